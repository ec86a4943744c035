/*
 * Binds a layout that has no variables and no named views.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentWorldPayCheckBinding extends ViewDataBinding {
  public FragmentWorldPayCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
