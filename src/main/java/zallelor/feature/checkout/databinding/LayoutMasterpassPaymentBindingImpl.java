/*
 * Shows the name and masked number of the selected card taken from a CheckoutViewModel's read-only
 * UI state. setViewModel and changes to the observed state flow each set a dirty bit and request a
 * rebind. executeBindings clears the bits under the lock and walks from the view model to the
 * flow, its current CheckoutUiState and the selected card, re-registering the flow in slot 0 and
 * writing both texts. Every block tests the same 0x7 mask, so any bit recomputes everything.
 */
package zallelor.feature.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pelriren.masterpass.data.MasterPassCard;

import com.google.android.material.card.MaterialCardView;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.ui.AppTextView;
import zallelor.feature.checkout.ui.CheckoutUiState;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public class LayoutMasterpassPaymentBindingImpl extends LayoutMasterpassPaymentBinding {

  /**
   * Gives one view found by id slot 3. Slots 0 to 2 are the card view and the two texts passed to
   * the superclass.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362646, 3);
  }

  // Dirty bits: 0x1 uiState, 0x2 view model, 0x4 full rebind.
  public long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutMasterpassPaymentBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
    // Four slots are mapped: the three bound views plus the view in slot 3, which keeps no field.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, null, sViewsWithIds));
  }
  private LayoutMasterpassPaymentBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0]
        , (MaterialCardView) bindings[0]
        , (AppTextView) bindings[1]
        , (AppTextView) bindings[2]
        );
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.maskedPanText.setTag(null);

        setRootTag(roots);
        // Leaves only the full-rebind bit 0x4 set, so the first pass registers the flow and sets
        // both texts.
        invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 54 is accepted, and it goes to setViewModel. Any other id returns false.
    if (54 == variableId) {
      setViewModel((CheckoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(CheckoutViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // Marking bit 0x2 makes the next pass read the new model's flow and register it in slot 0
        // in place of the old one.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUiState((StateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUiState(StateFlow viewModelUiState, int fieldId) {
    // Only field id 0, a change of the whole value, marks bit 0x1. Other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    StateFlow viewModelUiState = null;
    MasterPassCard viewModelUiGetSelectedCard = null;
    String viewModelUiStateGetSelectedCardGetName = null;
    CheckoutViewModel viewModel = mViewModel;
    CheckoutUiState viewModelUiGetValue = null;
    String viewModelUiStateGetSelectedCardGetMaskedPan = null;

    if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelUiState = viewModel.getReadOnlyUiState();
                }
                // Registration uses slot 0, matching case 0 in onFieldChange. With no view model
                // it is given null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState);

                if (viewModelUiState != null) {
                    viewModelUiGetValue = (CheckoutUiState) viewModelUiState.getValue();
                }

                if (viewModelUiGetValue != null) {
                    viewModelUiGetSelectedCard = viewModelUiGetValue.getSelectedCard();
                }

                // If the view model, the flow, its value or the selected card is null, both
                // strings stay null. Both texts are then set to null, which clears them when, for
                // example, no card is selected.
                if (viewModelUiGetSelectedCard != null) {
                    viewModelUiStateGetSelectedCardGetName = viewModelUiGetSelectedCard.getName();
                    viewModelUiStateGetSelectedCardGetMaskedPan = viewModelUiGetSelectedCard.getMaskedPan();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.nameText, viewModelUiStateGetSelectedCardGetName);
        TextViewBindingAdapter.setText(this.maskedPanText, viewModelUiStateGetSelectedCardGetMaskedPan);
    }
  }
}
