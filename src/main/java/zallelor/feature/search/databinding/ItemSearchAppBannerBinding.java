/*
 * Wraps the item_search_app_banner layout, whose ConstraintLayout root holds a single
 * AppCompatImageView. inflate builds the tree and, if asked, adds it to parent before bind
 * resolves the image and creates the binding.
 */
package zallelor.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import zallelor.feature.search.R;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemSearchAppBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    public ItemSearchAppBannerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView image
    ) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSearchAppBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_app_banner, parent, false);
        // parent must be non-null whenever attachToParent is true; with false, the root is
        // returned unattached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the layout's views by their ids; a missing one is named in the exception.
     */
    @NonNull
    public static ItemSearchAppBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // image is the only required child, so a failed lookup always reports R.id.image in
            // the exception.
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            // The root view itself is cast, not looked up, so it must be a ConstraintLayout.
            return new ItemSearchAppBannerBinding((ConstraintLayout) rootView, image);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
