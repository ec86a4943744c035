/*
 * Binds the add or edit address form to its views. It maps the inflated views into the base
 * binding, pushes an Address and the view model's validator LiveData into those views, and writes
 * edited text back into the validator through the InverseBindingListener fields. The state shared
 * by every method is dirtyFlags, a bit set guarded by synchronized(this): the setters and
 * onFieldChange OR bits into it, and executeBindings takes and clears it in one step, then
 * refreshes only the views whose masks match. Bits 0 to 18 match the local field ids given to
 * updateLiveDataRegistration, so a single LiveData change re-runs only its own branches. A save
 * click reaches onItemClicked, which builds an EditAddressDTO from the validator values and then
 * creates or updates the address according to the current UI state.
 */
package zallelor.feature.profile.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import zallelor.core.bindings.AppInputViewBindingAdapters
import zallelor.core.bindings.AppPickerBindingAdapters
import zallelor.core.bindings.ToolbarBindingAdapters
import zallelor.core.bindings.setSafeOnClickListener
import zallelor.core.ui.AppButton
import zallelor.core.ui.AppInputView
import zallelor.core.ui.AppPicker
import zallelor.core.ui.Toolbar
import zallelor.core.utils.validation.LiveDataValidator
import zallelor.domain.model.address.Address
import zallelor.domain.model.address.EditAddressDTO
import zallelor.feature.profile.generated.callback.OnClickListener
import zallelor.feature.profile.ui.address.add.AddressDetailStatus
import zallelor.feature.profile.ui.address.add.ProfileAddAddressUiState
import zallelor.feature.profile.ui.address.add.ProfileAddAddressViewModel

/**
 * The private constructor takes the array filled by mapBindings and passes eleven of its entries
 * to the base class in a fixed order. Index 0 is the root ConstraintLayout and indexes 12 and 13
 * are the views listed in viewsWithIds, so none of those three is passed here; the casts throw if
 * the layout puts another view type at one of these indexes.
 */
class FragmentProfileAddAddressBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<out Any?>
) : FragmentProfileAddAddressBinding(component, view,
    os[11] as AppButton,
    os[10] as AppInputView,
    os[5] as AppPicker,
    os[8] as AppInputView,
    os[2] as AppInputView,
    os[7] as AppPicker,
    os[4] as AppInputView,
    os[6] as AppPicker,
    os[3] as AppInputView,
    os[9] as AppInputView,
    os[1] as Toolbar), OnClickListener.Listener {

    /**
     * mapBindings walks the view tree and fills an array of 14 slots, one per indexed view, which
     * the private constructor then unpacks. The 14 here and the indexes used above and in
     * viewsWithIds must change together if the layout changes.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 14, null, viewsWithIds)
    )

    // Two-way binding listeners: push the edited view text back into the form validator.
    val titleAndroidTextAttrChanged = InverseBindingListener {
        // Runs when addressLine1Input reports a text edit and stores that text in addressTitle.
        // mViewModel is read when the callback fires, not when it is attached, so the listener
        // follows a later setViewModel; with no view model the safe calls skip the write.
        val text = addressLine1Input.text
        mViewModel?.addressValidator?.addressTitle?.value = text
    }

    /**
     * countryPicker's text goes to unusedCity, not to city; onItemClicked reads city, so picker
     * edits reach the DTO only if the view model links the two.
     */
    val cityAndroidTextAttrChanged = InverseBindingListener {
        val text = countryPicker.text
        mViewModel?.addressValidator?.unusedCity?.value = text
    }

    /**
     * The text of addressLine2Input is written to addressFirst, which onItemClicked sends as the
     * DTO's address line.
     */
    val addressFirstAndroidTextAttrChanged = InverseBindingListener {
        val text = addressLine2Input.text
        mViewModel?.addressValidator?.addressFirst?.value = text
    }

    /**
     * The text of cityInput is written to firstName; this pairing decides which DTO field the
     * view's content ends up in.
     */
    val firstNameAndroidTextAttrChanged = InverseBindingListener {
        val text = cityInput.text
        mViewModel?.addressValidator?.firstName?.value = text
    }

    /**
     * statePicker's text goes to unusedNeighborhood, while the DTO reads neighborhood.
     */
    val neighborhoodAndroidTextAttrChanged = InverseBindingListener {
        val text = statePicker.text
        mViewModel?.addressValidator?.unusedNeighborhood?.value = text
    }

    /**
     * The text of postalCodeInput is written to phone, which becomes the DTO's phone value.
     */
    val phoneAndroidTextAttrChanged = InverseBindingListener {
        val text = postalCodeInput.text
        mViewModel?.addressValidator?.phone?.value = text
    }

    /**
     * typePicker's text goes to unusedRegion, while the DTO reads region.
     */
    val regionAndroidTextAttrChanged = InverseBindingListener {
        val text = typePicker.text
        mViewModel?.addressValidator?.unusedRegion?.value = text
    }

    /**
     * The text of phoneInput is written to lastName.
     */
    val lastNameAndroidTextAttrChanged = InverseBindingListener {
        val text = phoneInput.text
        mViewModel?.addressValidator?.lastName?.value = text
    }

    /**
     * The text of emailInput is written to zipCode; the DTO's email comes from authPref instead,
     * not from this view.
     */
    val zipCodeAndroidTextAttrChanged = InverseBindingListener {
        val text = emailInput.text
        mViewModel?.addressValidator?.zipCode?.value = text
    }

    // Dirty-flag bits: 0x80000 address, 0x100000 viewModel, 0x200000 full rebind.
    var dirtyFlags: Long = -1
    /**
     * Assigned once in init and attached to saveButton on the first full rebind; it routes clicks
     * back to this binding's onItemClicked.
     */
    val clickListener: OnClickListener

    /**
     * Runs after the field initializers, so dirtyFlags already holds -1 and the listener fields
     * exist by the time invalidateAll and the first rebind use them.
     */
    init {
        // Clears the tags mapBindings used to find the bound views, once those views are held in
        // fields.
        saveButton.tag = null
        addressLine1Input.tag = null
        countryPicker.tag = null
        addressLine2Input.tag = null
        cityInput.tag = null
        statePicker.tag = null
        postalCodeInput.tag = null
        typePicker.tag = null
        phoneInput.tag = null
        emailInput.tag = null
        (os[0] as ConstraintLayout).tag = null
        toolbar.tag = null
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(view)
        // This binding is passed as the Listener, which is how a save click reaches onItemClicked.
        clickListener = OnClickListener(this, 1)
        // Replaces the initial -1 with only the full-rebind bit 0x200000. Every mask in
        // executeBindings includes that bit, so the first pass runs every branch, including the
        // one that attaches the listeners.
        invalidateAll()
    }

    /**
     * position is not read. Without a view model the click does nothing.
     */
    override fun onItemClicked(position: Int) {
        val vm = mViewModel
        if (vm != null) {
            // The cast requires a non-null ProfileAddAddressUiState; a null value or another type
            // throws here, before any request is made.
            val previous = vm.mutableUiState.value as ProfileAddAddressUiState

            val v = vm.addressValidator
            // Each missing validator value becomes an empty string, so the DTO never holds null
            // for these fields. The email comes from authPref, not from any form field.
            val dto = EditAddressDTO(
                v.firstName.value ?: "",
                v.lastName.value ?: "",
                vm.authPref.email ?: "",
                v.phone.value ?: "",
                v.city.value ?: "",
                v.region.value ?: "",
                v.neighborhood.value ?: "",
                v.addressFirst.value ?: "",
                title = v.addressTitle.value ?: "",
                zipCode = v.zipCode.value ?: ""
            )

            // viewStatus of the state at click time decides the request. For example, CREATE calls
            // addCustomerAddress with the DTO as built, and any status other than CREATE or EDIT
            // sends nothing.
            when (previous.viewStatus) {
                AddressDetailStatus.CREATE -> vm.addCustomerAddress(dto)

                // Only the update path carries an id, taken from the UI state's addressId through
                // copy; the other fields stay as built above.
                AddressDetailStatus.EDIT   -> vm.updateCustomerAddress(dto.copy(id = previous.addressId))

                else -> Unit
            }
        }
    }

    /**
     * Stores the address before marking it dirty, so the next executeBindings reads the new value.
     */
    override fun setAddress(`address`: Address?) {
        this.mAddress = address
        synchronized(this) {
            // Bit 19 (0x80000) drives only the address branches, which are masked by 0x280000; it
            // is left out of the 0x37ffff mask, so an address change alone never re-reads the
            // validator LiveData.
            dirtyFlags = dirtyFlags or 0x80000L
        }
        // Notifies observers of variable id 1, the same id setVariable maps to address.
        notifyPropertyChanged(1)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than 1 or 54, leaving the variable unset. A value of the
     * wrong type for a known id throws from the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): kotlin.Boolean {
        var variableSet = true
        // 1 = address, 54 = viewModel
        if (1 == variableId) {
            setAddress(variable as Address?)
        } else if (54 == variableId) {
            setViewModel(variable as ProfileAddAddressViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 20 (0x100000). Every validator mask from 0x300001 to 0x340000 contains it, so a
     * new view model makes the next pass re-register all nineteen LiveData against the new
     * validator and reattach the focus validators and the toolbar.
     */
    override fun setViewModel(`viewModel`: ProfileAddAddressViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100000L
        }
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlagsLocal: Long = 0
        // Takes a snapshot and clears the flags under the lock, so a change that arrives during
        // the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        val address = this.mAddress
        val viewModel = this.mViewModel
        // Non-zero when the address was set (0x80000) or a full rebind is pending (0x200000); a
        // view model change alone leaves the views' address values alone.
        val addressDirtyFlags = dirtyFlagsLocal and 0x280000L
        var addressCity: String? = null
        var addressLastName: String? = null
        var addressFirstName: String? = null
        var addressNeighborhood: String? = null
        var addressTitle: String? = null
        var addressRegion: String? = null
        var addressPhone: String? = null
        var addressLine1: String? = null
        if (addressDirtyFlags != 0L) {
            var phone: String? = null
            // With a null address every local stays null, so the address branch below pushes null
            // text into each view.
            if (address != null) {
                phone = address.phone
                addressCity = address.city
                addressLastName = address.lastName
                addressFirstName = address.firstName
                addressNeighborhood = address.neighborhood
                addressTitle = address.title
                addressLine1 = address.address1
                addressRegion = address.region
            }
            // The stored phone number is shown without its leading character.
            if (phone != null) {
                // Example: "05551234567" is shown as "5551234567". The phone must have at least
                // one character for substring(1) to succeed.
                addressPhone = phone.substring(1)
            }
        }

        var formValid = false
        var titleValidator: LiveDataValidator<*>? = null
        var titleError: String? = null
        var titleValue: String? = null
        var cityValidator: LiveDataValidator<*>? = null
        var cityError: String? = null
        var cityText: String? = null
        var addressFirstValidator: LiveDataValidator<*>? = null
        var addressFirstError: String? = null
        var addressFirstValue: String? = null
        var firstNameValidator: LiveDataValidator<*>? = null
        var firstNameError: String? = null
        var firstNameValue: String? = null
        var neighborhoodValidator: LiveDataValidator<*>? = null
        var neighborhoodError: String? = null
        var neighborhoodText: String? = null
        var phoneValidator: LiveDataValidator<*>? = null
        var phoneError: String? = null
        var phoneValue: String? = null
        var regionValidator: LiveDataValidator<*>? = null
        var regionError: String? = null
        var regionText: String? = null
        var lastNameValidator: LiveDataValidator<*>? = null
        var lastNameError: String? = null
        var lastNameValue: String? = null
        var zipCodeValidator: LiveDataValidator<*>? = null
        var zipCodeError: String? = null
        var zipCodeValue: String? = null
        // Covers bits 0 to 18 plus the view model and full-rebind bits, so the address bit alone
        // skips this whole section.
        if ((dirtyFlagsLocal and 0x37ffffL) != 0L) {
            // A null view model leaves every value, validator and error below null, and formValid
            // stays false.
            val validator = viewModel?.addressValidator
            if ((dirtyFlagsLocal and 0x300001L) != 0L) {
                val formValidLiveData = validator?.isFormValid
                // The second argument is the local field id that onFieldChange later receives when
                // this LiveData changes; it matches bit 0 (0x1) in the mask above.
                updateLiveDataRegistration(0, formValidLiveData)
                // safeUnbox turns a null Boolean into false, so the save button stays disabled
                // until isFormValid holds true.
                formValid = ViewDataBinding.safeUnbox(formValidLiveData?.value as Boolean?)
            }
            if ((dirtyFlagsLocal and 0x300400L) != 0L) {
                regionValidator = validator?.regionValidator
                val regionErrorLiveData = regionValidator?.errorMessageLiveData
                updateLiveDataRegistration(10, regionErrorLiveData)
                regionError = regionErrorLiveData?.value as String?
            }
            if ((dirtyFlagsLocal and 0x300002L) != 0L) {
                val titleLiveData = validator?.addressTitle
                updateLiveDataRegistration(1, titleLiveData)
                titleValue = titleLiveData?.value as String?
            }
            if ((dirtyFlagsLocal and 0x300004L) != 0L) {
                val phoneLiveData = validator?.phone
                updateLiveDataRegistration(2, phoneLiveData)
                phoneValue = phoneLiveData?.value as String?
            }
            // Mask 0x320000 is bit 17 (0x20000 = 1 shl 17) plus the view model and full bits,
            // matching the registration id 17 on the next line; each branch follows this pattern
            // of bit n for id n.
            if ((dirtyFlagsLocal and 0x320000L) != 0L) {
                neighborhoodValidator = validator?.neighborhoodValidator
                val neighborhoodErrorLiveData = neighborhoodValidator?.errorMessageLiveData
                updateLiveDataRegistration(17, neighborhoodErrorLiveData)
                neighborhoodError = neighborhoodErrorLiveData?.value as String?
            }
            if ((dirtyFlagsLocal and 0x300008L) != 0L) {
                val addressFirstLiveData = validator?.addressFirst
                updateLiveDataRegistration(3, addressFirstLiveData)
                addressFirstValue = addressFirstLiveData?.value as String?
            }
            if ((dirtyFlagsLocal and 0x300100L) != 0L) {
                titleValidator = validator?.addressTitleValidator
                val titleErrorLiveData = titleValidator?.errorMessageLiveData
                updateLiveDataRegistration(8, titleErrorLiveData)
                titleError = titleErrorLiveData?.value as String?
            }
            if ((dirtyFlagsLocal and 0x300020L) != 0L) {
                val lastNameLiveData = validator?.lastName
                updateLiveDataRegistration(5, lastNameLiveData)
                lastNameValue = lastNameLiveData?.value as String?
            }
            if ((dirtyFlagsLocal and 0x300040L) != 0L) {
                val regionTextLiveData = validator?.unusedRegion
                updateLiveDataRegistration(6, regionTextLiveData)
                regionText = regionTextLiveData?.value as String?
            }
            if ((dirtyFlagsLocal and 0x300080L) != 0L) {
                cityValidator = validator?.cityValidator
                val cityErrorLiveData = cityValidator?.errorMessageLiveData
                updateLiveDataRegistration(7, cityErrorLiveData)
                cityError = cityErrorLiveData?.value as String?
            }
            if ((dirtyFlagsLocal and 0x300800L) != 0L) {
                lastNameValidator = validator?.lastNameValidator
                val lastNameErrorLiveData = lastNameValidator?.errorMessageLiveData
                updateLiveDataRegistration(11, lastNameErrorLiveData)
                lastNameError = lastNameErrorLiveData?.value as String?
            }
            if ((dirtyFlagsLocal and 0x300010L) != 0L) {
                firstNameValidator = validator?.firstNameValidator
                val firstNameErrorLiveData = firstNameValidator?.errorMessageLiveData
                updateLiveDataRegistration(4, firstNameErrorLiveData)
                firstNameError = firstNameErrorLiveData?.value as String?
            }
            if ((dirtyFlagsLocal and 0x302000L) != 0L) {
                zipCodeValidator = validator?.zipCodeValidator
                val zipCodeErrorLiveData = zipCodeValidator?.errorMessageLiveData
                updateLiveDataRegistration(13, zipCodeErrorLiveData)
                zipCodeError = zipCodeErrorLiveData?.value as String?
            }
            if ((dirtyFlagsLocal and 0x301000L) != 0L) {
                addressFirstValidator = validator?.addressFirstValidator
                val addressFirstErrorLiveData = addressFirstValidator?.errorMessageLiveData
                updateLiveDataRegistration(12, addressFirstErrorLiveData)
                addressFirstError = addressFirstErrorLiveData?.value as String?
            }
            if ((dirtyFlagsLocal and 0x304000L) != 0L) {
                val firstNameLiveData = validator?.firstName
                updateLiveDataRegistration(14, firstNameLiveData)
                firstNameValue = firstNameLiveData?.value as String?
            }
            if ((dirtyFlagsLocal and 0x308000L) != 0L) {
                val zipCodeLiveData = validator?.zipCode
                updateLiveDataRegistration(15, zipCodeLiveData)
                zipCodeValue = zipCodeLiveData?.value as String?
            }
            if ((dirtyFlagsLocal and 0x300200L) != 0L) {
                phoneValidator = validator?.phoneValidator
                val phoneErrorLiveData = phoneValidator?.errorMessageLiveData
                updateLiveDataRegistration(9, phoneErrorLiveData)
                phoneError = phoneErrorLiveData?.value as String?
            }
            if ((dirtyFlagsLocal and 0x310000L) != 0L) {
                val neighborhoodTextLiveData = validator?.unusedNeighborhood
                updateLiveDataRegistration(16, neighborhoodTextLiveData)
                neighborhoodText = neighborhoodTextLiveData?.value as String?
            }
            if ((dirtyFlagsLocal and 0x340000L) != 0L) {
                val cityTextLiveData = validator?.unusedCity
                updateLiveDataRegistration(18, cityTextLiveData)
                cityText = cityTextLiveData?.value as String?
            }
        }
        // Only the save button reads formValid, so it is refreshed only when isFormValid or the
        // view model changes, or on a full rebind.
        if ((dirtyFlagsLocal and 0x300001L) != 0L) {
            this.saveButton.isEnabled = formValid
        }
        // Listeners are attached only on a full rebind. They read mViewModel when called, so a
        // view model change does not need them reattached.
        if ((dirtyFlagsLocal and 0x200000L) != 0L) {
            setSafeOnClickListener(clickListener, this.saveButton)
            AppInputViewBindingAdapters.setListener(this.addressLine1Input, titleAndroidTextAttrChanged)
            AppPickerBindingAdapters.bindLiveTextListener(this.countryPicker, cityAndroidTextAttrChanged)
            AppInputViewBindingAdapters.setListener(this.addressLine2Input, addressFirstAndroidTextAttrChanged)
            AppInputViewBindingAdapters.setListener(this.cityInput, firstNameAndroidTextAttrChanged)
            AppPickerBindingAdapters.bindLiveTextListener(this.statePicker, neighborhoodAndroidTextAttrChanged)
            AppInputViewBindingAdapters.setListener(this.postalCodeInput, phoneAndroidTextAttrChanged)
            AppPickerBindingAdapters.bindLiveTextListener(this.typePicker, regionAndroidTextAttrChanged)
            AppInputViewBindingAdapters.setListener(this.phoneInput, lastNameAndroidTextAttrChanged)
            AppInputViewBindingAdapters.setListener(this.emailInput, zipCodeAndroidTextAttrChanged)
        }
        // Pushes the address values into the views. emailInput receives no address value, and the
        // three pickers get their text through setDisplayText rather than bindText.
        if (addressDirtyFlags != 0L) {
            AppInputViewBindingAdapters.bindText(this.addressLine1Input, addressTitle)
            this.countryPicker.setDisplayText(addressCity)
            AppInputViewBindingAdapters.bindText(this.addressLine2Input, addressLine1)
            AppInputViewBindingAdapters.bindText(this.cityInput, addressFirstName)
            this.statePicker.setDisplayText(addressNeighborhood)
            AppInputViewBindingAdapters.bindText(this.postalCodeInput, addressPhone)
            this.typePicker.setDisplayText(addressRegion)
            AppInputViewBindingAdapters.bindText(this.phoneInput, addressLastName)
        }
        if ((dirtyFlagsLocal and 0x300100L) != 0L) {
            AppInputViewBindingAdapters.bindError(this.addressLine1Input, titleError)
        }
        // This runs after the address branch, so when both are dirty, for example on a full
        // rebind, the validator's addressTitle value is the last one written to addressLine1Input.
        if ((dirtyFlagsLocal and 0x300002L) != 0L) {
            AppInputViewBindingAdapters.bindText(this.addressLine1Input, titleValue)
        }
        // Runs only on a view model change or a full rebind. Those bits are in every per-field
        // mask above, so all nine validator locals have been read before this point, or are null
        // when there is no view model.
        if ((dirtyFlagsLocal and 0x300000L) != 0L) {
            AppInputViewBindingAdapters.validateWhenFocusGone(this.addressLine1Input, titleValidator)
            AppPickerBindingAdapters.validateWhenFocusGone(this.countryPicker, cityValidator)
            AppInputViewBindingAdapters.validateWhenFocusGone(this.addressLine2Input, addressFirstValidator)
            AppInputViewBindingAdapters.validateWhenFocusGone(this.cityInput, firstNameValidator)
            AppPickerBindingAdapters.validateWhenFocusGone(this.statePicker, neighborhoodValidator)
            AppInputViewBindingAdapters.validateWhenFocusGone(this.postalCodeInput, phoneValidator)
            AppPickerBindingAdapters.validateWhenFocusGone(this.typePicker, regionValidator)
            AppInputViewBindingAdapters.validateWhenFocusGone(this.phoneInput, lastNameValidator)
            AppInputViewBindingAdapters.validateWhenFocusGone(this.emailInput, zipCodeValidator)
            // The view model is passed to the toolbar's back action, null included.
            ToolbarBindingAdapters.setBackClickListener(this.toolbar, viewModel)
        }
        if ((dirtyFlagsLocal and 0x300080L) != 0L) {
            // The pickers get their validator error message through setLiveText, while their text
            // comes through bindLiveTextIfChanged below.
            AppPickerBindingAdapters.setLiveText(this.countryPicker, cityError)
        }
        if ((dirtyFlagsLocal and 0x340000L) != 0L) {
            // Driven by bit 18, the unusedCity registration, so a picker edit written back through
            // cityAndroidTextAttrChanged comes back here on the next pass.
            AppPickerBindingAdapters.bindLiveTextIfChanged(this.countryPicker, cityText)
        }
        if ((dirtyFlagsLocal and 0x301000L) != 0L) {
            AppInputViewBindingAdapters.bindError(this.addressLine2Input, addressFirstError)
        }
        if ((dirtyFlagsLocal and 0x300008L) != 0L) {
            AppInputViewBindingAdapters.bindText(this.addressLine2Input, addressFirstValue)
        }
        if ((dirtyFlagsLocal and 0x300010L) != 0L) {
            AppInputViewBindingAdapters.bindError(this.cityInput, firstNameError)
        }
        if ((dirtyFlagsLocal and 0x304000L) != 0L) {
            AppInputViewBindingAdapters.bindText(this.cityInput, firstNameValue)
        }
        if ((dirtyFlagsLocal and 0x320000L) != 0L) {
            AppPickerBindingAdapters.setLiveText(this.statePicker, neighborhoodError)
        }
        if ((dirtyFlagsLocal and 0x310000L) != 0L) {
            AppPickerBindingAdapters.bindLiveTextIfChanged(this.statePicker, neighborhoodText)
        }
        if ((dirtyFlagsLocal and 0x300200L) != 0L) {
            AppInputViewBindingAdapters.bindError(this.postalCodeInput, phoneError)
        }
        if ((dirtyFlagsLocal and 0x300004L) != 0L) {
            AppInputViewBindingAdapters.bindText(this.postalCodeInput, phoneValue)
        }
        if ((dirtyFlagsLocal and 0x300400L) != 0L) {
            AppPickerBindingAdapters.setLiveText(this.typePicker, regionError)
        }
        if ((dirtyFlagsLocal and 0x300040L) != 0L) {
            AppPickerBindingAdapters.bindLiveTextIfChanged(this.typePicker, regionText)
        }
        if ((dirtyFlagsLocal and 0x300800L) != 0L) {
            AppInputViewBindingAdapters.bindError(this.phoneInput, lastNameError)
        }
        if ((dirtyFlagsLocal and 0x300020L) != 0L) {
            AppInputViewBindingAdapters.bindText(this.phoneInput, lastNameValue)
        }
        if ((dirtyFlagsLocal and 0x302000L) != 0L) {
            AppInputViewBindingAdapters.bindError(this.emailInput, zipCodeError)
        }
        // emailInput shows zipCode, pairing with zipCodeAndroidTextAttrChanged, which writes the
        // same LiveData.
        if ((dirtyFlagsLocal and 0x308000L) != 0L) {
            AppInputViewBindingAdapters.bindText(this.emailInput, zipCodeValue)
        }
    }

    /**
     * True whenever any bit is set, whether from a setter, a LiveData change or invalidateAll,
     * until executeBindings clears the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Assignment, not OR, drops any pending bits. This loses nothing, because every branch mask in
     * executeBindings includes 0x200000.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x200000L
        }
        requestRebind()
    }

    /**
     * Maps each registered LiveData to its dirty bit, bit n for local id n. Returning true reports
     * the change as relevant so the base class schedules a rebind; false leaves the flags
     * untouched.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): kotlin.Boolean {
        when (localFieldId) {
            // Id 0 is isFormValid, the only MediatorLiveData here; its bit 0x1 drives just the
            // formValid read and the save button's enabled state.
            0 -> {
                `object` as MediatorLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }

            // Id 1 is addressTitle; bit 0x2 re-reads it and rebinds the text of addressLine1Input.
            1 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }

            2 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }

            3 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x8L
                    }
                    return true
                }
                return false
            }

            4 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x10L
                    }
                    return true
                }
                return false
            }

            5 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                    return true
                }
                return false
            }

            // Id 6 is unusedRegion; bit 0x40 drives bindLiveTextIfChanged on typePicker.
            6 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                    return true
                }
                return false
            }

            7 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                    return true
                }
                return false
            }

            8 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                    return true
                }
                return false
            }

            9 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                    return true
                }
                return false
            }

            10 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                    return true
                }
                return false
            }

            11 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x800L
                    }
                    return true
                }
                return false
            }

            // Id 12 is the error LiveData of addressFirstValidator; bit 0x1000 rebinds the error
            // on addressLine2Input.
            12 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                    return true
                }
                return false
            }

            13 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    }
                    return true
                }
                return false
            }

            14 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x4000L
                    }
                    return true
                }
                return false
            }

            15 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x8000L
                    }
                    return true
                }
                return false
            }

            16 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x10000L
                    }
                    return true
                }
                return false
            }

            17 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x20000L
                    }
                    return true
                }
                return false
            }

            // Id 18, the last registered field, is unusedCity; bit 0x40000 refreshes
            // countryPicker's text. Ids above 18 fall to the else branch and return false.
            18 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x40000L
                    }
                    return true
                }
                return false
            }

            else -> return false
        }
    }

    /**
     * Holds the view-id map that the public constructor gives to mapBindings.
     */
    companion object {
        // Views without bindings, keyed by view id, mapped to their index in the bindings array.
        @JvmField
        val viewsWithIds = SparseIntArray()

        init {
            // Two view ids map to slots 12 and 13 of the mapBindings array, the two slots that the
            // private constructor does not pass to the base class.
            viewsWithIds.put(2131362180, 12)
            viewsWithIds.put(2131362960, 13)
        }
    }
}
