/*
 * Binds the checkout address and payment section to CheckoutViewModel. setViewModel and UI state
 * emissions set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits, reads the current CheckoutUiState from the view model's read-only flow, and
 * writes visibility and text for the address, pickup and bill views. A click on addressText comes
 * back through mCallback1 to _internalCallbackOnClick, which sends the address selection event.
 */
package zallelor.feature.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.bindings.ViewBindingsKt;
import zallelor.feature.checkout.generated.callback.OnClickListener;
import zallelor.feature.checkout.ui.CheckoutUiEvent;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public class LayoutAddressPaymentBindingImpl extends LayoutAddressPaymentBinding implements zallelor.feature.checkout.generated.callback.OnClickListener.Listener {

    // View ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 9 is placed through this table; the mapping array has ten slots, and the
        // constructor reads slots 0 to 8.
        sViewsWithIds.put(2131363435, 9);
    }
    public final OnClickListener mCallback1;

    public LayoutAddressPaymentBindingImpl(DataBindingComponent bindingComponent, View[] root) {
        // The first of the given root views becomes the binding root, and mapBindings walks all of
        // them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LayoutAddressPaymentBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot order differs from field order: 0 billCard, 1 pickupLayout, 2 pickupStoreNameText,
        // 3 addressLayout, 4 pickupTitleText, 5 addressText, 6 pickupAddressText, 7
        // billAddressText, 8 pickupStoreText. A layout or table change must keep these casts
        // aligned.
        super(bindingComponent, root[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (zallelor.core.ui.AppTextView) bindings[5]
            , (zallelor.core.ui.AppTextView) bindings[7]
            , (zallelor.core.ui.AppTextView) bindings[8]
            , (zallelor.core.ui.AppTextView) bindings[2]
            , (zallelor.core.ui.AppTextView) bindings[6]
            , (zallelor.core.ui.AppTextView) bindings[4]
            );
        // Clears the tags mapBindings read, once each view is held in its field.
        this.addressLayout.setTag(null);
        this.billCard.setTag(null);
        this.pickupLayout.setTag(null);
        this.addressText.setTag(null);
        this.billAddressText.setTag(null);
        this.pickupStoreText.setTag(null);
        this.pickupStoreNameText.setTag(null);
        this.pickupAddressText.setTag(null);
        this.pickupTitleText.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives. The listener is only attached to
        // addressText in executeBindings when bit 0x4 is set.
        mCallback1 = new zallelor.feature.checkout.generated.callback.OnClickListener(this, 1);
        // Runs last so the callback and every field exist before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation is the 0x4 bit alone. The 0x7
                // mask in executeBindings still covers it, so this bit redoes the state-driven
                // views as well as the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any
            // setViewModel or state emission.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns the variable is not part of this
        // layout; a value of the wrong type fails at the cast.
        if (54 == variableId) {
            setViewModel((zallelor.feature.checkout.ui.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(zallelor.feature.checkout.ui.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view model bit. The next pass sees 0x2 inside mask 0x7 and re-reads
            // the whole state, but does not reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the UI state flow, is observed; other ids return false and leave the
        // flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReadOnlyUiState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReadOnlyUiState(kotlinx.coroutines.flow.StateFlow ViewModelReadOnlyUiState, int fieldId) {
        // Field id 0 means the flow's value itself changed. Returning true tells the library the
        // binding is now dirty.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes that arrive during the pass set fresh
            // bits and cause another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetSelectedPickupStoreAndStoreName = null;
        zallelor.domain.model.address.Address viewModelGetSelectedBillAddress = null;
        boolean viewModelIsAddressVisible = false;
        boolean viewModelIsBillAddressVisible = false;
        zallelor.domain.model.address.Address viewModelGetSelectedAddress = null;
        zallelor.feature.checkout.ui.CheckoutUiState viewModelReadOnlyUiStateGetValue = null;
        boolean viewModelIsPickupVisible = false;
        boolean viewModelIsBillAddressInfoVisible = false;
        kotlinx.coroutines.flow.StateFlow viewModelReadOnlyUiState = null;
        // Read once, so a setViewModel during the pass cannot switch models halfway through.
        zallelor.feature.checkout.ui.CheckoutViewModel viewModel = mViewModel;
        java.lang.String pickupStoreTextAndroidStringCheckoutBillAddressYourBillingAddressViewModelSelectedBillAddressToAddressDetail1 = null;
        java.lang.String viewModelSelectedAddressToAddressDetail = null;
        java.lang.String viewModelSelectedBillAddressToAddressDetail = null;
        java.lang.String viewModelSelectedAddressTitle = null;

        // For example, a state emission leaves dirtyFlags at 0x1. Since 0x1 & 0x7 is nonzero, the
        // state is read and the views updated; since 0x1 & 0x4 is zero, the listener is not set
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model every value below keeps its default: flags false, and strings
                // and addresses null.
                if (viewModel != null) {
                    // read viewModel.readOnlyUiState
                    viewModelReadOnlyUiState = viewModel.getReadOnlyUiState();
                }
                // Called even with a null flow, so the registration in slot 0 follows the current
                // model; emissions from a registered flow arrive in onFieldChange with local field
                // id 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelReadOnlyUiState);


                if (viewModelReadOnlyUiState != null) {
                    // read viewModel.readOnlyUiState.getValue()
                    viewModelReadOnlyUiStateGetValue = (zallelor.feature.checkout.ui.CheckoutUiState) viewModelReadOnlyUiState.getValue();
                }


                if (viewModelReadOnlyUiStateGetValue != null) {
                    // read viewModel.readOnlyUiState.getValue().isBillAddressVisible()
                    viewModelIsBillAddressVisible = viewModelReadOnlyUiStateGetValue.isBillAddressVisible();
                    // read viewModel.readOnlyUiState.getValue().isBillAddressInfoVisible()
                    viewModelIsBillAddressInfoVisible = viewModelReadOnlyUiStateGetValue.isBillAddressInfoVisible();
                    // read viewModel.readOnlyUiState.getValue().isPickupVisible()
                    viewModelIsPickupVisible = viewModelReadOnlyUiStateGetValue.isPickupVisible();
                    // read viewModel.readOnlyUiState.getValue().getGetSelectedPickupStoreAndStoreName()
                    viewModelGetSelectedPickupStoreAndStoreName = viewModelReadOnlyUiStateGetValue.getGetSelectedPickupStoreAndStoreName();
                    // read viewModel.readOnlyUiState.getValue().getSelectedBillAddress()
                    viewModelGetSelectedBillAddress = viewModelReadOnlyUiStateGetValue.getSelectedBillAddress();
                    // read viewModel.readOnlyUiState.getValue().isAddressVisible()
                    viewModelIsAddressVisible = viewModelReadOnlyUiStateGetValue.isAddressVisible();
                    // read viewModel.readOnlyUiState.getValue().getSelectedAddress()
                    viewModelGetSelectedAddress = viewModelReadOnlyUiStateGetValue.getSelectedAddress();
                }



                if (viewModelGetSelectedBillAddress != null) {
                    // read viewModel.readOnlyUiState.getValue().getSelectedBillAddress().toAddressDetail()
                    viewModelSelectedBillAddressToAddressDetail = viewModelGetSelectedBillAddress.toAddressDetail();
                }


                // Runs outside any null check, so with no bill address, null is passed as the
                // format argument. The resulting string goes to pickupStoreText.
                pickupStoreTextAndroidStringCheckoutBillAddressYourBillingAddressViewModelSelectedBillAddressToAddressDetail1 = pickupStoreText.getResources().getString(2132017309, viewModelSelectedBillAddressToAddressDetail);
                // The delivery address's detail and title feed pickupAddressText and
                // pickupTitleText.
                if (viewModelGetSelectedAddress != null) {
                    // read viewModel.readOnlyUiState.getValue().getSelectedAddress().toAddressDetail()
                    viewModelSelectedAddressToAddressDetail = viewModelGetSelectedAddress.toAddressDetail();
                    // read viewModel.readOnlyUiState.getValue().getSelectedAddress().getTitle()
                    viewModelSelectedAddressTitle = viewModelGetSelectedAddress.getTitle();
                }
        }
        // Same mask as the computation above, so the views are written whenever the values were
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingsKt.setVisibleOrGone(this.addressLayout, viewModelIsAddressVisible);
            ViewBindingsKt.setVisibleOrGone(this.pickupLayout, viewModelIsPickupVisible);
            // billAddressText follows isBillAddressInfoVisible, while pickupStoreText follows
            // isBillAddressVisible and shows the formatted bill address.
            ViewBindingsKt.setVisibleOrGone(this.billAddressText, viewModelIsBillAddressInfoVisible);
            ViewBindingsKt.setVisibleOrGone(this.pickupStoreText, viewModelIsBillAddressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupStoreText, pickupStoreTextAndroidStringCheckoutBillAddressYourBillingAddressViewModelSelectedBillAddressToAddressDetail1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupStoreNameText, viewModelGetSelectedPickupStoreAndStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupAddressText, viewModelSelectedAddressToAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupTitleText, viewModelSelectedAddressTitle);
        }
        // Only the full invalidation from the constructor or invalidateAll sets this bit, so the
        // listener is not reattached on ordinary state changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingsKt.setSafeOnClickListener(mCallback1, this.addressText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Read at click time, so the event goes to the current model; with none set, the click
        // does nothing. sourceId needs no check because only callback 1 exists.
        CheckoutViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.setUiEvent(CheckoutUiEvent.OpenAddressSelect.INSTANCE);
        }
    }

    // Dirty flags: 0x1 ui state, 0x2 view model, 0x4 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
