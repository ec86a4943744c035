package zallelor.feature.search.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import zallelor.core.ui.AppTextView;

/**
 * Holds the views of one interested-type widget item. Every view passed in must come from the same
 * inflated layout, with rootView as its top-level container.
 */
public final class ItemInterestedTypeWidgetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final AppTextView text;

    public ItemInterestedTypeWidgetBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView image,
            @NonNull AppTextView text
    ) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    /**
     * Callers attach or measure this root view, never the image or text child.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
