package zallelor.feature.search.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one app banner item: a root container and its single image.
 */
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

    /**
     * Returns the container that hosts the image.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
