package zallelor.feature.search.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import zallelor.core.ui.AppTextView;

/**
 * Holds the views of one tags section: a recycler view, a tag label and a title. All must be
 * children of rootView.
 */
public final class ItemTagsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tagText;

    @NonNull
    public final AppTextView titleText;

    /**
     * tagText and titleText use different text view types and must be passed in the declared
     * order.
     */
    public ItemTagsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView tagText,
            @NonNull AppTextView titleText
    ) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tagText = tagText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
