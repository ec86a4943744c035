/*
 * Binds the item_zallelor_plus_view layout for callers that need its ZallelorPlusView. inflate
 * creates the tree unattached, adds it to parent only when asked, and then bind resolves plusView
 * and returns the binding. bind can also be called directly on an already inflated root.
 */
package zallelor.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import zallelor.feature.search.R;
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

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemZallelorPlusViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation makes this return the layout root rather than parent, so bind can
        // cast it.
        View root = inflater.inflate(R.layout.item_zallelor_plus_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the layout's views by their ids; a missing one is named in the exception.
     */
    @NonNull
    public static ItemZallelorPlusViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // plusView is the only lookup, so a failure always names R.id.plusView.
            id = R.id.plusView;
            ZallelorPlusView plusView = ViewBindings.findChildViewById(rootView, id);
            if (plusView == null) {
                break missingId;
            }
            // The root view is cast, not looked up; a root that is not a ConstraintLayout throws
            // ClassCastException.
            return new ItemZallelorPlusViewBinding((ConstraintLayout) rootView, plusView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
