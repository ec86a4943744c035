/*
 * View binding for item_favorite_product_list_list, which holds a single AppRecyclerView. inflate
 * creates the layout and bind fetches the list by id, throwing if it is absent.
 */
package zallelor.feature.favorite.databinding;

import zallelor.feature.favorite.R;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import zallelor.core.ui.recyclerview.AppRecyclerView;

public final class ItemFavoriteProductListListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppRecyclerView recyclerView;

  public ItemFavoriteProductListListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }


  @NonNull
  public static ItemFavoriteProductListListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteProductListListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by hand after inflating; a null parent with true throws at
    // addView.
    View root = inflater.inflate(R.layout.item_favorite_product_list_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed view is required; the first one missing is named in the exception.
   */
  @NonNull
  public static ItemFavoriteProductListListBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the block breaks out only when recyclerView is missing, and the
    // exception then names R.id.recyclerView.
    missingId: {
      id = R.id.recyclerView;
      AppRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout; the cast throws otherwise.
      return new ItemFavoriteProductListListBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
