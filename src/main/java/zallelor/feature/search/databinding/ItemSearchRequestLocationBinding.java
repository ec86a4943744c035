/*
 * inflate builds item_search_request_location and hands the root to bind. bind resolves the four
 * children by id in field order and passes them, with the cast root, to the constructor. The
 * fields are final and set once, so a binding always refers to the same views. getRoot returns the
 * root ConstraintLayout.
 */
package zallelor.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zallelor.feature.search.R;

/**
 * Binds the nearby stores widget: its title, the location switch, the store list and the prompt
 * shown while location is off.
 */
public final class ItemSearchRequestLocationBinding implements ViewBinding {
    /**
     * Also returned by getRoot; set from bind's cast of the inflated view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final SwitchCompat switchLocation;

    @NonNull
    public final RecyclerView rvNearbyStores;

    @NonNull
    public final ConstraintLayout clRequestLocation;

    public ItemSearchRequestLocationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvTitle,
            @NonNull SwitchCompat switchLocation,
            @NonNull RecyclerView rvNearbyStores,
            @NonNull ConstraintLayout clRequestLocation) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.switchLocation = switchLocation;
        this.rvNearbyStores = rvNearbyStores;
        this.clRequestLocation = clRequestLocation;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSearchRequestLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends only layout params. attachToParent decides below whether the view is
        // added to it, and bind runs in both cases.
        View root = inflater.inflate(R.layout.item_search_request_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the layout's views by their ids; a missing one is named in the exception.
     */
    @NonNull
    public static ItemSearchRequestLocationBinding bind(@NonNull View rootView) {
        int id;
        // On the first null lookup, the break jumps past the return with id still holding that
        // view's id. For example, a layout without the switch leaves id as R.id.switchLocation.
        missingId: {
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = R.id.switchLocation;
            SwitchCompat switchLocation = ViewBindings.findChildViewById(rootView, id);
            if (switchLocation == null) {
                break missingId;
            }
            id = R.id.rvNearbyStores;
            RecyclerView rvNearbyStores = ViewBindings.findChildViewById(rootView, id);
            if (rvNearbyStores == null) {
                break missingId;
            }
            id = R.id.clRequestLocation;
            ConstraintLayout clRequestLocation = ViewBindings.findChildViewById(rootView, id);
            if (clRequestLocation == null) {
                break missingId;
            }
            // All four views were found. The root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new ItemSearchRequestLocationBinding((ConstraintLayout) rootView, tvTitle, switchLocation, rvNearbyStores, clRequestLocation);
        }
        // Resolves the id to its package:type/entry name so the NullPointerException message names
        // the missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
