/*
 * Keeps one AppTextView title as a public field and the CheckoutViewModel stored by the abstract
 * setViewModel. It reserves one observable slot, which the concrete binding uses to watch the view
 * model's UI state.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppTextView;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public abstract class LayoutOrderSuccessCcInfoBinding extends ViewDataBinding {
  public final AppTextView titleText;

  public CheckoutViewModel mViewModel;

  public LayoutOrderSuccessCcInfoBinding(DataBindingComponent _bindingComponent, View _root,
      AppTextView titleText) {
    super((Object) _bindingComponent, _root, 1);
    this.titleText = titleText;
  }

  public abstract void setViewModel(CheckoutViewModel viewModel);
}
