/*
 * Declares the spend layout's single bound view, navigateText, and the CheckoutViewModel slot used
 * by LayoutOrderSuccessPlusSpendBindingImpl.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public abstract class LayoutOrderSuccessPlusSpendBinding extends ViewDataBinding {
  public LayoutOrderSuccessPlusSpendBinding(DataBindingComponent _bindingComponent, View _root,
      AppTextView navigateText) {
    // Zero local observable slots: nothing in this layout is observed, so onFieldChange in the
    // implementation always returns false.
    super((Object) _bindingComponent, _root, 0);
    this.navigateText = navigateText;
  }

  public CheckoutViewModel mViewModel;

  public final AppTextView navigateText;

  public abstract void setViewModel(CheckoutViewModel viewModel);
}
