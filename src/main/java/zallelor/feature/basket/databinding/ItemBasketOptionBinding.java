/*
 * Abstract data binding for the basket option row, passing its constructor arguments straight to
 * ViewDataBinding.
 */
package zallelor.feature.basket.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBasketOptionBinding extends ViewDataBinding {
  public ItemBasketOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
