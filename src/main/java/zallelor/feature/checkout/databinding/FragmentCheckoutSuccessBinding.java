/*
 * Declares the view references and variables for an order success screen: order number and total
 * texts, two Compose views and two action buttons. It also holds six included layout bindings
 * named for not-plus, plus-earned and plus-spend, each with and without a Cc variant. Besides the
 * view model it carries two boxed flags, plusEarned and plusSpend, and each of the three is set
 * through its own abstract setter.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppTextView;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public abstract class FragmentCheckoutSuccessBinding extends ViewDataBinding {
  public final AppButton buttonContinueShopping;

  public final AppButton buttonViewOrder;

  public final ComposeView composeOrderHeader;

  public final ComposeView composeOrderSummary;

  /**
   * Each layout field is the binding of an included layout, so that layout's own views are reached
   * through it and not through this class.
   */
  public final LayoutOrderSuccessNotPlusBinding layoutNotPlus;

  public final LayoutOrderSuccessNotPlusCcBinding layoutNotPlusCc;

  public final LayoutOrderSuccessPlusEarnedBinding layoutPlusEarned;

  public final LayoutOrderSuccessPlusEarnedCcBinding layoutPlusEarnedCc;

  public final LayoutOrderSuccessPlusSpendBinding layoutPlusSpend;

  public final LayoutOrderSuccessPlusSpendCcBinding layoutPlusSpendCc;

  public final AppTextView textOrderNumber;

  public final AppTextView textOrderTotal;

  public CheckoutViewModel viewModel;

  /**
   * A boxed Boolean, so null is possible besides true and false, and it stays null until
   * setPlusEarned is called.
   */
  public Boolean plusEarned;

  /**
   * Follows the same three-valued rule as plusEarned and is set through setPlusSpend.
   */
  public Boolean plusSpend;

  public FragmentCheckoutSuccessBinding(DataBindingComponent _bindingComponent, View _root,
      AppButton buttonContinueShopping, AppButton buttonViewOrder,
      ComposeView composeOrderHeader, LayoutOrderSuccessNotPlusBinding layoutNotPlus,
      LayoutOrderSuccessNotPlusCcBinding layoutNotPlusCc,
      LayoutOrderSuccessPlusEarnedBinding layoutPlusEarned,
      LayoutOrderSuccessPlusEarnedCcBinding layoutPlusEarnedCc,
      LayoutOrderSuccessPlusSpendBinding layoutPlusSpend,
      LayoutOrderSuccessPlusSpendCcBinding layoutPlusSpendCc, AppTextView textOrderNumber,
      ComposeView composeOrderSummary, AppTextView textOrderTotal) {
    // Seven observed field slots are kept for the implementation to register.
    super((Object) _bindingComponent, _root, 7);
    this.buttonContinueShopping = buttonContinueShopping;
    this.buttonViewOrder = buttonViewOrder;
    this.composeOrderHeader = composeOrderHeader;
    this.layoutNotPlus = layoutNotPlus;
    this.layoutNotPlusCc = layoutNotPlusCc;
    this.layoutPlusEarned = layoutPlusEarned;
    this.layoutPlusEarnedCc = layoutPlusEarnedCc;
    this.layoutPlusSpend = layoutPlusSpend;
    this.layoutPlusSpendCc = layoutPlusSpendCc;
    this.textOrderNumber = textOrderNumber;
    this.composeOrderSummary = composeOrderSummary;
    this.textOrderTotal = textOrderTotal;
  }

  public abstract void setViewModel(CheckoutViewModel viewModel);

  public abstract void setPlusEarned(Boolean plusEarned);

  public abstract void setPlusSpend(Boolean plusSpend);
}
