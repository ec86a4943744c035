/*
 * Binds the applied-gift-card card to a CheckoutViewModel. A call to setViewModel, or a new
 * readOnlyUiState value, marks mDirtyFlags and requests a rebind. executeBindings then formats the
 * applied text from the total model's gift card discount value and shows or hides appliedCard. A
 * tap on removeButton reaches _internalCallbackOnClick through mCallback1, which calls
 * removeAllGiftCardsAndPopBack on the view model.
 */
package zallelor.feature.checkout.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.bindings.ViewBindingsKt;
import zallelor.core.ui.AppButton;
import zallelor.core.ui.AppTextView;
import zallelor.feature.basket.data.model.CartOrderTotalModel;
import zallelor.feature.checkout.generated.callback.OnClickListener;
import zallelor.feature.checkout.ui.CheckoutUiState;
import zallelor.feature.checkout.ui.CheckoutViewModel;

public class PaymentGiftCardAppliedViewBindingImpl extends PaymentGiftCardAppliedViewBinding implements OnClickListener.Listener {

    public final OnClickListener mCallback1;
    // Dirty flags: 0x1 ui state, 0x2 view model, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public PaymentGiftCardAppliedViewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No views are found by ID only, so the ID map is null and mapBindings fills 4 slots: the
        // LinearLayout at 0, appliedCard at 1, giftCardAppliedText at 2 and removeButton at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    @SuppressWarnings("unchecked")
    private PaymentGiftCardAppliedViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppTextView) bindings[2]
            , (AppButton) bindings[3]
            , (CardView) bindings[1]
            );
        this.giftCardAppliedText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.removeButton.setTag(null);
        this.appliedCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind, which is the pass that installs the remove-button
        // listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because the 0x7 blocks and the 0x4 block in
                // executeBindings all include that bit.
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
        // Only id 54, the view model, is accepted; any other id returns false.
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
            // Setting 0x2 makes the next pass read the ui state from the new view model's flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReadOnlyUiState((StateFlow<CheckoutUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReadOnlyUiState(StateFlow<CheckoutUiState> ViewModelReadOnlyUiState, int fieldId) {
        // A fieldId of 0 on local field 0 marks a new flow value; returning true lets the caller
        // schedule a rebind.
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
            // The flags are taken and cleared together under the lock, so updates that arrive
            // during a bind set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutViewModel viewModel = mViewModel;
        StateFlow<CheckoutUiState> viewModelReadOnlyUiState = null;
        String giftCardAppliedTextValue = null;
        CheckoutUiState viewModelReadOnlyUiStateGetValue = null;
        boolean viewModelReadOnlyUiStateValueIsVisibleGiftCardApplied = false;
        CartOrderTotalModel viewModelReadOnlyUiStateValueTotalModel = null;
        String viewModelReadOnlyUiStateValueTotalModelGiftCardDiscountValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.readOnlyUiState
                    viewModelReadOnlyUiState = viewModel.getReadOnlyUiState();
                }
                // Re-registering local field 0 on every pass keeps the observed flow matched to
                // the current view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelReadOnlyUiState);


                if (viewModelReadOnlyUiState != null) {
                    // read viewModel.readOnlyUiState.getValue()
                    viewModelReadOnlyUiStateGetValue = viewModelReadOnlyUiState.getValue();
                }


                if (viewModelReadOnlyUiStateGetValue != null) {
                    // read viewModel.readOnlyUiState.getValue().isVisibleGiftCardApplied
                    viewModelReadOnlyUiStateValueIsVisibleGiftCardApplied = viewModelReadOnlyUiStateGetValue.isVisibleGiftCardApplied();
                    // read viewModel.readOnlyUiState.getValue().getTotalModel
                    viewModelReadOnlyUiStateValueTotalModel = viewModelReadOnlyUiStateGetValue.getTotalModel();
                }


                // If the view model, the state value or the total model is missing, the discount
                // value stays null and the format call still runs with null as its argument; with
                // no state value, appliedCard also receives false.
                if (viewModelReadOnlyUiStateValueTotalModel != null) {
                    // read viewModel.readOnlyUiState.getValue().getTotalModel().getGiftCardDiscountValue()
                    viewModelReadOnlyUiStateValueTotalModelGiftCardDiscountValue = viewModelReadOnlyUiStateValueTotalModel.getGiftCardDiscountValue();
                }

                // format the applied-text string resource with the gift card discount value
                giftCardAppliedTextValue = this.giftCardAppliedText.getResources().getString(2132018163, viewModelReadOnlyUiStateValueTotalModelGiftCardDiscountValue);
        }
        // This block uses the same 0x7 mask as the read block, so every state emission, view-model
        // change or full rebind both reformats the text and reapplies the card's visibility.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.giftCardAppliedText, giftCardAppliedTextValue);
            ViewBindingsKt.setVisibleOrGone(this.appliedCard, viewModelReadOnlyUiStateValueIsVisibleGiftCardApplied);
        }
        // The listener is installed through setSafeOnClickListener and only on a full rebind,
        // because mCallback1 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            AppButton removeButton = this.removeButton;
            ViewBindingsKt.setSafeOnClickListener(this.mCallback1, removeButton);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        CheckoutViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // There is only one click source. mViewModel is read once into a local so the null check
        // and the call see the same instance, and a tap with no view model does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.removeAllGiftCardsAndPopBack();
        }
    }
}
