/*
 * Declares navigateText, the included LayoutOrderSuccessCcInfoBinding and the CheckoutViewModel
 * slot for the spend layout variant that LayoutOrderSuccessPlusSpendCcBindingImpl drives.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public abstract class LayoutOrderSuccessPlusSpendCcBinding extends ViewDataBinding {
  public LayoutOrderSuccessPlusSpendCcBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutOrderSuccessCcInfoBinding ccInfoBinding,
      AppTextView navigateText) {
    // One local observable slot, which the implementation uses for the included child.
    super((Object) _bindingComponent, _root, 1);
    this.ccInfoBinding = ccInfoBinding;
    this.navigateText = navigateText;
  }

  public final LayoutOrderSuccessCcInfoBinding ccInfoBinding;

  public CheckoutViewModel mViewModel;

  public final AppTextView navigateText;

  public abstract void setViewModel(CheckoutViewModel viewModel);
}
