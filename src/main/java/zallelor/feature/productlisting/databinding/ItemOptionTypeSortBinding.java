/*
 * View binding for the sort-options layout: a ConstraintLayout root that holds one recycler view.
 * inflate always inflates without attaching, then adds the view to the parent itself when asked.
 * bind looks up the recycler view by id and fails fast when it is missing.
 */
package zallelor.feature.productlisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import zallelor.feature.productlisting.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemOptionTypeSortBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public ItemOptionTypeSortBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

    @NonNull
    public static ItemOptionTypeSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false still lets the parent supply layout params during inflation; the addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.item_option_type_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the layout's views by their ids; a missing one is named in the exception.
     */
    @NonNull
    public static ItemOptionTypeSortBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a missing view jump to one shared error path. A null lookup
        // breaks out while id still holds R.id.recyclerView for the message.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a ConstraintLayout; a root of any other type
            // throws ClassCastException.
            return new ItemOptionTypeSortBinding((ConstraintLayout) rootView, recyclerView);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // absent view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
