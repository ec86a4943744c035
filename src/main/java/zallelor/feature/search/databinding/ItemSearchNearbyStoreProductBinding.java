package zallelor.feature.search.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import zallelor.core.ui.AppTextView;

/**
 * Holds the views of one nearby-store product item. The image and text must be children of
 * rootView from the same inflated layout.
 */
public final class ItemSearchNearbyStoreProductBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final AppTextView text;

    public ItemSearchNearbyStoreProductBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView image,
            @NonNull AppTextView text
    ) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    /**
     * Returns the container that callers attach, not either child.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
