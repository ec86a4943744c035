/*
 * Gives CheckoutAddressFragment typed references to the delivery address layout's views, so it can
 * wire them without looking up ids. A generated subclass inflates the layout and passes each view
 * to the constructor, which stores it once in a final field. The fragment then calls setViewModel,
 * gives the two address recyclers their layout managers and adapters, and registers click
 * listeners on the tabs, cards, toggle and continue button.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppTextView;
import zallelor.core.ui.Toolbar;
import zallelor.core.ui.recyclerview.AppRecyclerView;
import zallelor.core.ui.total_price_view.TotalPriceView;
import zallelor.feature.checkout.ui.CheckoutViewModel;

/**
 * Holds the delivery address layout's views: the shipment and pickup tabs, the shipment and
 * billing address lists with their "more" cards, the same-address toggle, the price view and the
 * continue button, plus the CheckoutViewModel bound to them.
 */
public abstract class FragmentCheckoutAddressBinding extends ViewDataBinding {
  /**
   * The fragment attaches SendSelectedAddressesClickListener here; that is the step that sends the
   * chosen addresses.
   */
  public final AppButton continueButton;

  public final ConstraintLayout clBillingTitle;

  public final ConstraintLayout clBillAddressSame;

  public final ConstraintLayout billingAddressLayout;

  /**
   * A tap on this title opens the add-address flow through AddAddressClickListener.
   */
  public final ConstraintLayout clShipmentTitle;

  public final ConstraintLayout addressLayout;

  /**
   * This checkbox and the clBillAddressSame row both call toggleBillAddressSame, so either one
   * changes the same view model setting.
   */
  public final MaterialCheckBox billAddressSameToggle;

  /**
   * Unlike pickupButton, a tap here opens the store list even when a store is already picked.
   */
  public final LinearLayoutCompat pickupLayout;

  /**
   * A tap goes through TrimBillingAddressClickListener; shipmentAddressMore calls
   * trimShippingAddressList directly.
   */
  public final MaterialCardView billingAddressMore;

  public final MaterialCardView pickupButton;

  public final MaterialCardView addressButton;

  public final MaterialCardView shipmentAddressMore;

  public final MaterialCardView shipmentAddressLayout;

  /**
   * In onViewCreated the fragment gives this recycler and recyclerShipmentAddresses each a
   * LinearLayoutManager and its own lazily built AddressAdapter.
   */
  public final AppRecyclerView recyclerBillingAddresses;

  public final AppRecyclerView recyclerShipmentAddresses;

  public final AppRecyclerView rvPickupStores;

  public final Toolbar toolbar;

  public final TotalPriceView priceView;

  public final AppTextView pickupStoreName;

  /**
   * May be null; executeBindings then treats every visibility flag as false.
   */
  public CheckoutViewModel viewModel;

  /**
   * The views arrive already inflated from the layout, and none is checked for null here.
   */
  public FragmentCheckoutAddressBinding(DataBindingComponent _bindingComponent, View _root,
      AppButton continueButton, ConstraintLayout clBillingTitle, ConstraintLayout clBillAddressSame,
      ConstraintLayout billingAddressLayout, ConstraintLayout clShipmentTitle,
      ConstraintLayout addressLayout, MaterialCheckBox billAddressSameToggle,
      LinearLayoutCompat pickupLayout, MaterialCardView billingAddressMore,
      MaterialCardView pickupButton, MaterialCardView addressButton,
      MaterialCardView shipmentAddressMore, MaterialCardView shipmentAddressLayout,
      AppRecyclerView recyclerBillingAddresses, AppRecyclerView recyclerShipmentAddresses,
      AppRecyclerView rvPickupStores, Toolbar toolbar, TotalPriceView priceView,
      AppTextView pickupStoreName) {
    // One observable field slot: local field id 0 is the readOnlyUiState flow.
    super((Object) _bindingComponent, _root, 1);
    // Each view is stored once and never replaced, so listeners set on it last as long as the
    // binding does.
    this.continueButton = continueButton;
    this.clBillingTitle = clBillingTitle;
    this.clBillAddressSame = clBillAddressSame;
    this.billingAddressLayout = billingAddressLayout;
    this.clShipmentTitle = clShipmentTitle;
    this.addressLayout = addressLayout;
    this.billAddressSameToggle = billAddressSameToggle;
    this.pickupLayout = pickupLayout;
    this.billingAddressMore = billingAddressMore;
    this.pickupButton = pickupButton;
    this.addressButton = addressButton;
    this.shipmentAddressMore = shipmentAddressMore;
    this.shipmentAddressLayout = shipmentAddressLayout;
    this.recyclerBillingAddresses = recyclerBillingAddresses;
    this.recyclerShipmentAddresses = recyclerShipmentAddresses;
    this.rvPickupStores = rvPickupStores;
    this.toolbar = toolbar;
    this.priceView = priceView;
    this.pickupStoreName = pickupStoreName;
  }

  /**
   * Implementations mark the binding dirty and schedule a rebind.
   */
  public abstract void setViewModel(CheckoutViewModel viewModel);
}
