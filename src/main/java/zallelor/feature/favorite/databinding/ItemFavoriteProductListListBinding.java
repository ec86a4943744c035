package zallelor.feature.favorite.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import zallelor.core.ui.recyclerview.AppRecyclerView;

/**
 * Holds the root and the single RecyclerView of a product list row, with no inflate method.
 */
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

}
