/*
 * Implements the address selection binding: it finds the layout's views by slot and keeps a bit
 * set of pending changes. On each rebind it reads the view model's UI state flow to show or hide
 * the billing container and the two address cards, and it wires the toolbar close action.
 * setViewModel and flow updates only set bits and request a rebind, and executeBindings later
 * reads and clears those bits and does only the work they call for. Bit 0x1 marks a new flow
 * value, 0x2 a new view model and 0x4 a full refresh.
 */
package zallelor.feature.checkout.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import zallelor.core.ui.AppTextView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.bindings.ToolbarBindingAdapters;
import zallelor.core.bindings.ViewBindingsKt;
import zallelor.core.ui.Toolbar;
import zallelor.core.ui.recyclerview.AppRecyclerView;
import zallelor.feature.checkout.BR;
import zallelor.feature.checkout.R;
import zallelor.feature.checkout.ui.CheckoutUiState;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public class FragmentAddressSelectBindingImpl extends FragmentAddressSelectBinding {
  /**
   * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 4 are not listed here,
   * and their tags are cleared after mapping.
   */
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();

  static {
    viewIdIndexes.put(R.id.toolbar, 5);
    viewIdIndexes.put(R.id.container_shipping, 6);
    viewIdIndexes.put(R.id.container_title_shipment, 7);
    viewIdIndexes.put(R.id.recycler_shipment_addresses, 8);
    viewIdIndexes.put(R.id.label_shipment_see_more, 9);
    viewIdIndexes.put(R.id.container_title_billing, 10);
    viewIdIndexes.put(R.id.checkbox_same_address, 12);
    viewIdIndexes.put(R.id.button_shipment_see_more, 11);
    viewIdIndexes.put(R.id.recycler_billing_addresses, 13);
    viewIdIndexes.put(R.id.button_billing_select, 14);
  }

  /**
   * Pending-change bits, accessed under synchronized blocks outside the constructor; zero means
   * the views match the current state.
   */
  public long dirtyFlags;

  /**
   * Maps the inflated layout's views into slots and builds the binding from them.
   */
  public FragmentAddressSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIdIndexes));
  }

  private FragmentAddressSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
    // Slots are handed over in the public constructor's parameter order, not in slot order, so a
    // change to either list means checking the other.
    this(bindingComponent, root, (ConstraintLayout) boundViews[6], (ConstraintLayout) boundViews[3], (ConstraintLayout) boundViews[10], (MaterialCheckBox) boundViews[12], (MaterialCardView) boundViews[4], (MaterialCardView) boundViews[2], (AppRecyclerView) boundViews[13], (AppRecyclerView) boundViews[8], (Toolbar) boundViews[1]);
    // The count passed to mapBindings is the size of the returned array. Here it is 15, so
    // indices 0 to 14 are valid, and index 0 holds the root view. The count must cover the
    // highest index read below, or the casts fail with an index error.
    // Unused casts still check the view types of the inflated layout.
    AppTextView textView = (AppTextView) boundViews[11];
    ConstraintLayout firstLayout = (ConstraintLayout) boundViews[6];
    ConstraintLayout secondLayout = (ConstraintLayout) boundViews[3];
    ConstraintLayout thirdLayout = (ConstraintLayout) boundViews[10];
    ConstraintLayout fourthLayout = (ConstraintLayout) boundViews[7];
    AppCompatImageView firstImage = (AppCompatImageView) boundViews[14];
    MaterialCheckBox checkBox = (MaterialCheckBox) boundViews[12];
    AppCompatImageView secondImage = (AppCompatImageView) boundViews[9];
    LinearLayoutCompat linearLayout = (LinearLayoutCompat) boundViews[5];
    MaterialCardView firstCard = (MaterialCardView) boundViews[4];
    MaterialCardView secondCard = (MaterialCardView) boundViews[2];
    AppRecyclerView firstList = (AppRecyclerView) boundViews[13];
    AppRecyclerView secondList = (AppRecyclerView) boundViews[8];
    Toolbar toolbar = (Toolbar) boundViews[1];
    // The -1 is replaced at once by invalidateAll, which leaves only the full-refresh bit 0x4 and
    // schedules the first binding pass.
    dirtyFlags = -1L;
    secondLayout.setTag(null);
    ((LinearLayout) boundViews[0]).setTag(null);
    firstCard.setTag(null);
    secondCard.setTag(null);
    toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }


  public FragmentAddressSelectBindingImpl(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout containerMain, ConstraintLayout containerBilling,
      ConstraintLayout containerShipping, MaterialCheckBox checkboxSameAddress,
      MaterialCardView cardBillingAddress, MaterialCardView cardShipmentAddress,
      AppRecyclerView recyclerBillingAddresses, AppRecyclerView recyclerShipmentAddresses,
      Toolbar toolbar) {
    super(_bindingComponent, _root, containerMain, containerBilling, containerShipping, checkboxSameAddress, cardBillingAddress, cardShipmentAddress, recyclerBillingAddresses, recyclerShipmentAddresses, toolbar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops other pending bits, and nothing is lost because 0x4
        // alone passes both masks in executeBindings.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 54 is the one setViewModel reports through notifyPropertyChanged. Any other id returns
    // false, so the caller knows this binding has no such variable.
    if (54 == variableId) {
      setViewModel((CheckoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(CheckoutViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls inside both masks of executeBindings, so a new view model both re-reads the
      // UI state and resets the toolbar listener.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the flow registered in executeBindings, and returning true tells the base
    // class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelReadOnlyUiState((StateFlow<CheckoutUiState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelReadOnlyUiState(StateFlow<CheckoutUiState> ViewModelReadOnlyUiState, int fieldId) {
    // Only a whole-object change, BR._all, counts. Any other field id returns false and leaves the
    // views as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    // The bits are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    StateFlow<CheckoutUiState> viewModelReadOnlyUiState = null;
    boolean viewModelUiStateIsShipmentAddressHasMore = false;
    CheckoutUiState viewModelReadOnlyUiStateGetValue = null;
    boolean viewModelUiStateIsBillingAddressHasMore = false;
    boolean viewModelUiStateIsVisibleBillingAddress = false;
    CheckoutViewModel viewModel = mViewModel;

    // Any of the three bits leads here. With no view model or no current state, the three flags
    // keep their false defaults.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.readOnlyUiState
        viewModelReadOnlyUiState = viewModel.getReadOnlyUiState();
      }
      // Registering on every pass moves the listener to the current view model's flow; with a null
      // flow nothing is observed at slot 0.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelReadOnlyUiState);

      if (viewModelReadOnlyUiState != null) {
        // read viewModel.readOnlyUiState.getValue()
        viewModelReadOnlyUiStateGetValue = viewModelReadOnlyUiState.getValue();
      }

      if (viewModelReadOnlyUiStateGetValue != null) {
        // read viewModel.readOnlyUiState.getValue().isShipmentAddressHasMore()
        viewModelUiStateIsShipmentAddressHasMore = viewModelReadOnlyUiStateGetValue.isShipmentAddressHasMore();
        // read viewModel.readOnlyUiState.getValue().isBillingAddressHasMore()
        viewModelUiStateIsBillingAddressHasMore = viewModelReadOnlyUiStateGetValue.isBillingAddressHasMore();
        // read viewModel.readOnlyUiState.getValue().isVisibleBillingAddress()
        viewModelUiStateIsVisibleBillingAddress = viewModelReadOnlyUiStateGetValue.isVisibleBillingAddress();
      }
    }
    // Example: a state with billing visible true, billing more false and shipment more true passes
    // true, false and true to the three calls below.
    if ((dirtyFlags & 0x7L) != 0) {
      ViewBindingsKt.setVisibleOrGone(this.containerBilling, viewModelUiStateIsVisibleBillingAddress);
      ViewBindingsKt.setVisibleOrGone(this.cardBillingAddress, viewModelUiStateIsBillingAddressHasMore);
      ViewBindingsKt.setVisibleOrGone(this.cardShipmentAddress, viewModelUiStateIsShipmentAddressHasMore);
    }
    // Only 0x2 and 0x4 reach here, because a bare flow update (0x1) changes nothing the close
    // listener depends on. With no view model the listener is set with null.
    if ((dirtyFlags & 0x6L) != 0) {
      ToolbarBindingAdapters.setCloseClickListener(this.toolbar, viewModel);
    }
  }
}
