/*
 * Binds the phone-login item two ways to LoginRegisterViewModel's loginFormValidator.
 * executeBindings pushes the phone LiveData into the PhoneInputView, and an inverse listener
 * writes what the user types back into that LiveData. Three observed LiveData each raise a bit
 * (0x1 validation result, 0x2 phone text, 0x4 error message); 0x8 marks a new view model and 0x10
 * a full invalidation. executeBindings clears the bits under a lock and updates only the matching
 * views, so the validator's result enables the login button and its error message shows on the
 * input.
 */
package zallelor.feature.login.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import zallelor.core.bindings.PhoneTextInputBindingAdapters
import zallelor.core.ui.PhoneInputView
import zallelor.core.utils.validation.LiveDataValidator
import zallelor.feature.login.generated.callback.OnClickListener
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterViewModel
import zallelor.feature.login.utils.validators.LoginFormValidator

/**
 * Slots 0 to 2 of the mapBindings array are the tagged container, phone input and login button;
 * slot 3 comes from ViewsWithIds.
 */
class ItemMobileLoginBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View?,
    os: Array<Any?>,
) :
    ItemMobileLoginBinding(
        bindingComponent,
        root,
        os[2] as Button,
        os[0] as ConstraintLayout,
        os[1] as PhoneInputView
    ), OnClickListener.Listener {
    /**
     * All bits are set until init's invalidateAll replaces them with 0x10.
     */
    private var mDirtyFlags: Long = -1

    private val mCallback2: OnClickListener
    private val inverseBindingListener: InverseBindingListener

    constructor(root: View?, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            4,
            null,
            ViewsWithIds
        )
    )

    init {
        loginButton.setTag(null)
        container.setTag(null)
        phoneInput.setTag(null)
        setRootTag(root)
        // listeners
        mCallback2 = OnClickListener(this, 1)
        // This is the reverse half of the two-way binding. It reads the input's current text and
        // stores it in phoneLiveData, and does nothing while the view model or validator is null.
        inverseBindingListener = object : InverseBindingListener {
            override fun onChange() {
                val text = phoneInput.text
                // localize variable for thread safety
                val viewModel = viewModel
                // viewModel.loginFormValidator
                val viewModelLoginFormValidator = viewModel?.loginFormValidator
                // viewModel.loginFormValidator.phoneLiveData
                val viewModelLoginFormValidatorPhoneLiveData =
                    viewModelLoginFormValidator?.phoneLiveData
                // viewModel.loginFormValidator.phoneLiveData.setValue(text)
                viewModelLoginFormValidatorPhoneLiveData?.setValue(text)
            }
        }
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // The assignment drops pending bits. 0x10 lies in every mask checked in
            // executeBindings, so all views rebind and the listeners are attached.
            mDirtyFlags = 0x10L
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
        // Only id 54 is accepted, and it goes to setViewModel; other ids return false.
        if (54 == variableId) {
            setViewModel(variable as LoginRegisterViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: LoginRegisterViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x8 is in every mask except the listener-only 0x10 check, so a new view model
            // re-reads all three LiveData and rebinds the validator.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // These ids match the updateLiveDataRegistration calls in executeBindings: 0 is the
            // validation result, 1 the phone text and 2 the error message.
            0 -> return onChangeViewModelLoginFormValidatorValidationResultLiveData(
                `object` as MutableLiveData<Boolean?>?,
                fieldId
            )
            1 -> return onChangeViewModelLoginFormValidatorPhoneLiveData(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
            2 -> return onChangeViewModelLoginFormValidatorErrorMessageLiveData(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelLoginFormValidatorValidationResultLiveData(
        ViewModelLoginFormValidatorValidationResultLiveData: MutableLiveData<Boolean?>?,
        fieldId: Int,
    ): Boolean {
        // Each handler raises only its own bit on a whole-value change (fieldId 0), so
        // executeBindings touches just the views fed by that LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLoginFormValidatorPhoneLiveData(
        ViewModelLoginFormValidatorPhoneLiveData: MutableLiveData<String?>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLoginFormValidatorErrorMessageLiveData(
        ViewModelLoginFormValidatorErrorMessageLiveData: MutableLiveData<String?>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // The flags are read and zeroed atomically, so a change during this pass sets bits for the
        // next one.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        val viewModel: LoginRegisterViewModel? = viewModel
        var viewModelLoginFormValidatorPhoneLiveDataValue: String? = null
        var androidxDatabindingViewDataBindingSafeUnboxViewModelLoginFormValidatorValidationResultLiveDataHear = false
        var viewModelLoginFormValidatorErrorMessage: String? = null
        var viewModelLoginFormValidatorPhoneValidator: LiveDataValidator<*>? = null
        // Each mask combines a source bit with 0x8 and 0x10. Example: a typed character raises
        // only 0x2, which matches 0x1a but not 0x1d. So phoneLiveData is re-read, while the
        // validator branches and the button, error and validator updates below are skipped.
        if (dirtyFlags and 0x1fL != 0L) {
            val viewModelLoginFormValidator: LoginFormValidator? = viewModel?.loginFormValidator
            if (dirtyFlags and 0x1aL != 0L) {
                val viewModelLoginFormValidatorPhoneLiveData = viewModelLoginFormValidator?.phoneLiveData
                // Registering under id 1 routes this LiveData's changes to onFieldChange; a null
                // LiveData, when there is no view model, removes the observer.
                updateLiveDataRegistration(
                    1,
                    viewModelLoginFormValidatorPhoneLiveData
                )
                viewModelLoginFormValidatorPhoneLiveDataValue =
                    viewModelLoginFormValidatorPhoneLiveData?.value
            }
            // The validator is looked up whenever its result, its message or the view model
            // changes. Both LiveData below hang off it, and bindValidator needs it under 0x18.
            if (dirtyFlags and 0x1dL != 0L) {
                viewModelLoginFormValidatorPhoneValidator = viewModelLoginFormValidator?.phoneValidator
                if (dirtyFlags and 0x19L != 0L) {
                    val viewModelLoginFormValidatorValidationResultLiveData =
                        viewModelLoginFormValidatorPhoneValidator?.validationResultLiveData
                    updateLiveDataRegistration(
                        0,
                        viewModelLoginFormValidatorValidationResultLiveData
                    )
                    // safeUnbox turns a null result into false, so the button stays disabled until
                    // validation produces true.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoginFormValidatorValidationResultLiveDataHear =
                        ViewDataBinding.safeUnbox(
                            viewModelLoginFormValidatorValidationResultLiveData?.value
                        )
                }
                if (dirtyFlags and 0x1cL != 0L) {
                    val viewModelLoginFormValidatorErrorMessageLiveData =
                        viewModelLoginFormValidatorPhoneValidator?.errorMessageLiveData
                    updateLiveDataRegistration(
                        2,
                        viewModelLoginFormValidatorErrorMessageLiveData
                    )
                    viewModelLoginFormValidatorErrorMessage =
                        viewModelLoginFormValidatorErrorMessageLiveData?.value
                }
            }
        }
        if (dirtyFlags and 0x19L != 0L) {
            this.loginButton.setEnabled(
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoginFormValidatorValidationResultLiveDataHear
            )
        }
        // Listeners are attached only on a full invalidation; bindListener connects the input to
        // inverseBindingListener for the user-to-LiveData direction.
        if (dirtyFlags and 0x10L != 0L) {
            this.loginButton.setOnClickListener(this.mCallback2)
            PhoneTextInputBindingAdapters.bindListener(
                phoneInput,
                inverseBindingListener
            )
        }
        if (dirtyFlags and 0x1cL != 0L) {
            phoneInput.setError(viewModelLoginFormValidatorErrorMessage)
        }
        // This check stops the round trip through the inverse listener from writing the same text
        // back into the input; a null value leaves the input unchanged.
        if (dirtyFlags and 0x1aL != 0L) {
            // only push the text when it differs from what the input shows
            if (viewModelLoginFormValidatorPhoneLiveDataValue != null &&
                phoneInput.text != viewModelLoginFormValidatorPhoneLiveDataValue
            ) {
                phoneInput.setText(viewModelLoginFormValidatorPhoneLiveDataValue)
            }
        }
        // Rebinds the validator to the input when the view model changes. The value was read under
        // mask 0x1d, which contains both bits of 0x18.
        if (dirtyFlags and 0x18L != 0L) {
            PhoneTextInputBindingAdapters.bindValidator(
                phoneInput,
                viewModelLoginFormValidatorPhoneValidator
            )
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int): Unit {
        // Only one click callback exists, so sourceId is not checked.
        val viewModel = viewModel
        viewModel?.phoneLoginClick()
    }

    companion object {
        private val ViewsWithIds = SparseIntArray()

        init {
            // Places the view with this id in slot 3 of the four-slot array that mapBindings
            // fills.
            ViewsWithIds.put(2131363339, 3)
        }
    }

}
