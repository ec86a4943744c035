/*
 * Gives typed access to the item_search_big_square_banner_widget layout: an AppCompatImageView and
 * an AppTextView inside a ConstraintLayout root. inflate produces the view tree and calls bind.
 * bind searches the tree for each child id in turn and either returns a complete binding or
 * throws, naming the first id it could not find.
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

import zallelor.core.ui.AppTextView;

public final class ItemSearchBigSquareBannerWidgetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppTextView text;

    public ItemSearchBigSquareBannerWidgetBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView image,
            @NonNull AppTextView text
    ) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSearchBigSquareBannerWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false yields the layout root, which bind casts; inflating
        // attached would return parent instead.
        View root = inflater.inflate(R.layout.item_search_big_square_banner_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the layout's views by their ids; a missing one is named in the exception.
     */
    @NonNull
    public static ItemSearchBigSquareBannerWidgetBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id at the failing lookup, so a missing text with image present gives a
        // message naming text.
        missingId: {
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }
            id = R.id.text;
            AppTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            // Both children were found; the root is assumed to be the layout's ConstraintLayout.
            return new ItemSearchBigSquareBannerWidgetBinding((ConstraintLayout) rootView, image, text);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
