/*
 * Binds a registration form layout to the register form validator of a LoginRegisterViewModel. The
 * layout has four text inputs and a sign-up button. Data moves two ways. The four
 * InverseBindingListener fields copy typed text back into the validator's LiveData. In the other
 * direction, LiveData observers registered in executeBindings set bits in dirtyFlags and request a
 * rebind. executeBindings then snapshots those bits and refreshes only the views whose sources
 * changed: text, error messages, validators and the button's enabled state. The shared state is
 * dirtyFlags, read and written under a lock on this instance, and the flag mapping comment above
 * onFieldChange lists what each bit means.
 */
package zallelor.feature.login.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.checkbox.MaterialCheckBox
import zallelor.core.bindings.AppInputViewBindingAdapters
import zallelor.core.bindings.PhoneTextInputBindingAdapters
import zallelor.core.ui.AppButton
import zallelor.core.ui.AppInputView
import zallelor.core.ui.AppTextView
import zallelor.core.ui.PhoneInputView
import zallelor.core.utils.validation.LiveDataValidator
import zallelor.feature.login.BR
import zallelor.feature.login.generated.callback.OnClickListener
import zallelor.feature.login.ui.loginregister.loginmain.LoginRegisterViewModel

/**
 * mapBindings builds the views array with 15 slots. Slots 0 to 5 hold the views whose tags init
 * clears, and slots 6 to 14 hold views found through viewsWithIds. Each slot is cast to the type
 * the parent constructor expects, so a layout whose view types differ fails here with a
 * ClassCastException.
 */
class ItemRegisterBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ItemRegisterBinding(
    component, view, os[13] as MaterialCheckBox, os[7] as MaterialCheckBox,
    os[10] as MaterialCheckBox, os[4] as AppInputView, os[0] as ConstraintLayout,
    os[1] as AppInputView, os[3] as PhoneInputView, os[5] as AppButton,
    os[2] as AppInputView, os[14] as AppTextView, os[11] as AppTextView
), OnClickListener.Listener {
    /**
     * Reads nameInput's current text and writes it into the validator's nameData; if the view
     * model or its validator is null, the text is dropped. Writing nameData triggers the observer
     * on slot 6, which sets bit 0x40 and binds the same text back into nameInput. The surname and
     * email listeners below follow the same path.
     */
    val nameListener  = InverseBindingListener {
        val textBinding = nameInput.text
        val viewModel = viewModel
        val registerFormValidator = viewModel?.registerFormValidator
        val nameData = registerFormValidator?.nameData
        nameData?.value = textBinding
    }
    val surnameListener = InverseBindingListener {
        val textBinding = surnameInput.text
        val viewModel = viewModel
        val registerFormValidator = viewModel?.registerFormValidator
        val surnameData = registerFormValidator?.surnameData
        surnameData?.value = textBinding
    }

    val emailListener = InverseBindingListener {
        val textBinding = emailInput.text
        val viewModel = viewModel
        val registerFormValidator = viewModel?.registerFormValidator
        val emailData = registerFormValidator?.emailData
        emailData?.value = textBinding
    }

    /**
     * The phone listener is attached through PhoneTextInputBindingAdapters.bindListener instead of
     * the AppInputView adapter, so its change events come from PhoneInputView.
     */
    val phoneListener = InverseBindingListener {
        val textBinding = phoneInput.text
        val viewModel = viewModel
        val registerFormValidator = viewModel?.registerFormValidator
        val phoneData = registerFormValidator?.phoneData
        phoneData?.value = textBinding
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before init runs;
     * invalidateAll in init then replaces the value with 0x400.
     */
    var dirtyFlags: Long = -1

    /**
     * A single click handler for signUpButton; its source id 1 is passed back to
     * _internalCallbackOnClick.
     */
    val callback: OnClickListener

    init {
        contentLayout.tag = null
        emailInput.tag = null
        nameInput.tag = null
        phoneInput.tag = null
        signUpButton.tag = null
        surnameInput.tag = null
        setRootTag(view)
        // Assigned before invalidateAll so that it is set when the first executeBindings pass
        // attaches it under bit 0x400.
        callback = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites the bits instead of ORing them in. 0x400 alone is enough because every
            // mask tested in executeBindings contains 0x400 (for example 0x601 and 0x400 is
            // nonzero), so a full invalidation refreshes every view and re-attaches the listeners.
            dirtyFlags = 0x400L
        }
        requestRebind()
    }

    /**
     * Any nonzero bit counts as pending, including one set by a LiveData change that has not been
     * bound yet.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
                    if (dirtyFlags != 0L) {
                        return true
                    }
                }
        return false
    }

    override fun setVariable(variableId: Int,
            variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            // Only this variable id is handled; any other id returns false, so the caller knows
            // this binding did not accept the variable.
            54 -> {
                setViewModel(variable as LoginRegisterViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }
    override fun setViewModel(viewModel: LoginRegisterViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Every per-field mask (0x601 through 0x700) and the validator mask 0x600 contain bit
            // 0x200. A new view model therefore re-reads all nine LiveData sources and re-attaches
            // all four validators. Unlike 0x400, it does not re-attach the listeners or the click
            // handler.
            dirtyFlags = dirtyFlags or 0x200L
        }
        // Notifies observers of this binding under id 54, the same id that setVariable routes
        // here.
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    public override fun executeBindings()  {
        var phoneText: String? = null
        var nameInputError: String? = null
        var surnameInputError: String? = null
        var phoneInputError: String? = null
        var emailInputError: String? = null
        var nameText: String? = null
        var emailText: String? = null
        var registerFormValidatorIsFormValid: Boolean? = null
        var surnameText: String? = null

        var dirtyFlagsLocal: Long
                // The bits are copied and cleared under the lock. A LiveData change that arrives
                // during this pass then sets fresh bits and triggers another pass instead of being
                // wiped out afterwards.
                synchronized(this) {
                    dirtyFlagsLocal = dirtyFlags
                    dirtyFlags = 0
                }
        val viewModel = viewModel
        var nameValidator: LiveDataValidator<*>? = null;
        var emailValidator: LiveDataValidator<*>? = null;
        var surnameValidator: LiveDataValidator<*>? = null;
        var phoneValidator: LiveDataValidator<*>? = null;
        var emailValidatorErrorMessageLiveData: LiveData<String?>? = null;
        var phoneValidatorErrorMessageLiveData: LiveData<String?>? = null;
        var surnameValidatorErrorMessageLiveData: LiveData<String?>? = null;
        var nameValidatorErrorMessageLiveData: LiveData<String?>? = null;
        var nameData: LiveData<String>? = null
        var emailData: LiveData<String>? = null
        var registerFormValidatorIsFormValid1: LiveData<Boolean>? = null
        var surnameData: LiveData<String>? = null
        var phoneData: LiveData<String>? = null

        // 0x7ff covers bits 0 through 10; when none is set, nothing below is read and every later
        // check also fails.
        if ((dirtyFlagsLocal and 0x7ffL) != 0L) {
            val registerFormValidator = viewModel?.registerFormValidator

            // Each block re-registers its LiveData at a fixed slot whose number matches the bit
            // onFieldChange sets for it, here slot 0 and bit 0x1. Registering a different or null
            // LiveData replaces the previous observer in that slot. Example: an email edit sets
            // only 0x1, so 0x601 matches, the other blocks are skipped and their locals stay null.
            if ((dirtyFlagsLocal and 0x601L) != 0L) {
                emailData = registerFormValidator?.emailData
                updateLiveDataRegistration(0, emailData)
                emailText = emailData?.value
            }
            if ((dirtyFlagsLocal and 0x602L) != 0L) {
                phoneData = registerFormValidator?.phoneData
                updateLiveDataRegistration(1, phoneData)
                phoneText = phoneData?.value
            }
            if ((dirtyFlagsLocal and 0x604L) != 0L) {
                // isFormValid is a MediatorLiveData, which is why onFieldChange casts slot 2
                // differently from the others.
                registerFormValidatorIsFormValid1 = registerFormValidator?.isFormValid
                updateLiveDataRegistration(2, registerFormValidatorIsFormValid1)
                registerFormValidatorIsFormValid = registerFormValidatorIsFormValid1?.value
            }
            if ((dirtyFlagsLocal and 0x608L) != 0L) {
                surnameValidator = registerFormValidator?.surnameValidator
                surnameValidatorErrorMessageLiveData = surnameValidator?.errorMessageLiveData
                updateLiveDataRegistration(3, surnameValidatorErrorMessageLiveData)
                surnameInputError = surnameValidatorErrorMessageLiveData?.value
            }
            if ((dirtyFlagsLocal and 0x610L) != 0L) {
                surnameData = registerFormValidator?.surnameData
                updateLiveDataRegistration(4, surnameData)
                surnameText = surnameData?.value
            }
            if ((dirtyFlagsLocal and 0x620L) != 0L) {
                phoneValidator = registerFormValidator?.phoneValidator
                phoneValidatorErrorMessageLiveData = phoneValidator?.errorMessageLiveData
                updateLiveDataRegistration(5, phoneValidatorErrorMessageLiveData)
                phoneInputError = phoneValidatorErrorMessageLiveData?.value
            }
            if ((dirtyFlagsLocal and 0x640L) != 0L) {
                nameData = registerFormValidator?.nameData
                updateLiveDataRegistration(6, nameData)
                nameText = nameData?.value
            }
            if ((dirtyFlagsLocal and 0x680L) != 0L) {
                emailValidator = registerFormValidator?.emailValidator
                emailValidatorErrorMessageLiveData = emailValidator?.errorMessageLiveData
                updateLiveDataRegistration(7, emailValidatorErrorMessageLiveData)
                emailInputError = emailValidatorErrorMessageLiveData?.value
            }
            if ((dirtyFlagsLocal and 0x700L) != 0L) {
                nameValidator = registerFormValidator?.nameValidator
                nameValidatorErrorMessageLiveData = nameValidator?.errorMessageLiveData
                updateLiveDataRegistration(8, nameValidatorErrorMessageLiveData)
                nameInputError = nameValidatorErrorMessageLiveData?.value
            }
        }

        // Each view update below uses the same mask as the block that read its value, so a view is
        // touched only when its local was loaded in this pass. When the view model or validator is
        // null, the mask still matches and null is handed to the adapter.
        if ((dirtyFlagsLocal and 0x680L) != 0L) {
            AppInputViewBindingAdapters.bindError(emailInput,
                    emailInputError)
        }
        if ((dirtyFlagsLocal and 0x601L) != 0L) {
            AppInputViewBindingAdapters.bindText(emailInput, emailText)
        }
        // Only a full invalidation (bit 0x400) attaches the inverse listeners and the click
        // handler. They survive view model swaps because each one reads viewModel when it runs.
        if ((dirtyFlagsLocal and 0x400L) != 0L) {
            AppInputViewBindingAdapters.setListener(emailInput, emailListener)
            AppInputViewBindingAdapters.setListener(nameInput,
                    nameListener)
            PhoneTextInputBindingAdapters.bindListener(phoneInput,
            phoneListener)
            signUpButton.setOnClickListener(callback)
            AppInputViewBindingAdapters.setListener(surnameInput,
                    surnameListener)
        }
        // 0x600 matches on a full invalidation or a new view model. In both cases every validator
        // block above ran, since each of their masks shares a bit with 0x600, so the four
        // validators passed here are current. A change to an error message alone, such as 0x8,
        // does not re-attach validators.
        if ((dirtyFlagsLocal and 0x600L) != 0L) {
            AppInputViewBindingAdapters.validateWhenFocusGone(emailInput, emailValidator)
            AppInputViewBindingAdapters.validateWhenFocusGone(nameInput, nameValidator)
            PhoneTextInputBindingAdapters.bindValidator(phoneInput, phoneValidator)
            AppInputViewBindingAdapters.validateWhenFocusGone(surnameInput, surnameValidator)
        }
        if ((dirtyFlagsLocal and 0x700L) != 0L) {
            AppInputViewBindingAdapters.bindError(nameInput, nameInputError)
        }
        if ((dirtyFlagsLocal and 0x640L) != 0L) {
            AppInputViewBindingAdapters.bindText(nameInput, nameText)
        }
        if ((dirtyFlagsLocal and 0x620L) != 0L) {
            this.phoneInput.setError(phoneInputError);
        }
        if ((dirtyFlagsLocal and 0x602L) != 0L) {
            // A null phoneText leaves the field's current text in place, unlike the other three
            // fields, which pass null to bindText.
            if ((phoneText) != null) {
                // Comparing first keeps the value that phoneListener just pushed into phoneData
                // from being written back into the same view.
                if (this.phoneInput.text != phoneText) {
                    this.phoneInput.setText(phoneText)
                }
            }
        }
        if ((dirtyFlagsLocal and 0x604L) != 0L) {
            // The button stays disabled whenever the view model, the validator, isFormValid or its
            // value is null.
            this.signUpButton.isEnabled = registerFormValidatorIsFormValid ?: false
        }
        if ((dirtyFlagsLocal and 0x608L) != 0L) {
            AppInputViewBindingAdapters.bindError(surnameInput,
                    surnameInputError)
        }
        if ((dirtyFlagsLocal and 0x610L) != 0L) {
            AppInputViewBindingAdapters.bindText(surnameInput, surnameText)
        }
    }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int) {
       // sourceId is not checked because only one click callback exists; with no view model set,
       // the click does nothing.
       val viewModel = viewModel
        viewModel?.onSignUpClick()
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.registerFormValidator.emailData
        flag 1 (0x2L): viewModel.registerFormValidator.phoneData
        flag 2 (0x4L): viewModel.registerFormValidator.isFormValid
        flag 3 (0x8L): viewModel.registerFormValidator.surnameValidator.errorMessage
        flag 4 (0x10L): viewModel.registerFormValidator.surnameData
        flag 5 (0x20L): viewModel.registerFormValidator.phoneValidator.errorMessage
        flag 6 (0x40L): viewModel.registerFormValidator.nameData
        flag 7 (0x80L): viewModel.registerFormValidator.emailValidator.errorMessage
        flag 8 (0x100L): viewModel.registerFormValidator.nameValidator.errorMessage
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Slots
        // 0 to 8 map to bits 0x1 through 0x100, and any other id returns false.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelRegisterFormValidatorEmailData(`object` as MutableLiveData<*>?, fieldId)
            }1 -> {
                return onChangeViewModelRegisterFormValidatorPhoneData(`object` as MutableLiveData<*>?, fieldId)
            }2 -> {
                return onChangeViewModelRegisterFormValidatorIsFormValid(`object` as MediatorLiveData<*>?, fieldId)
            }3 -> {
                return onChangeViewModelRegisterFormValidatorSurnameValidatorErrorMessage(`object` as MutableLiveData<*>?,
                fieldId)
            }4 -> {
                return onChangeViewModelRegisterFormValidatorSurnameData(`object` as MutableLiveData<*>?, fieldId)
            }5 -> {
                return onChangeViewModelRegisterFormValidatorPhoneValidatorErrorMessage(`object` as MutableLiveData<*>?,
                fieldId)
            }6 -> {
                return onChangeViewModelRegisterFormValidatorNameData(`object` as MutableLiveData<*>?, fieldId)
            }7 -> {
                return onChangeViewModelRegisterFormValidatorEmailValidatorErrorMessage(`object` as MutableLiveData<*>?,
                fieldId)
            }8 -> {
                return onChangeViewModelRegisterFormValidatorNameValidatorErrorMessage(`object` as MutableLiveData<*>?,
                fieldId)
            }
        }
        return false
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the base class the
     * binding is dirty so it schedules a rebind; other field ids are ignored. The eight handlers
     * below differ only in the bit they set.
     */
    private fun onChangeViewModelRegisterFormValidatorEmailData(viewModel: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags  or  0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelRegisterFormValidatorPhoneData(viewModel: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags  or  0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelRegisterFormValidatorIsFormValid(viewModel: MediatorLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags  or  0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelRegisterFormValidatorSurnameValidatorErrorMessage(viewModel: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags  or  0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelRegisterFormValidatorSurnameData(viewModel: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags  or  0x10L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelRegisterFormValidatorPhoneValidatorErrorMessage(viewModel: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags  or  0x20L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelRegisterFormValidatorNameData(viewModel: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags  or  0x40L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelRegisterFormValidatorEmailValidatorErrorMessage(viewModel: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags  or  0x80L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelRegisterFormValidatorNameValidatorErrorMessage(viewModel: MutableLiveData<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags  or  0x100L
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * Maps view ids in the layout to slots 6 to 14 of the array built by mapBindings. These
         * views are looked up here, not bound, though some are passed to the parent constructor.
         */
        val viewsWithIds = SparseIntArray()
        init {
            viewsWithIds.put(2131362934, 6)
            viewsWithIds.put(2131362134, 7)
            viewsWithIds.put(2131363348, 8)
            viewsWithIds.put(2131362935, 9)
            viewsWithIds.put(2131362135, 10)
            viewsWithIds.put(2131363349, 11)
            viewsWithIds.put(2131362933, 12)
            viewsWithIds.put(2131362133, 13)
            viewsWithIds.put(2131363344, 14)
        }
    }
    /**
     * Public entry point: mapBindings walks the view tree and fills a 15-slot array, which the
     * private constructor then unpacks.
     */
    constructor(v: View, bindingComponent: DataBindingComponent?):this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 15, null, viewsWithIds))
}
