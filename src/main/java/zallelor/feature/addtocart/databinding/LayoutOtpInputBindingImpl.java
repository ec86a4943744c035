/*
 * Drives the OTP views from NotifyProductInStockViewModel.state: each emission sets the action
 * button's enabled flag, the remaining-time text and the resend text colour. Two click callbacks
 * send verify and resend requests back to the view model. mDirtyFlags has three bits;
 * onFieldChange and setViewModel set bits and request a rebind, and executeBindings consumes them.
 * The OTP input is only located here and never bound.
 */
package zallelor.feature.addtocart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBindingKtx;

import zallelor.feature.addtocart.generated.callback.OnClickListener;

public class LayoutOtpInputBindingImpl extends LayoutOtpInputBinding implements zallelor.feature.addtocart.generated.callback.OnClickListener.Listener {

    /**
     * Slots 4 to 7 hold views located by id. Slot 5 becomes otpInput, which is found by id rather
     * than by binding tag, so it gets no setTag call below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362346, 4);
        sViewsWithIds.put(2131362922, 5);
        sViewsWithIds.put(2131363337, 6);
        sViewsWithIds.put(2131362711, 7);
    }
    /**
     * The bits are 0x1 state flow, 0x2 view model and 0x4 full invalidate. The constructor's
     * invalidateAll replaces the initial -1 with 0x4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Source ids 1 and 2 tell the two callbacks apart in _internalCallbackOnClick.
     */
    public final OnClickListener actionClickCallback;
    public final OnClickListener resendClickCallback;

    public LayoutOtpInputBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LayoutOtpInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[1]
            , (zallelor.core.ui.AppInputView) bindings[5]
            , (zallelor.core.ui.AppTextView) bindings[3]
            , (zallelor.core.ui.AppTextView) bindings[2]
            );
        this.actionButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.timerText.setTag(null);
        this.resendText.setTag(null);
        setRootTag(root);
        actionClickCallback = new zallelor.feature.addtocart.generated.callback.OnClickListener(this, 1);
        resendClickCallback = new zallelor.feature.addtocart.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 data mask, so this both reloads the state values and
                // reattaches the click listeners.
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
        // 54 is the binding id of the view model variable
        if (54 == variableId) {
            setViewModel((zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the state to be reread and the slot 0 observer to move onto the new
            // view model's flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the state flow, is observed; any other slot is reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateFlow((kotlinx.coroutines.flow.StateFlow<zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateFlow(kotlinx.coroutines.flow.StateFlow<zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockUiState> VmStateFlow, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes arriving during the bind set
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockUiState> vmStateFlow = null;
        zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockUiState vmStateFlowGetValue = null;
        boolean vmStateFlowGetValueActionButtonEnabled = false;
        java.lang.String vmStateFlowGetValueOtpRemainingTime = null;
        zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockViewModel viewModel = mViewModel;
        int vmStateFlowGetValueResendTextColor = 0;

        // All three bits share one mask, so any change rereads every state property together. With
        // a null view model, flow or state, the defaults apply: the button is disabled, the timer
        // text is null, and colour 0 is passed to setTextColorRes.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        vmStateFlow = viewModel.state;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateFlow);


                    if (vmStateFlow != null) {
                        // read viewModel.state.getValue()
                        vmStateFlowGetValue = vmStateFlow.getValue();
                    }


                    if (vmStateFlowGetValue != null) {
                        // read viewModel.state.getValue().getResendTextColor()
                        vmStateFlowGetValueResendTextColor = vmStateFlowGetValue.getResendTextColor();
                        // read viewModel.state.getValue().isActionButtonEnabled()
                        vmStateFlowGetValueActionButtonEnabled = vmStateFlowGetValue.isActionButtonEnabled();
                        // read viewModel.state.getValue().getOtpRemainingTime()
                        vmStateFlowGetValueOtpRemainingTime = vmStateFlowGetValue.getOtpRemainingTime();
                    }
        }
        // This uses the same 0x7 mask as the read block, so values are only applied in a pass that
        // has just read them.
        if ((dirtyFlags & 0x7L) != 0) {

            this.actionButton.setEnabled(vmStateFlowGetValueActionButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, vmStateFlowGetValueOtpRemainingTime);
            zallelor.core.bindings.AppTextViewKt.setTextColorRes(this.resendText, vmStateFlowGetValueResendTextColor);
        }
        // Listeners are attached only on the full invalidate pass; the callbacks read mViewModel
        // at click time, so a later setViewModel needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(actionClickCallback);
            this.resendText.setOnClickListener(resendClickCallback);
        }
    }

    // Source 1 is the action button (verify), source 2 the resend text
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Any id other than 1 or 2 does nothing, and so does a click while no view model is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.resendOtp();
                }
            }
        } else {
            zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.verifyOtp();
            }
        }
    }
}
