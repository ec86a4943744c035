package zallelor.feature.search.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import zallelor.core.ui.AppTextView;

/**
 * Holds the views of one big square banner widget item. The image and text must be children of
 * rootView from the same inflation.
 */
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

    /**
     * Returns the container that callers attach, not the image or text.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
