package zallelor.feature.search.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds the views of one band item, whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout.
 */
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

    /**
     * The return type is narrowed to LinearLayoutCompat to match the field.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }
}
