/*
 * Plain view binding for the sub-category item, wrapping a ConstraintLayout root and one
 * RecyclerView; inflate builds the view and hands it to bind, so both ways in share one lookup and
 * one failure path.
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

public final class ItemSubCategoryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public ItemSubCategoryBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

    @NonNull
    public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added afterwards only when attachToParent is true, so the root
        // passed to bind is always the layout's own root.
        View root = inflater.inflate(R.layout.item_sub_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the layout's views by their ids; a missing one is named in the exception.
     */
    @NonNull
    public static ItemSubCategoryBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of the labeled block keeps the failing id in id for the error message
        // below.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The cast requires the layout root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new ItemSubCategoryBinding((ConstraintLayout) rootView, recyclerView);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
