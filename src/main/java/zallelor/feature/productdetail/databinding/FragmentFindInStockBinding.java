/*
 * Holds the find button and store list views for a layout with no bound variables. The zero passed
 * to the base constructor is its count of observed local fields, so nothing here is observed for
 * changes.
 */
package zallelor.feature.productdetail.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import zallelor.core.ui.AppButton;

public abstract class FragmentFindInStockBinding extends ViewDataBinding {

public final AppButton findButton;

public final RecyclerView storeList;

public FragmentFindInStockBinding(DataBindingComponent bindingComponent, View root, AppButton findButton,RecyclerView storeList) {
    super((Object) bindingComponent, root, 0);
        this.findButton = findButton;
        this.storeList = storeList;
    }

  /** Public, so that DataBinderMapperImpl, which builds this binding, can tag its root. */
  @Override
  public void setRootTag(View view) {
    super.setRootTag(view);
  }
}
