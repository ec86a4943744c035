/*
 * Binds the easy OTP screen to EasyOtpViewModel: executeBindings reads the view model's uiState
 * StateFlow to set the header text, the button's enabled state, the countdown text and the resend
 * color. A synchronized bitmask records what changed (0x1 a uiState emission, 0x2 a new view
 * model, 0x4 a full invalidation), and requestRebind schedules executeBindings. executeBindings
 * clears the bits first and then updates only the views that those bits cover. Clicks come back
 * through two OnClickListener callbacks to _internalCallbackOnClick, which forwards them to the
 * view model.
 */
package zallelor.feature.login.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.TextViewBindingAdapter
import kotlinx.coroutines.flow.StateFlow
import zallelor.core.bindings.ToolbarBindingAdapters
import zallelor.core.bindings.setTextColorRes
import zallelor.core.domain.model.EasyLoginTransactionType
import zallelor.core.ui.AppInputView
import zallelor.core.ui.AppTextView
import zallelor.core.ui.Toolbar
import zallelor.core.utils.extensions.formatDuration
import zallelor.core.utils.extensions.unboxIntOrZero
import zallelor.feature.login.generated.callback.OnClickListener
import zallelor.feature.login.ui.loginregister.easyloginregister.easyotp.EasyOtpUiState
import zallelor.feature.login.ui.loginregister.easyloginregister.easyotp.EasyOtpViewModel

/**
 * Takes the views that mapBindings found and passes them to the base class by slot; slot 0 is the
 * root layout, and slots 6 and 7 are the views located through ViewsWithIds.
 */
class FragmentEasyOtpBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View?,
    os: Array<Any?>,
) :
    FragmentEasyOtpBinding(
        bindingComponent,
        root,
        os[3] as Button,
        os[2] as AppTextView,
        os[1] as Toolbar,
        os[6] as AppInputView,
        os[7] as AppTextView,
        os[5] as AppTextView,
        os[4] as AppTextView
    ), OnClickListener.Listener {
    /**
     * All bits are set until the init block's invalidateAll replaces them with 0x4.
     */
    private var mDirtyFlags: Long = -1

    private val mCallback6: OnClickListener
    private val mCallback7: OnClickListener

    constructor(root: View?, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            9,
            null,
            ViewsWithIds
        )
    )

    init {
        // Clears the tags that mapBindings used to find these views; setRootTag then attaches this
        // binding to the root.
        button.setTag(null)
        headerText.setTag(null)
        toolbar.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        tvDuration.setTag(null)
        tvResend.setTag(null)
        setRootTag(root)
        // listeners
        mCallback6 = OnClickListener(this, 1)
        mCallback7 = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: pending bits are dropped and only 0x4 stays. 0x4
            // matches all three masks in executeBindings, so every view rebinds.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only id 54 is handled; any other id returns false to show it was not consumed.
        if (54 == variableId) {
            setViewModel(variable as EasyOtpViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: EasyOtpViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read uiState and reattach the toolbar handlers to
            // the new view model.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelUiState(`object` as StateFlow<EasyOtpUiState>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelUiState(
        ViewModelUiState: StateFlow<EasyOtpUiState>?,
        fieldId: Int
    ): Boolean {
        // fieldId 0 is a change of the whole value, so bit 0x1 is raised and returning true
        // requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass raises bits for the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val viewModel: EasyOtpViewModel? = viewModel
        var resId = 0
        var resendTextColorRes = 0
        var formattedTime: String? = null
        var btnIsEnabled = false
        if (dirtyFlags and 0x7L != 0L) {
            val viewModelUiState = viewModel?.uiState
            // Registers the flow under local field 0, or drops it when there is no view model, so
            // that emissions reach onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState)
            val uiState = viewModelUiState?.value
            // Without state the defaults stay: the button is disabled, the header is untouched
            // because resId is 0, and the duration text is null.
            if (uiState != null) {
                // header text resource depends on the transaction type
                resId = when (uiState.easyLoginTransactionType) {
                    EasyLoginTransactionType.EMAIL -> 2132017461
                    else -> 2132017464
                }
                // resend text color follows whether resending is enabled
                resendTextColorRes = if (uiState.resendIsEnabled == true) 2131099687 else 2131100558
                val verificationCodeText = uiState.verificationCode
                // Example: with verificationCodeLen 6, a 5-character code gives false, a code of 6
                // to 8 characters gives true, and a 9-character code gives false.
                btnIsEnabled =
                    verificationCodeText?.length.unboxIntOrZero() >= uiState.verificationCodeLen.unboxIntOrZero() &&
                        verificationCodeText?.length.unboxIntOrZero() <= 8
                formattedTime = uiState.duration.formatDuration()
            }
        }
        if (dirtyFlags and 0x7L != 0L) {
            button.setEnabled(btnIsEnabled)
            if (resId > 0) {
                // setText throws for an id that does not resolve; the error is printed and the
                // other views still bind.
                try {
                    headerText.setText(resId)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            TextViewBindingAdapter.setText(tvDuration, formattedTime)
            tvResend.setTextColorRes(resendTextColorRes)
        }
        // Click listeners depend on no data, so only a full invalidation attaches them.
        if (dirtyFlags and 0x4L != 0L) {
            this.button.setOnClickListener(this.mCallback6)
            this.tvResend.setOnClickListener(this.mCallback7)
        }
        // Toolbar handlers take the view model itself, so they refresh on 0x2 or 0x4 but not on
        // uiState emissions.
        if (dirtyFlags and 0x6L != 0L) {
            ToolbarBindingAdapters.setBackClickListener(
                toolbar,
                viewModel
            )
            ToolbarBindingAdapters.setCloseClickListener(
                toolbar,
                viewModel
            )
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int): Unit {
        // Source 1 comes from the button's mCallback6 and source 2 from the resend view's
        // mCallback7; when the view model is null, the click is ignored.
        if (sourceId == 1) {
            val viewModel = viewModel
            viewModel?.verifyOtp()    // verify the OTP
        } else if (sourceId == 2) {
            val viewModel = viewModel
            viewModel?.resendOtp()
        }
    }

    companion object {
        private val ViewsWithIds = SparseIntArray()

        init {
            ViewsWithIds.put(2131362922, 6)
            ViewsWithIds.put(2131363337, 7)
            ViewsWithIds.put(2131362711, 8)
        }
    }

}
