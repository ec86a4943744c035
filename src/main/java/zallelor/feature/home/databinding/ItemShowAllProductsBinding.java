/*
 * View binding for the show-all-products item, which needs no child views: inflate builds the
 * layout, and bind wraps its root.
 */
package zallelor.feature.home.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShowAllProductsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ItemShowAllProductsBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated unattached and added to parent only when attachToParent is true; in
   * that case parent must be non-null.
   */
  @androidx.annotation.NonNull
  public static ItemShowAllProductsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(zallelor.feature.home.R.layout.item_show_all_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookups happen here, so the only failure is a ClassCastException when the root is not
   * a ConstraintLayout.
   */
  @androidx.annotation.NonNull
  public static ItemShowAllProductsBinding bind(@androidx.annotation.NonNull View rootView) {

    return new ItemShowAllProductsBinding((ConstraintLayout) rootView);
  }
}
