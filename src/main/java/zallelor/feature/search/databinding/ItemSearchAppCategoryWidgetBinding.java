package zallelor.feature.search.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import zallelor.core.ui.AppTextView;

/**
 * Holds the views of one app category widget item. The image and text must be children of rootView
 * from the same inflated layout.
 */
public final class ItemSearchAppCategoryWidgetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final AppTextView text;

    public ItemSearchAppCategoryWidgetBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView image,
            @NonNull AppTextView text
    ) {
        this.rootView = rootView;
        this.image = image;
        this.text = text;
    }

    /**
     * Returns the container, not the image or label.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
