/*
 * Binds the item_search_band layout, whose root is a LinearLayoutCompat holding one
 * ShapeableImageView. inflate builds the tree and passes it to bind, which finds the image and
 * wraps both views.
 */
package zallelor.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import zallelor.feature.search.R;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSearchBandBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final ShapeableImageView image;

    public ItemSearchBandBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull ShapeableImageView image
    ) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSearchBandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the root itself; parent only provides layout parameters.
        View root = inflater.inflate(R.layout.item_search_band, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the layout's views by their ids; a missing one is named in the exception.
     */
    @NonNull
    public static ItemSearchBandBinding bind(@NonNull View rootView) {
        // Set before the lookup so the throw after the block can name it.
        int id;
        missingId: {
            // With a single required child, a failure here always names R.id.image.
            id = R.id.image;
            ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            // The root is cast to LinearLayoutCompat; a root of another type throws
            // ClassCastException here.
            return new ItemSearchBandBinding((LinearLayoutCompat) rootView, image);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
