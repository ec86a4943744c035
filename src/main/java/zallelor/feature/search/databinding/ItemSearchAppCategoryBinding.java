package zallelor.feature.search.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import zallelor.core.ui.AppTextView;

/**
 * Holds the views of one app category item: a recycler view plus two text views, all taken from a
 * single inflated layout under rootView.
 */
public final class ItemSearchAppCategoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppTextView firstText;

    @NonNull
    public final AppTextView secondText;

    public ItemSearchAppCategoryBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull AppTextView firstText,
            @NonNull AppTextView secondText
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Returns the ConstraintLayout that callers attach to a parent or list.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
