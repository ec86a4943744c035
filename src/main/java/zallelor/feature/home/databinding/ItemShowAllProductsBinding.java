package zallelor.feature.home.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the show all products row; it holds only its root.
 */
public final class ItemShowAllProductsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ItemShowAllProductsBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
