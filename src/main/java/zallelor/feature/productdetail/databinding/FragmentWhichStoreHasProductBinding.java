/*
 * Holds only the header view and close button of a layout without bound variables. The zero given
 * to the base constructor means no local fields are observed, and both views are fixed at
 * construction.
 */
package zallelor.feature.productdetail.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWhichStoreHasProductBinding extends ViewDataBinding {

public final View headerView;

public final ImageButton closeButton;

public FragmentWhichStoreHasProductBinding(DataBindingComponent bindingComponent, View root, View headerView,ImageButton closeButton) {
    super((Object) bindingComponent, root, 0);
        this.headerView = headerView;
        this.closeButton = closeButton;
    }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
