/*
 * Binds an OtpViewModel and its uiState StateFlow to the OTP screen's text views, submit button
 * and toolbar. Each change sets a bit in dirtyFlags (0x1 for a flow emission, 0x2 for a new view
 * model, 0x4 for a full invalidation), and executeBindings reads and clears those bits to choose
 * which views to refresh. Submit and error-text clicks come back through onItemClicked.
 */
package zallelor.feature.profile.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.TextViewBindingAdapter
import kotlinx.coroutines.flow.StateFlow
import zallelor.core.bindings.ToolbarBindingAdapters
import zallelor.core.bindings.setTextColorRes
import zallelor.core.ui.AppInputView
import zallelor.core.ui.AppTextView
import zallelor.core.ui.Toolbar
import zallelor.feature.profile.R
import zallelor.feature.profile.generated.callback.OnClickListener
import zallelor.feature.profile.ui.otp.OtpUiState
import zallelor.feature.profile.ui.otp.OtpViewModel

class FragmentProfileOtpBindingImpl : FragmentProfileOtpBinding, OnClickListener.Listener {
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    var dirtyFlags: Long = -1L

    /**
     * Routes submit button clicks to onItemClicked with index 1; mCallback2 routes error text
     * clicks with index 2.
     */
    val mCallback1: OnClickListener

    val mCallback2: OnClickListener
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 54 is accepted, as the view model; any other id leaves the binding
        // unchanged and returns false.
        if (54 == variableId) {
            setViewModel(variable as OtpViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: OtpViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing is enough here, since 0x4 falls inside every mask
            // executeBindings tests (0x7, 0x4 and 0x6), so all of its blocks run.
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelUiState(
                `object` as StateFlow<*>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelUiState(
        viewModelUiState: StateFlow<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var viewModelUiStateEnterOtpMessage = 0
        var viewModelUiStateResendTextColor = 0
        var viewModelUiStateIsActionButtonEnabled = false
        var viewModelUiState: StateFlow<*>? = null
        var viewModelUiStateValue: OtpUiState? = null
        var viewModelUiStateOtpRemainingTime: String? = null
        var dirtyFlags: Long = 0
        // Copying and zeroing the flags in one locked step means changes that arrive mid-pass set
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel: OtpViewModel? = this.mViewModel
        // Example: setViewModel alone leaves 0x2, which runs this block and the toolbar block but
        // not the listener block; a flow emission alone (0x1) runs only this one.
        if ((dirtyFlags and 0x7L) != 0L) {
            if (viewModel != null) {
                viewModelUiState = viewModel.uiState
            }
            // Re-registers local field 0 on each pass so the observed flow follows the current
            // view model; a null view model passes null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState)
            if (viewModelUiState != null) {
                viewModelUiStateValue = viewModelUiState.value as OtpUiState?
            }
            // With no view model or no state, the defaults stand: message id 0, colour 0, button
            // disabled and timer text null.
            if (viewModelUiStateValue != null) {
                viewModelUiStateEnterOtpMessage = viewModelUiStateValue.enterOtpMessage
                viewModelUiStateResendTextColor = viewModelUiStateValue.resendTextColor
                viewModelUiStateIsActionButtonEnabled = viewModelUiStateValue.isActionButtonEnabled()
                viewModelUiStateOtpRemainingTime = viewModelUiStateValue.otpRemainingTime
            }
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            this.submitButton.setEnabled(viewModelUiStateIsActionButtonEnabled)
            // An id of 0 leaves the description text unchanged rather than passing it to setText.
            if (viewModelUiStateEnterOtpMessage > 0) {
                try {
                    this.descriptionText.setText(viewModelUiStateEnterOtpMessage)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            TextViewBindingAdapter.setText(this.timerText, viewModelUiStateOtpRemainingTime)
            this.errorText.setTextColorRes(viewModelUiStateResendTextColor)
        }
        // Click listeners depend on no bound data, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.submitButton.setOnClickListener(mCallback1)
            this.errorText.setOnClickListener(mCallback2)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // The toolbar's back and close handlers are given the view model itself, so they are
            // refreshed whenever it is replaced.
            ToolbarBindingAdapters.setBackClickListener(this.toolbar, viewModel)
            ToolbarBindingAdapters.setCloseClickListener(this.toolbar, viewModel)
        }
    }

    // callback impls
    override fun onItemClicked(index: Int) {
        // Index 1 comes from the submit button and verifies the code; index 2 comes from the error
        // text and resends it; nothing happens without a view model.
        when (index) {
            2 -> mViewModel?.resendOtp()
            1 -> mViewModel?.verifyOtp()
        }
    }

    companion object {
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // These two views have ids but no bound expressions; they fill slots 6 and 7 of the
            // eight-element array from mapBindings.
            sViewsWithIds.put(R.id.otpInput, 6)
            sViewsWithIds.put(R.id.loaderLayout, 7)
        }
    }

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds)
    )

    // Takes the mapped views so they can be handed to the base constructor
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        bindings[3] as Button,
        bindings[2] as AppTextView,
        bindings[1] as Toolbar,
        bindings[6] as AppInputView,
        bindings[5] as AppTextView,
        bindings[4] as AppTextView
    ) {
        submitButton.setTag(null)
        timerText.setTag(null)
        toolbar.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        descriptionText.setTag(null)
        errorText.setTag(null)
        setRootTag(root)
        // listeners
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        // Called last, after both callbacks exist, so the first executeBindings can attach them to
        // their views.
        invalidateAll()
    }
}
