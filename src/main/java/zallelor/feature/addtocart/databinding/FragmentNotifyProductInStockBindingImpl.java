/*
 * Binds the notify-when-in-stock screen: setViewModel stores a view model, its state flow is
 * observed, and each state value decides which of the two included forms, email or OTP, is
 * visible. Every trigger sets its own bit in mDirtyFlags, and executeBindings reruns only the
 * blocks whose mask matches. The view model is also passed to the toolbar's close listener and to
 * both included bindings, which are executed after this one on each pass.
 */
package zallelor.feature.addtocart.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.bindings.ToolbarBindingAdapters;
import zallelor.core.bindings.ViewBindingsKt;
import zallelor.core.ui.Toolbar;
import zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockUiState;
import zallelor.feature.addtocart.ui.notifyinstock.NotifyProductInStockViewModel;

public class FragmentNotifyProductInStockBindingImpl extends FragmentNotifyProductInStockBinding  {

    /**
     * Registers the two included layouts under root index 0 at slots 2 and 3, in the same order as
     * the email and OTP bindings the constructor takes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_notify_email_input", "layout_otp_input"},
            new int[] {2, 3},
            new int[] {zallelor.feature.addtocart.R.layout.layout_notify_email_input,
                zallelor.feature.addtocart.R.layout.layout_otp_input});
    }

    // Bits: 0x1 email input, 0x2 view model state, 0x4 OTP input, 0x8 view model, 0x10 invalidate all
    public long mDirtyFlags;

    public FragmentNotifyProductInStockBindingImpl(DataBindingComponent bindingComponent, View root, Toolbar toolbar,
            LayoutNotifyEmailInputBinding emailInput, LayoutOtpInputBinding otpInput) {
        super(bindingComponent, root, toolbar, emailInput, otpInput);
    }

    /**
     * Replaces all bits with invalidate-all and also invalidates both included bindings, so the
     * next pass rebinds the children as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        emailInput.invalidateAll();
        otpInput.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emailInput.hasPendingBindings()) {
            return true;
        }
        if (otpInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 54 is the id of the viewModel variable
        if (54 == variableId) {
            setViewModel((NotifyProductInStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 0x8 is raised, so the pass that requestRebind triggers
     * reads the new instance.
     */
    @Override
    public final void setViewModel(NotifyProductInStockViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Routes by local field id: 0 and 2 are the included bindings, and 1 is the state flow that
     * executeBindings registers under the same id.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmailInput((LayoutNotifyEmailInputBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((StateFlow<NotifyProductInStockUiState>) object, fieldId);
            case 2 :
                return onChangeOtpInput((LayoutOtpInputBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this input dirty, and other ids return false. Bit 0x1 is in neither
     * mask of executeBindings, so the work falls to executeBindingsOn for the child.
     */
    private boolean onChangeEmailInput(LayoutNotifyEmailInputBinding emailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(StateFlow<NotifyProductInStockUiState> viewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpInput(LayoutOtpInputBinding otpInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Gives both included bindings the same owner, so their observations follow the same lifecycle
     * as this one.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emailInput.setLifecycleOwner(lifecycleOwner);
        otpInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        NotifyProductInStockUiState viewModelStateValue = null;
        NotifyProductInStockViewModel viewModel = mViewModel;
        boolean viewModelStateIsEmailViewVisible = false;
        StateFlow<NotifyProductInStockUiState> viewModelState = null;
        boolean viewModelStateIsOtpViewVisible = false;

        // Takes and clears the flags in one locked step, so a change during the pass sets fresh
        // bits for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x1a means invalidate-all, view model or state: a new view model sets 0x8, and 0x8
        // & 0x1a is nonzero, so the state is read again.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                // Runs even with a null view model, so the registration at local id 1 is moved to
                // whatever flow, or null, is current.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }

                // With no view model or no state value, both flags stay false, so both forms are
                // hidden.
                if (viewModelStateValue != null) {
                    // read viewModel.state.getValue().isEmailViewVisible()
                    viewModelStateIsEmailViewVisible = viewModelStateValue.isEmailViewVisible();
                    // read viewModel.state.getValue().isOtpViewVisible()
                    viewModelStateIsOtpViewVisible = viewModelStateValue.isOtpViewVisible();
                }
        }
        // Mask 0x18 is only invalidate-all or a new view model. A state emission alone (0x2) skips
        // this block and keeps the listener and the children's view models.
        if ((dirtyFlags & 0x18L) != 0) {
            ToolbarBindingAdapters.setCloseClickListener(this.toolbar, viewModel);
            this.emailInput.setViewModel(viewModel);
            this.otpInput.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.emailInput.getRoot(), viewModelStateIsEmailViewVisible);
            ViewBindingsKt.setVisibleOrGone(this.otpInput.getRoot(), viewModelStateIsOtpViewVisible);
        }
        executeBindingsOn(emailInput);
        executeBindingsOn(otpInput);
    }
}
