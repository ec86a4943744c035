/*
 * Declares the view references for a payment type screen: three payment cards inside an options
 * layout, a Compose view for the payment summary, a total price view and a toolbar. It uses the
 * same CheckoutViewModel type as the address selection binding, set through the abstract
 * setViewModel.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import zallelor.core.ui.Toolbar;
import zallelor.core.ui.total_price_view.TotalPriceView;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public abstract class FragmentCheckoutPaymentTypeSelectBinding extends ViewDataBinding {
  public final ComposeView composePaymentSummary;

  public final MaterialCardView cardCashOnDelivery;

  public final MaterialCardView cardCreditCard;

  public final MaterialCardView cardPayPal;

  public final LinearLayoutCompat layoutPaymentOptions;

  public final Toolbar toolbar;

  public final TotalPriceView totalPriceView;

  /**
   * Null until the subclass's setViewModel runs.
   */
  public CheckoutViewModel mViewModel;

  public FragmentCheckoutPaymentTypeSelectBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardCreditCard, MaterialCardView cardPayPal,
      MaterialCardView cardCashOnDelivery, LinearLayoutCompat layoutPaymentOptions,
      ComposeView composePaymentSummary, Toolbar toolbar, TotalPriceView totalPriceView) {
    // One observed field slot is kept for the implementing class, the same count as the address
    // selection binding.
    super((Object) _bindingComponent, _root, 1);
    this.cardCreditCard = cardCreditCard;
    this.cardPayPal = cardPayPal;
    this.cardCashOnDelivery = cardCashOnDelivery;
    this.layoutPaymentOptions = layoutPaymentOptions;
    this.composePaymentSummary = composePaymentSummary;
    this.toolbar = toolbar;
    this.totalPriceView = totalPriceView;
  }

  public abstract void setViewModel(CheckoutViewModel viewModel);
}
