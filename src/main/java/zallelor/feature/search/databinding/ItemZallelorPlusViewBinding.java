package zallelor.feature.search.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import zallelor.core.ui.ZallelorPlusView;

/**
 * Holds the views of one plus-view item: a root container wrapping a single ZallelorPlusView.
 */
public final class ItemZallelorPlusViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ZallelorPlusView plusView;

    public ItemZallelorPlusViewBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ZallelorPlusView plusView
    ) {
        this.rootView = rootView;
        this.plusView = plusView;
    }

    /**
     * Returns the container, not the plusView it wraps.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
