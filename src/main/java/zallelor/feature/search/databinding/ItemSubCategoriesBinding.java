package zallelor.feature.search.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one sub-category item. The image and text must be children of rootView from
 * the same inflated layout.
 */
public final class ItemSubCategoriesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView text;

    public ItemSubCategoriesBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView image,
            @NonNull AppCompatTextView text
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
