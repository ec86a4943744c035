/*
 * Gives CheckoutPaymentFragment typed references to the payment layout's plain views and to the
 * bindings of its included sections. A generated subclass inflates everything and passes it to the
 * constructor, which stores each item once in a final field. The fragment then binds the view
 * model and reaches into the nested bindings for their inputs, recycler, checkboxes and roots. The
 * two ComposeViews have no content until the fragment calls setContent on them.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.Toolbar;
import zallelor.core.ui.total_price_view.TotalPriceView;
import zallelor.feature.checkout.ui.CheckoutViewModel;

/**
 * Holds the payment screen's views and included sections (address, gift card, card form,
 * installments, saved card, World Pay, contracts), plus the CheckoutViewModel bound to them.
 */
public abstract class FragmentCheckoutPaymentBinding extends ViewDataBinding {
  public final AppButton submitButton;

  public final MaterialCheckBox kvkkCheckBox;

  public final MaterialCheckBox termsCheckBox;

  /**
   * The fragment fills this view with HepsiPayWebviewComponent, which draws nothing until the
   * state says the frame is visible.
   */
  public final ComposeView hepsiPayView;

  /**
   * A click on this section's root goes through CheckoutPaymentClickListener, which is built with
   * the binding.
   */
  public final LayoutCheckoutKvkkBinding kvkkBinding;

  /**
   * Each tap flips force3ds, and an unset value counts as off: null or false gives true, and true
   * gives false.
   */
  public final LinearLayout threeDSecureView;

  /**
   * It is filled with MirirexInfoComponent, which draws nothing while isMirirexViewVisible is
   * false.
   */
  public final ComposeView mirirexView;

  public final NestedScrollView scrollView;

  public final LayoutAddressPaymentBinding addressPaymentBinding;

  /**
   * The card number and CVV inputs of this section feed the card form validator, and the first six
   * card digits fetch the installments.
   */
  public final LayoutCreditCardPaymentBinding creditCardPaymentBinding;

  /**
   * Its recyclerView shows the installments through the fragment's InstallmentAdapter.
   */
  public final LayoutInstallmentPaymentBinding installmentPaymentBinding;

  public final LayoutMasterpassPaymentBinding masterpassPaymentBinding;

  public final LayoutWorldPaymentBinding worldPaymentBinding;

  public final LayoutCheckoutSalesContractBinding salesContractBinding;

  /**
   * Its checkbox is also written into the ui state when a manual payment starts.
   */
  public final LayoutMasterpassInputCardNameBinding masterpassInputCardNameBinding;

  public final Toolbar toolbar;

  public final TotalPriceView priceView;

  public final TextView paymentInfoText;

  /**
   * May be null; executeBindings then hides every optional section and disables submit.
   */
  public CheckoutViewModel mViewModel;

  /**
   * The included bindings are passed in as objects, so the fragment reaches their views through
   * these fields, not through ids of its own.
   */
  public FragmentCheckoutPaymentBinding(DataBindingComponent _bindingComponent, View _root,
      AppButton submitButton, MaterialCheckBox kvkkCheckBox, MaterialCheckBox termsCheckBox,
      ComposeView hepsiPayView, LayoutCheckoutKvkkBinding kvkkBinding,
      LinearLayout threeDSecureView, ComposeView mirirexView, NestedScrollView scrollView,
      LayoutAddressPaymentBinding addressPaymentBinding,
      LayoutCreditCardPaymentBinding creditCardPaymentBinding,
      LayoutInstallmentPaymentBinding installmentPaymentBinding,
      LayoutMasterpassPaymentBinding masterpassPaymentBinding,
      LayoutWorldPaymentBinding worldPaymentBinding,
      LayoutCheckoutSalesContractBinding salesContractBinding,
      LayoutMasterpassInputCardNameBinding masterpassInputCardNameBinding, Toolbar toolbar,
      TotalPriceView priceView, TextView paymentInfoText) {
    // Ten observable field slots: the ui state flow, the nine included bindings' changes and the
    // acceptContract LiveData use local field ids 0 to 9.
    super((Object) _bindingComponent, _root, 10);
    // Each field is assigned once and never replaced.
    this.submitButton = submitButton;
    this.kvkkCheckBox = kvkkCheckBox;
    this.termsCheckBox = termsCheckBox;
    this.hepsiPayView = hepsiPayView;
    this.kvkkBinding = kvkkBinding;
    this.threeDSecureView = threeDSecureView;
    this.mirirexView = mirirexView;
    this.scrollView = scrollView;
    this.addressPaymentBinding = addressPaymentBinding;
    this.creditCardPaymentBinding = creditCardPaymentBinding;
    this.installmentPaymentBinding = installmentPaymentBinding;
    this.masterpassPaymentBinding = masterpassPaymentBinding;
    this.worldPaymentBinding = worldPaymentBinding;
    this.salesContractBinding = salesContractBinding;
    this.masterpassInputCardNameBinding = masterpassInputCardNameBinding;
    this.toolbar = toolbar;
    this.priceView = priceView;
    this.paymentInfoText = paymentInfoText;
  }

  /**
   * Implementations mark the binding dirty and schedule a rebind.
   */
  public abstract void setViewModel(CheckoutViewModel viewModel);
}
