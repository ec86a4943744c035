/*
 * Binds the checkout gift card section to CheckoutViewModel. Setting the model or a UI state
 * emission sets bits in mDirtyFlags and requests a rebind. executeBindings snapshots and clears
 * those bits, reads the current CheckoutUiState, and sets the two cards' visibility and the total
 * and applied amount texts. Three click callbacks, attached on a full bind, route by source id
 * through _internalCallbackOnClick to view model calls.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zallelor.core.bindings.ViewBindingsKt;
import zallelor.feature.checkout.generated.callback.OnClickListener;
import zallelor.feature.checkout.ui.CheckoutUiEvent;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public class LayoutCheckoutGiftCardsBindingImpl extends LayoutCheckoutGiftCardsBinding implements zallelor.feature.checkout.generated.callback.OnClickListener.Listener {

    /**
     * The three callbacks differ only in the source id given to their constructors.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;

    public LayoutCheckoutGiftCardsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Takes the root before the component, unlike the constructor it forwards to. With a null
        // id table, mapBindings fills the seven slots only from tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private LayoutCheckoutGiftCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 6 applyButton, 4 canUseCard, 5 totalText, 2 appliedText, 3 pointUseButton,
        // 1 appliedCard; slot 0 is the root LinearLayout.
        super(bindingComponent, root
            , (zallelor.core.ui.AppButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (zallelor.core.ui.AppTextView) bindings[5]
            , (zallelor.core.ui.AppTextView) bindings[2]
            , (zallelor.core.ui.AppButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.applyButton.setTag(null);
        this.canUseCard.setTag(null);
        this.totalText.setTag(null);
        this.appliedText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.pointUseButton.setTag(null);
        this.appliedCard.setTag(null);
        setRootTag(root);
        // Source ids 3, 1 and 2 go to applyButton, appliedText and pointUseButton respectively, as
        // wired in executeBindings.
        mCallback3 = new zallelor.feature.checkout.generated.callback.OnClickListener(this, 3);
        mCallback1 = new zallelor.feature.checkout.generated.callback.OnClickListener(this, 1);
        mCallback2 = new zallelor.feature.checkout.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the only bit that attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false, so the caller knows this layout lacks them.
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
            // For example, setting a model leaves dirtyFlags at 0x2. State and texts refresh, but
            // the listeners tied to 0x4 are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the state flow, is watched.
                return onChangeViewModelReadOnlyUiState((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReadOnlyUiState(kotlinx.coroutines.flow.StateFlow ViewModelReadOnlyUiState, int fieldId) {
        // A value change of the flow marks bit 0x1 and returns true so the library schedules a
        // rebind.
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
            // Snapshot and clear under the lock, so concurrent changes set new bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsVisibleGiftCardCanBeUse = false;
        boolean viewModelIsVisibleGiftCardApplied = false;
        java.lang.String viewModelGiftcardGetTotalAmount = null;
        java.lang.String appliedTextAndroidStringCheckoutGiftCardsApplied0TLMinus = null;
        java.lang.String viewModelTotalModelAppliedGiftCardAmount = null;
        kotlinx.coroutines.flow.StateFlow viewModelReadOnlyUiState = null;
        zallelor.feature.basket.data.model.CartOrderTotalModel viewModelTotalModel = null;
        zallelor.domain.model.GiftCard viewModelGiftcard = null;
        // Read once, so the whole pass uses a single model.
        zallelor.feature.checkout.ui.CheckoutViewModel viewModel = mViewModel;
        zallelor.feature.checkout.ui.CheckoutUiState viewModelReadOnlyUiStateGetValue = null;
        java.lang.String totalTextAndroidStringCheckoutGiftCardsTotal0TLMinus = null;

        // The 0x7 mask covers every bit, so any change recomputes every value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.readOnlyUiState
                    viewModelReadOnlyUiState = viewModel.getReadOnlyUiState();
                }
                // Keeps slot 0 observing the current model's flow, or nothing when the model or
                // flow is null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelReadOnlyUiState);


                if (viewModelReadOnlyUiState != null) {
                    // read viewModel.readOnlyUiState.getValue()
                    viewModelReadOnlyUiStateGetValue = (zallelor.feature.checkout.ui.CheckoutUiState) viewModelReadOnlyUiState.getValue();
                }


                // Without a state value both flags stay false and both amounts stay null.
                if (viewModelReadOnlyUiStateGetValue != null) {
                    // read viewModel.readOnlyUiState.getValue().isVisibleGiftCardCanBeUse()
                    viewModelIsVisibleGiftCardCanBeUse = viewModelReadOnlyUiStateGetValue.isVisibleGiftCardCanBeUse();
                    // read viewModel.readOnlyUiState.getValue().isVisibleGiftCardApplied()
                    viewModelIsVisibleGiftCardApplied = viewModelReadOnlyUiStateGetValue.isVisibleGiftCardApplied();
                    // read viewModel.readOnlyUiState.getValue().getGiftcard()
                    viewModelGiftcard = viewModelReadOnlyUiStateGetValue.getGiftcard();
                    // read viewModel.readOnlyUiState.getValue().getTotalModel()
                    viewModelTotalModel = viewModelReadOnlyUiStateGetValue.getTotalModel();
                }



                if (viewModelGiftcard != null) {
                    // read viewModel.readOnlyUiState.getValue().getGiftcard().getTotalAmount()
                    viewModelGiftcardGetTotalAmount = viewModelGiftcard.getTotalAmount();
                }



                if (viewModelTotalModel != null) {
                    // read viewModel.readOnlyUiState.getValue().getTotalModel().getAppliedGiftCardAmount()
                    viewModelTotalModelAppliedGiftCardAmount = viewModelTotalModel.getGiftCardDiscountValue();
                }


                // Both strings are formatted even when their amounts are null, in which case null
                // is the format argument.
                totalTextAndroidStringCheckoutGiftCardsTotal0TLMinus = totalText.getResources().getString(2132018160, viewModelGiftcardGetTotalAmount);
                appliedTextAndroidStringCheckoutGiftCardsApplied0TLMinus = appliedText.getResources().getString(2132018163, viewModelTotalModelAppliedGiftCardAmount);
        }
        // Bit 0x4 comes only from invalidateAll, which the constructor calls, so the listeners are
        // attached on the first pass and on later full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingsKt.setSafeOnClickListener(mCallback3, this.applyButton);
            ViewBindingsKt.setSafeOnClickListener(mCallback1, this.appliedText);
            ViewBindingsKt.setSafeOnClickListener(mCallback2, this.pointUseButton);
        }
        // The cards' visibility and texts are written together whenever any bit was set.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingsKt.setVisibleOrGone(this.canUseCard, viewModelIsVisibleGiftCardCanBeUse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, totalTextAndroidStringCheckoutGiftCardsTotal0TLMinus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appliedText, appliedTextAndroidStringCheckoutGiftCardsApplied0TLMinus);
            ViewBindingsKt.setVisibleOrGone(this.appliedCard, viewModelIsVisibleGiftCardApplied);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // With no model set, every click is ignored.
        CheckoutViewModel viewModel = mViewModel;
        switch (sourceId) {
            // Source 1 is appliedText.
            case 1:
                if (viewModel != null) {
                    viewModel.onAppliedGiftCardsClick();
                }
                break;
            // Source 2 is pointUseButton, which clears all applied gift cards.
            case 2:
                if (viewModel != null) {
                    viewModel.removeAllAppliedGiftCards();
                }
                break;
            // Source 3 is applyButton, which sends the gift point use navigation event.
            case 3:
                if (viewModel != null) {
                    viewModel.setUiEvent(CheckoutUiEvent.NavigateToGiftPointUse.INSTANCE);
                }
                break;
        }
    }

    // Dirty flags: 0x1 ui state, 0x2 view model, 0x4 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
