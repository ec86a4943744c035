/*
 * Keeps the one-time-code screen in step with its view model. Setting the view model, a state flow
 * emission or a full invalidation each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views those
 * bits touch. It re-registers the observed state flow on each pass, so swapping the view model
 * moves observation to the new flow. Clicks on the resend and cancel buttons go through two
 * numbered callbacks into _internalCallbackOnClick, which forwards them to the current view model
 * if one is set.
 */
package zallelor.feature.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

import zallelor.core.bindings.ToolbarBindingAdapters;
import zallelor.core.ui.MasterPassInputView;
import zallelor.core.ui.Toolbar;
import zallelor.feature.checkout.generated.callback.OnClickListener;
import zallelor.feature.checkout.ui.masterpass.otp_verification.MasterPassOtpVerificationViewModel;
import zallelor.feature.checkout.ui.masterpass.otp_verification.MasterPassVerificationState;

public class FragmentMasterpassVerificationOtpBindingImpl extends FragmentMasterpassVerificationOtpBinding implements OnClickListener.Listener {

    /**
     * Maps a view id to binding slot 5, the code input. mapBindings uses it to find that view by
     * id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 state flow, 0x2 view model, 0x4 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Callback id 1 is attached to the resend button and id 2 to the cancel button. Both are
     * created once, and _internalCallbackOnClick resolves the view model at click time, so a later
     * setViewModel needs no re-attachment.
     */
    public final OnClickListener mCallback22;
    public final OnClickListener mCallback23;

    static {
        sViewsWithIds.put(2131362799, 5);
    }

    /**
     * mapBindings walks the inflated tree into a six-slot array: slot 0 root layout, 1 toolbar, 2
     * remaining-time text, 3 resend button, 4 cancel button, 5 code input.
     */
    public FragmentMasterpassVerificationOtpBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order. The cancel button comes from slot 4 and the code
     * input from slot 5, so a layout change that renumbers slots must be matched here.
     */
    private FragmentMasterpassVerificationOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[4]
            , (MasterPassInputView) bindings[5]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views. The code input was found by id
        // and has no such tag.
        this.cancelButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        this.remainingTimeText.setTag(null);
        this.resendButton.setTag(null);
        setRootTag(root);
        mCallback22 = new OnClickListener(this, 1);
        mCallback23 = new OnClickListener(this, 2);
        // Forces a full first bind. It must run after the callbacks exist, because executeBindings
        // attaches them when the full-rebind bit is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only bit 0x4. That bit is enough, because
                // every update block in executeBindings includes it in its mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones raised by a flow emission not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 54 is the binding id of the viewModel variable
        if (54 == variableId) {
            // Goes through setViewModel so the dirty bit and rebind request happen exactly as for
            // a direct call. A null value is stored and bound like any other.
            setViewModel((MasterPassOtpVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(MasterPassOtpVerificationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-register the state flow and re-attach the toolbar
            // close listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the only observed object, the state flow registered in executeBindings.
        // Changes reported for any other index are ignored.
        if (localFieldId != 0) {
            return false;
        }
        // Only field id 0 marks the state dirty. Any other field id on the flow returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a bit set after this
            // snapshot survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MasterPassOtpVerificationViewModel viewModel = this.viewModel;
        // Each of the three bits triggers the state block. For example, an emission alone (0x1)
        // gives 0x1 and refreshes only the text and button, while setViewModel (0x2) gives 0x2 and
        // also reaches the toolbar block below.
        long stateDirtyFlags = dirtyFlags & 0x7L;
        boolean resendEnabled = false;
        Boolean viewModelOtpVerificationStateResendIsEnabled = null;
        String remainingTimeLabel = null;
        if (stateDirtyFlags != 0) {
            StateFlow viewModelOtpVerificationState;
            if (viewModel != null) {
                viewModelOtpVerificationState = viewModel.getState();
            } else {
                viewModelOtpVerificationState = null;
            }
            // Registers the current flow in local field 0, replacing any earlier one. With a null
            // view model, null is passed, so nothing stays observed.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelOtpVerificationState);
            MasterPassVerificationState viewModelOtpVerificationStateValue;
            if (viewModelOtpVerificationState != null) {
                // Reads the flow's current value synchronously at bind time. Later emissions reach
                // the views only through onFieldChange and another pass.
                viewModelOtpVerificationStateValue = (MasterPassVerificationState) viewModelOtpVerificationState.getValue();
            } else {
                viewModelOtpVerificationStateValue = null;
            }
            String viewModelOtpVerificationStateOtpRemainingTime;
            if (viewModelOtpVerificationStateValue != null) {
                viewModelOtpVerificationStateResendIsEnabled = viewModelOtpVerificationStateValue.getResendIsEnabled();
                viewModelOtpVerificationStateOtpRemainingTime = viewModelOtpVerificationStateValue.getOtpRemainingTime();
            } else {
                viewModelOtpVerificationStateOtpRemainingTime = null;
            }
            // A missing state or null flag unboxes to false, so the resend button stays disabled
            // until the state says otherwise.
            resendEnabled = ViewDataBinding.safeUnbox(viewModelOtpVerificationStateResendIsEnabled);
            // The remaining time is the sole format argument of a string resource. It is passed as
            // null when no state is available.
            remainingTimeLabel = remainingTimeText.getResources().getString(2132017991, viewModelOtpVerificationStateOtpRemainingTime);
        }
        // Listeners are attached only on a full rebind, since the callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelButton.setOnClickListener(mCallback23);
            this.resendButton.setOnClickListener(mCallback22);
        }
        // The mask 0x6 covers a view-model change or a full rebind. A flow emission alone leaves
        // the toolbar listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            ToolbarBindingAdapters.setCloseClickListener(this.toolbar, viewModel);
        }
        // Views are written after all values are computed, so both reflect the same state
        // snapshot.
        if (stateDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.remainingTimeText, remainingTimeLabel);
            this.resendButton.setEnabled(resendEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Source 1 comes from the resend button. A null view model turns the click into a no-op.
        if (sourceId == 1) {
            MasterPassOtpVerificationViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.reSendOtp();
            }
        }
        else if (sourceId == 2) {
            // Source 2 comes from the cancel button and uses the same null guard before closing.
            MasterPassOtpVerificationViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onCloseClicked();
            }
        }
    }
}
