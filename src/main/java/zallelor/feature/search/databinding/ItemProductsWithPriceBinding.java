package zallelor.feature.search.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one products-with-price item. The recycler view and both text views must be
 * children of rootView from the same inflation.
 */
public final class ItemProductsWithPriceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * The two text views are of different types, so primaryText supports AppCompat styling that
     * secondaryText does not.
     */
    public ItemProductsWithPriceBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView primaryText,
            @NonNull TextView secondaryText
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
