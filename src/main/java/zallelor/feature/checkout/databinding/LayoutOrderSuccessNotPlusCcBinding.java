/*
 * Exposes another binding, LayoutOrderSuccessCcInfoBinding, as its ccInfoBinding field. It
 * reserves one observable slot with ViewDataBinding.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOrderSuccessNotPlusCcBinding extends ViewDataBinding {
  public final LayoutOrderSuccessCcInfoBinding ccInfoBinding;

  public LayoutOrderSuccessNotPlusCcBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutOrderSuccessCcInfoBinding ccInfoBinding) {
    super((Object) _bindingComponent, _root, 1);
    this.ccInfoBinding = ccInfoBinding;
  }
}
