/*
 * Declares the view references and view-model slot for an address selection screen. It holds a
 * shipping list and a billing list, each paired with a card and a container, plus a same-address
 * checkbox and a toolbar. The constructor fills the view fields once and they never change. After
 * that only the view model changes, through setViewModel, which a subclass implements together
 * with the code that pushes state into these views.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import zallelor.core.ui.Toolbar;
import zallelor.core.ui.recyclerview.AppRecyclerView;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public abstract class FragmentAddressSelectBinding extends ViewDataBinding {
  public final MaterialCheckBox checkboxSameAddress;

  public final ConstraintLayout containerBilling;

  public final ConstraintLayout containerMain;

  public final ConstraintLayout containerShipping;

  public final MaterialCardView cardBillingAddress;

  public final MaterialCardView cardShipmentAddress;

  public final AppRecyclerView recyclerBillingAddresses;

  public final AppRecyclerView recyclerShipmentAddresses;

  public final Toolbar toolbar;

  /**
   * Holds the current view model. The subclass writes it in setViewModel and reads it when
   * binding, and it is null until set.
   */
  public CheckoutViewModel mViewModel;

  public FragmentAddressSelectBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout containerMain, ConstraintLayout containerBilling,
      ConstraintLayout containerShipping, MaterialCheckBox checkboxSameAddress,
      MaterialCardView cardBillingAddress, MaterialCardView cardShipmentAddress,
      AppRecyclerView recyclerBillingAddresses, AppRecyclerView recyclerShipmentAddresses,
      Toolbar toolbar) {
    // The 1 is the number of observed field slots the base class keeps; the implementation
    // registers exactly one, at index 0.
    super((Object) _bindingComponent, _root, 1);
    this.containerMain = containerMain;
    this.containerBilling = containerBilling;
    this.containerShipping = containerShipping;
    this.checkboxSameAddress = checkboxSameAddress;
    this.cardBillingAddress = cardBillingAddress;
    this.cardShipmentAddress = cardShipmentAddress;
    this.recyclerBillingAddresses = recyclerBillingAddresses;
    this.recyclerShipmentAddresses = recyclerShipmentAddresses;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(CheckoutViewModel viewModel);
}
