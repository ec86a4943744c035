/*
 * Connects the checkout add-address form layout to a CheckoutAddAddressViewModel in both
 * directions. View edits go through InverseBindingListener objects into the LiveData inputs of the
 * ViewModel's addressFormValidator, and executeBindings pushes those inputs, the validators' error
 * messages, the isFormValid flag and the uiState flow back into the views. The shared state is
 * mDirtyFlags, a 34-bit mask: bits 0 to 31 match the local field ids of the observed LiveData and
 * StateFlow sources, bit 32 marks a new ViewModel and bit 33 marks a full invalidation. Observer
 * callbacks land in onFieldChange, which sets one bit and asks for a rebind. executeBindings then
 * takes and clears the mask under the lock, re-reads and re-registers only the sources whose bits
 * are set, and calls only the matching binding adapters. Clicks on the save button and the
 * corporate switch icon reach _internalCallbackOnClick through OnClickListener wrappers tagged 2
 * and 1.
 */
package zallelor.feature.checkout.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import zallelor.core.bindings.AppInputViewBindingAdapters
import zallelor.core.bindings.AppPickerBindingAdapters
import zallelor.core.bindings.ToolbarBindingAdapters
import zallelor.core.bindings.setImageResourceId
import zallelor.core.bindings.setSafeOnClickListener
import zallelor.core.bindings.setVisibleOrGone
import zallelor.core.ui.AppButton
import zallelor.core.ui.AppInputView
import zallelor.core.ui.AppPicker
import zallelor.core.ui.Toolbar
import zallelor.core.utils.extensions.orFalse
import zallelor.core.utils.validation.LiveDataValidator
import zallelor.feature.checkout.BR
import zallelor.feature.checkout.R
import zallelor.feature.checkout.generated.callback.OnClickListener
import zallelor.feature.checkout.ui.addAddress.AddressFormValidator
import zallelor.feature.checkout.ui.addAddress.CheckoutAddAddressUiState
import zallelor.feature.checkout.ui.addAddress.CheckoutAddAddressViewModel

/**
 * Owns the dirty mask and the current ViewModel, and implements OnClickListener.Listener so the
 * two click wrappers created in the constructor route back here by numeric id. Every bound view
 * except corporateSwitchIcon is handed to the superclass constructor and reached here through
 * inherited properties such as inputFullName and pickerCountry.
 */
class FragmentCheckoutAddAddressBindingImpl : FragmentCheckoutAddAddressBinding, OnClickListener.Listener {

    // Inverse of ViewModel.addressFormValidator.addressTitleInput.value
    val inputFullNameTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg: String? = inputFullName.text
            val ViewModel: CheckoutAddAddressViewModel? = mViewModel
            if (ViewModel != null) {
                val ViewModelAddressFormValidator: AddressFormValidator? = ViewModel.addressFormValidator
                if (ViewModelAddressFormValidator != null) {
                    ViewModelAddressFormValidator.addressTitleInput?.value = callbackArg
                }
            }
        }
    }

    // Inverse of ViewModel.addressFormValidator.districtInput.value
    val pickerCountryTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg: String? = pickerCountry.text
            val ViewModel: CheckoutAddAddressViewModel? = mViewModel
            if (ViewModel != null) {
                val ViewModelAddressFormValidator: AddressFormValidator? = ViewModel.addressFormValidator
                if (ViewModelAddressFormValidator != null) {
                    ViewModelAddressFormValidator.districtInput?.value = callbackArg
                }
            }
        }
    }

    // Inverse of ViewModel.addressFormValidator.cityInput.value
    val pickerCountrySelectedIdAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg: String? = pickerCountry.selectedId
            val ViewModel: CheckoutAddAddressViewModel? = mViewModel
            if (ViewModel != null) {
                val ViewModelAddressFormValidator: AddressFormValidator? = ViewModel.addressFormValidator
                if (ViewModelAddressFormValidator != null) {
                    ViewModelAddressFormValidator.cityInput?.value = callbackArg
                }
            }
        }
    }

    // Inverse of ViewModel.addressFormValidator.addressFirstInput.value
    val inputAddressLine1TextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg: String? = inputAddressLine1.text
            val ViewModel: CheckoutAddAddressViewModel? = mViewModel
            if (ViewModel != null) {
                val ViewModelAddressFormValidator: AddressFormValidator? = ViewModel.addressFormValidator
                if (ViewModelAddressFormValidator != null) {
                    ViewModelAddressFormValidator.addressFirstInput?.value = callbackArg
                }
            }
        }
    }

    // Inverse of ViewModel.addressFormValidator.emailInput.value
    val inputAddressLine2TextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg: String? = inputAddressLine2.text
            val ViewModel: CheckoutAddAddressViewModel? = mViewModel
            if (ViewModel != null) {
                val ViewModelAddressFormValidator: AddressFormValidator? = ViewModel.addressFormValidator
                if (ViewModelAddressFormValidator != null) {
                    ViewModelAddressFormValidator.emailInput?.value = callbackArg
                }
            }
        }
    }

    // Inverse of ViewModel.addressFormValidator.firstNameInput.value
    val inputCityTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg: String? = inputCity.text
            val ViewModel: CheckoutAddAddressViewModel? = mViewModel
            if (ViewModel != null) {
                val ViewModelAddressFormValidator: AddressFormValidator? = ViewModel.addressFormValidator
                if (ViewModelAddressFormValidator != null) {
                    ViewModelAddressFormValidator.firstNameInput?.value = callbackArg
                }
            }
        }
    }

    // Inverse of ViewModel.addressFormValidator.buildingInput.value
    val pickerStateTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg: String? = pickerState.text
            val ViewModel: CheckoutAddAddressViewModel? = mViewModel
            if (ViewModel != null) {
                val ViewModelAddressFormValidator: AddressFormValidator? = ViewModel.addressFormValidator
                if (ViewModelAddressFormValidator != null) {
                    ViewModelAddressFormValidator.buildingInput?.value = callbackArg
                }
            }
        }
    }

    // Inverse of ViewModel.addressFormValidator.neighborhoodInput.value
    val pickerStateSelectedIdAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg: String? = pickerState.selectedId
            val ViewModel: CheckoutAddAddressViewModel? = mViewModel
            if (ViewModel != null) {
                val ViewModelAddressFormValidator: AddressFormValidator? = ViewModel.addressFormValidator
                if (ViewModelAddressFormValidator != null) {
                    ViewModelAddressFormValidator.neighborhoodInput?.value = callbackArg
                }
            }
        }
    }

    // Inverse of ViewModel.addressFormValidator.phoneInput.value
    val inputZipCodeTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg: String? = inputZipCode.text
            val ViewModel: CheckoutAddAddressViewModel? = mViewModel
            if (ViewModel != null) {
                val ViewModelAddressFormValidator: AddressFormValidator? = ViewModel.addressFormValidator
                if (ViewModelAddressFormValidator != null) {
                    ViewModelAddressFormValidator.phoneInput?.value = callbackArg
                }
            }
        }
    }

    // Inverse of ViewModel.addressFormValidator.streetInput.value
    val pickerPhoneCodeTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg: String? = pickerPhoneCode.text
            val ViewModel: CheckoutAddAddressViewModel? = mViewModel
            if (ViewModel != null) {
                val ViewModelAddressFormValidator: AddressFormValidator? = ViewModel.addressFormValidator
                if (ViewModelAddressFormValidator != null) {
                    ViewModelAddressFormValidator.streetInput?.value = callbackArg
                }
            }
        }
    }

    // Inverse of ViewModel.addressFormValidator.regionInput.value
    val pickerPhoneCodeSelectedIdAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg: String? = pickerPhoneCode.selectedId
            val ViewModel: CheckoutAddAddressViewModel? = mViewModel
            if (ViewModel != null) {
                val ViewModelAddressFormValidator: AddressFormValidator? = ViewModel.addressFormValidator
                if (ViewModelAddressFormValidator != null) {
                    ViewModelAddressFormValidator.regionInput?.value = callbackArg
                }
            }
        }
    }

    // Inverse of ViewModel.addressFormValidator.lastNameInput.value
    val inputPhoneTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg: String? = inputPhone.text
            val ViewModel: CheckoutAddAddressViewModel? = mViewModel
            if (ViewModel != null) {
                val ViewModelAddressFormValidator: AddressFormValidator? = ViewModel.addressFormValidator
                if (ViewModelAddressFormValidator != null) {
                    ViewModelAddressFormValidator.lastNameInput?.value = callbackArg
                }
            }
        }
    }

    // Inverse of ViewModel.addressFormValidator.zipCodeInput.value
    val inputEmailTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg: String? = inputEmail.text
            val ViewModel: CheckoutAddAddressViewModel? = mViewModel
            if (ViewModel != null) {
                val ViewModelAddressFormValidator: AddressFormValidator? = ViewModel.addressFormValidator
                if (ViewModelAddressFormValidator != null) {
                    ViewModelAddressFormValidator.zipCodeInput?.value = callbackArg
                }
            }
        }
    }

    // Inverse of ViewModel.addressFormValidator.corporateTaxNumberInput.value
    val inputCompanyTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg: String? = inputCompany.text
            val ViewModel: CheckoutAddAddressViewModel? = mViewModel
            if (ViewModel != null) {
                val ViewModelAddressFormValidator: AddressFormValidator? = ViewModel.addressFormValidator
                if (ViewModelAddressFormValidator != null) {
                    ViewModelAddressFormValidator.corporateTaxNumberInput?.value = callbackArg
                }
            }
        }
    }

    // Inverse of ViewModel.addressFormValidator.taxNoteInput.value
    val pickerRegionTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg: String? = pickerRegion.text
            val ViewModel: CheckoutAddAddressViewModel? = mViewModel
            if (ViewModel != null) {
                val ViewModelAddressFormValidator: AddressFormValidator? = ViewModel.addressFormValidator
                if (ViewModelAddressFormValidator != null) {
                    ViewModelAddressFormValidator.taxNoteInput?.value = callbackArg
                }
            }
        }
    }

    // Inverse of ViewModel.addressFormValidator.corporateTaxOfficeInput.value
    val pickerRegionSelectedIdAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg: String? = pickerRegion.selectedId
            val ViewModel: CheckoutAddAddressViewModel? = mViewModel
            if (ViewModel != null) {
                val ViewModelAddressFormValidator: AddressFormValidator? = ViewModel.addressFormValidator
                if (ViewModelAddressFormValidator != null) {
                    ViewModelAddressFormValidator.corporateTaxOfficeInput?.value = callbackArg
                }
            }
        }
    }

    // Inverse of ViewModel.addressFormValidator.corporateTitleInput.value
    val inputNoteTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg: String? = inputNote.text
            val ViewModel: CheckoutAddAddressViewModel? = mViewModel
            if (ViewModel != null) {
                val ViewModelAddressFormValidator: AddressFormValidator? = ViewModel.addressFormValidator
                if (ViewModelAddressFormValidator != null) {
                    ViewModelAddressFormValidator.corporateTitleInput?.value = callbackArg
                }
            }
        }
    }

    // dirty flag
    var mDirtyFlags: Long = -1

    /**
     * Taken from slot 12 of the mapped views in the constructor rather than from the superclass.
     * It receives the corporate switch click handler and the icon resource read from uiState.
     */
    val corporateSwitchIcon: ImageView

    /**
     * Click wrapper with id 2. It is attached to buttonSave on the first full bind, and
     * _internalCallbackOnClick routes it to addCustomerAddress.
     */
    val mViewModelOnClickAndroidViewViewOnClickListener: OnClickListener

    /**
     * Click wrapper with id 1. It is attached to corporateSwitchIcon, and _internalCallbackOnClick
     * routes it to the corporate billing toggle.
     */
    val mViewModelCorporateSwitchAndroidViewViewOnClickListener: OnClickListener

    /**
     * Collects the views of the inflated layout into an array of 18 slots (indices 0 to 17), using
     * the view tags and the sViewsWithIds table, then hands the array to the private constructor.
     * The !! turns a null result into a NullPointerException at construction time.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds)!!)
    /**
     * Casts each slot to the view type the superclass constructor takes. If the layout and this
     * mapping disagree, the cast throws ClassCastException before any binding runs. Slot 0 is the
     * ConstraintLayout root and slot 12 is the switch icon; the body handles both of these.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root
        , bindings[11] as AppInputView
        , bindings[16] as AppButton
        , bindings[6] as AppPicker
        , bindings[9] as AppInputView
        , bindings[4] as AppInputView
        , bindings[2] as AppInputView
        , bindings[8] as AppPicker
        , bindings[5] as AppInputView
        , bindings[7] as AppPicker
        , bindings[3] as AppInputView
        , bindings[10] as AppInputView
        , bindings[14] as AppInputView
        , bindings[15] as AppPicker
        , bindings[13] as AppInputView
        , bindings[1] as Toolbar
    ) {
        // mapBindings found these views through their layout tags, and each tag is cleared once
        // its view sits in its slot.
        this.inputFullName.setTag(null);
        this.buttonSave.setTag(null);
        this.pickerCountry.setTag(null);
        this.inputAddressLine1.setTag(null);
        this.inputAddressLine2.setTag(null);
        this.inputCity.setTag(null);
        this.pickerState.setTag(null);
        this.inputZipCode.setTag(null);
        this.pickerPhoneCode.setTag(null);
        this.inputPhone.setTag(null);
        this.inputEmail.setTag(null);
        this.inputCompany.setTag(null);
        this.pickerRegion.setTag(null);
        this.inputNote.setTag(null);
        (bindings[0] as ConstraintLayout).setTag(null);
        // The icon is typed and stored here because it is the one bound view this class holds
        // itself.
        val _tmpImage: ImageView  = bindings[12] as ImageView
        this.corporateSwitchIcon = _tmpImage
        corporateSwitchIcon.setTag(null)
        this.toolbar.setTag(null)
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root)
        // listeners
        mViewModelOnClickAndroidViewViewOnClickListener = OnClickListener(this, 2)
        mViewModelCorporateSwitchAndroidViewViewOnClickListener = OnClickListener(this, 1)
        // Sets bit 33 and schedules the first pass. Bit 33 alone triggers the block that attaches
        // the inverse listeners and click handlers, so without this call the form would neither
        // show data nor report edits.
        invalidateAll()
    }

    /**
     * Receives clicks from both wrappers and does nothing while mViewModel is null. It never
     * touches mDirtyFlags; the resulting view updates come through the LiveData and StateFlow
     * observers.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            // Corporate switch handler. It flips isCorporateBilling, sets the three corporate
            // validators to match, and revalidates the form.
            1 -> {
                val ViewModel: CheckoutAddAddressViewModel? = mViewModel
                if (ViewModel != null) {
                    // Toggle corporate billing in the UI state
                    ViewModel.mutableUiState.update { state ->
                        state.copy(isCorporateBilling = !state.isCorporateBilling.orFalse())
                    }
                    // Read after update, so this is the new value. For example, a state holding
                    // false becomes true here and takes the branch that activates the corporate
                    // validators.
                    val isCorporateBilling: Boolean = ViewModel.mutableUiState.value.isCorporateBilling.orFalse()
                    val ViewModelAddressFormValidator: AddressFormValidator = ViewModel.addressFormValidator
                    // Corporate fields are only validated while corporate billing is on
                    if (isCorporateBilling) {
                        // Reuses the city already held in cityInput. When no city has been chosen,
                        // the value is null and no tax office list is requested.
                        val cityId: String? = ViewModelAddressFormValidator.cityInput.value as String?
                        if (cityId != null) {
                            // Called only when a city is known. With a null cityInput, the
                            // validators below are still activated, but getTaxOffice is not
                            // called.
                            ViewModel.getTaxOffice(cityId)
                        }
                        // Sets active on the validators bound to inputNote, inputCompany and
                        // pickerRegion in executeBindings. validateForm runs only after all three
                        // flags are set, so it sees the complete new configuration.
                        ViewModelAddressFormValidator.corporateTitleValidator.active = true
                        ViewModelAddressFormValidator.corporateTaxNumberValidator.active = true
                        ViewModelAddressFormValidator.corporateTaxOfficeValidator.active = true
                        ViewModelAddressFormValidator.validateForm()
                    } else {
                        // Mirrors the on branch: the same three flags go to false first and
                        // validateForm runs last. Values already typed into the corporate fields
                        // stay in their LiveData.
                        ViewModelAddressFormValidator.corporateTitleValidator.active = false
                        ViewModelAddressFormValidator.corporateTaxNumberValidator.active = false
                        ViewModelAddressFormValidator.corporateTaxOfficeValidator.active = false
                        ViewModelAddressFormValidator.validateForm()
                    }
                }
            }
            // Save handler, which delegates to addCustomerAddress. The save button's enabled state
            // is bound to isFormValid in executeBindings.
            2 -> {
                val ViewModel: CheckoutAddAddressViewModel? = mViewModel
                if (ViewModel != null) {
                    ViewModel.addCustomerAddress()
                }
            }
        }
    }

    /**
     * Overwrites the mask rather than OR-ing into it, leaving only bit 33. Every read and apply
     * mask in executeBindings includes bit 33, so the next pass re-reads every source,
     * re-registers every observer and reapplies every binding, including the one-time listener
     * attachment.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200000000L
        }
        requestRebind()
    }

    /**
     * Returns true while any bit is set, that is, between an onFieldChange, setViewModel or
     * invalidateAll call and the executeBindings pass that clears the mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Accepts only variable id 54, the same id setViewModel passes to notifyPropertyChanged, and
     * returns false for any other id. A null value is accepted and clears the ViewModel. A value
     * of another type makes the cast throw ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (54 == variableId) {
            setViewModel(variable as CheckoutAddAddressViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * ORs bit 32 (0x100000000) into any pending bits. Bit 32 selects every read block and the
     * validateWhenFocusGone and toolbar block, but not the block tested with 0x200000000 alone, so
     * listeners attached at the first bind stay in place and pick up the new ViewModel on their
     * next call. Passing null makes the next pass register null sources, which drops every
     * observer, and hands null values to the adapters.
     */
    override fun setViewModel(ViewModel: CheckoutAddAddressViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100000000L
        }
        // Notifies observers of the binding's own property 54 before the rebind is requested.
        notifyPropertyChanged(54)
        super.requestRebind()
    }

    /**
     * Called with the local field id under which executeBindings registered a LiveData or
     * StateFlow. Each id N maps to bit 1 shl N of mDirtyFlags; for example, id 21 (the
     * cityValidator error message) sets 0x200000. Returning true makes the base class schedule a
     * rebind. The cast in each branch must match the type registered under that id in
     * executeBindings.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCityInput(`object` as MutableLiveData<String?>, fieldId)
            }
            1 -> {
                return onChangeViewModelNeighborhoodInput(`object` as MutableLiveData<String?>, fieldId)
            }
            2 -> {
                // Id 2 is the only MediatorLiveData, the isFormValid source registered in
                // executeBindings.
                return onChangeViewModelFormValid(`object` as MediatorLiveData<Boolean?>, fieldId)
            }
            3 -> {
                return onChangeViewModelAddressTitleInput(`object` as MutableLiveData<String?>, fieldId)
            }
            4 -> {
                return onChangeViewModelAddressFirstInput(`object` as MutableLiveData<String?>, fieldId)
            }
            5 -> {
                return onChangeViewModelFirstNameValidator(`object` as MutableLiveData<String?>, fieldId)
            }
            6 -> {
                return onChangeViewModelStreetInput(`object` as MutableLiveData<String?>, fieldId)
            }
            7 -> {
                return onChangeViewModelRegionValidator(`object` as MutableLiveData<String?>, fieldId)
            }
            8 -> {
                // Id 8 is the uiState StateFlow, registered through updateStateFlowRegistration
                // rather than updateLiveDataRegistration.
                return onChangeViewModelUiState(`object` as StateFlow<CheckoutAddAddressUiState?>, fieldId)
            }
            9 -> {
                return onChangeViewModelCorporateTaxOfficeValidator(`object` as MutableLiveData<String?>, fieldId)
            }
            10 -> {
                return onChangeViewModelCorporateTaxNumberInput(`object` as MutableLiveData<String?>, fieldId)
            }
            11 -> {
                return onChangeViewModelRegionInput(`object` as MutableLiveData<String?>, fieldId)
            }
            12 -> {
                return onChangeViewModelEmailInput(`object` as MutableLiveData<String?>, fieldId)
            }
            13 -> {
                return onChangeViewModelFirstNameInput(`object` as MutableLiveData<String?>, fieldId)
            }
            14 -> {
                return onChangeViewModelZipCodeInput(`object` as MutableLiveData<String?>, fieldId)
            }
            15 -> {
                return onChangeViewModelNeighborhoodValidator(`object` as MutableLiveData<String?>, fieldId)
            }
            16 -> {
                return onChangeViewModelCorporateTaxOfficeInput(`object` as MutableLiveData<String?>, fieldId)
            }
            17 -> {
                return onChangeViewModelCorporateTitleInput(`object` as MutableLiveData<String?>, fieldId)
            }
            18 -> {
                return onChangeViewModelPhoneInput(`object` as MutableLiveData<String?>, fieldId)
            }
            19 -> {
                return onChangeViewModelTaxNoteInput(`object` as MutableLiveData<String?>, fieldId)
            }
            20 -> {
                return onChangeViewModelLastNameInput(`object` as MutableLiveData<String?>, fieldId)
            }
            21 -> {
                return onChangeViewModelCityValidator(`object` as MutableLiveData<String?>, fieldId)
            }
            22 -> {
                return onChangeViewModelEmailValidator(`object` as MutableLiveData<String?>, fieldId)
            }
            23 -> {
                return onChangeViewModelAddressTitleValidator(`object` as MutableLiveData<String?>, fieldId)
            }
            24 -> {
                return onChangeViewModelPhoneValidator(`object` as MutableLiveData<String?>, fieldId)
            }
            25 -> {
                return onChangeViewModelCorporateTitleValidator(`object` as MutableLiveData<String?>, fieldId)
            }
            26 -> {
                return onChangeViewModelLastNameValidator(`object` as MutableLiveData<String?>, fieldId)
            }
            27 -> {
                return onChangeViewModelAddressFirstValidator(`object` as MutableLiveData<String?>, fieldId)
            }
            28 -> {
                return onChangeViewModelDistrictInput(`object` as MutableLiveData<String?>, fieldId)
            }
            29 -> {
                return onChangeViewModelZipCodeValidator(`object` as MutableLiveData<String?>, fieldId)
            }
            30 -> {
                return onChangeViewModelBuildingInput(`object` as MutableLiveData<String?>, fieldId)
            }
            31 -> {
                return onChangeViewModelCorporateTaxNumberValidator(`object` as MutableLiveData<String?>, fieldId)
            }
        }
        // Ids outside 0 to 31 are ignored and cause no rebind.
        return false
    }

    /**
     * A fieldId other than BR._all is ignored and returns false. BR._all sets bit 0x1, after which
     * executeBindings re-reads cityInput and calls setLiveTextId on pickerCountry.
     */
    private fun onChangeViewModelCityInput(ViewModelCityInput: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x2 leads to setLiveTextId on pickerState with the new neighborhoodInput value.
     */
    private fun onChangeViewModelNeighborhoodInput(ViewModelNeighborhoodInput: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x4 recomputes the Boolean passed to buttonSave.setEnabled. A null isFormValid value
     * unboxes to false.
     */
    private fun onChangeViewModelFormValid(ViewModelFormValid: MediatorLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x8 refreshes the text of inputFullName from addressTitleInput.
     */
    private fun onChangeViewModelAddressTitleInput(ViewModelAddressTitleInput: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x10 refreshes the text of inputAddressLine1 from addressFirstInput.
     */
    private fun onChangeViewModelAddressFirstInput(ViewModelAddressFirstInput: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    /**
     * Id 5 is registered on the error message LiveData of firstNameValidator, not on an input. Bit
     * 0x20 re-reads that message for bindError on inputCity.
     */
    private fun onChangeViewModelFirstNameValidator(ViewModelFirstNameValidator: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x40 passes streetInput to bindLiveTextIfChanged on pickerPhoneCode.
     */
    private fun onChangeViewModelStreetInput(ViewModelStreetInput: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }
    /**
     * Id 7 is the error message of regionValidator. Bit 0x80 forwards it to setLiveText on
     * pickerPhoneCode.
     */
    private fun onChangeViewModelRegionValidator(ViewModelRegionValidator: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x100 is the only bit besides 32 and 33 that re-reads uiState. It drives the visibility
     * of inputCompany, pickerRegion and inputNote and the switch icon image, and it skips the
     * addressFormValidator read.
     */
    private fun onChangeViewModelUiState(ViewModelUiState: StateFlow<CheckoutAddAddressUiState?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }
    /**
     * Id 9 is the error message of corporateTaxOfficeValidator. Bit 0x200 sends it to setLiveText
     * on pickerRegion.
     */
    private fun onChangeViewModelCorporateTaxOfficeValidator(ViewModelCorporateTaxOfficeValidator: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x400 refreshes the text of inputCompany from corporateTaxNumberInput.
     */
    private fun onChangeViewModelCorporateTaxNumberInput(ViewModelCorporateTaxNumberInput: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x800 passes regionInput to setLiveTextId on pickerPhoneCode.
     */
    private fun onChangeViewModelRegionInput(ViewModelRegionInput: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x1000 refreshes the text of inputAddressLine2 from emailInput.
     */
    private fun onChangeViewModelEmailInput(ViewModelEmailInput: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x2000 refreshes the text of inputCity from firstNameInput.
     */
    private fun onChangeViewModelFirstNameInput(ViewModelFirstNameInput: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x4000 refreshes the text of inputEmail from zipCodeInput.
     */
    private fun onChangeViewModelZipCodeInput(ViewModelZipCodeInput: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        }
        return false
    }
    /**
     * Id 15 is the error message of neighborhoodValidator. Bit 0x8000 sends it to setLiveText on
     * pickerState.
     */
    private fun onChangeViewModelNeighborhoodValidator(ViewModelNeighborhoodValidator: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x10000 passes corporateTaxOfficeInput to setLiveTextId on pickerRegion.
     */
    private fun onChangeViewModelCorporateTaxOfficeInput(ViewModelCorporateTaxOfficeInput: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x20000 refreshes the text of inputNote from corporateTitleInput.
     */
    private fun onChangeViewModelCorporateTitleInput(ViewModelCorporateTitleInput: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x40000 refreshes the text of inputZipCode from phoneInput.
     */
    private fun onChangeViewModelPhoneInput(ViewModelPhoneInput: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x80000 passes taxNoteInput to bindLiveTextIfChanged on pickerRegion.
     */
    private fun onChangeViewModelTaxNoteInput(ViewModelTaxNoteInput: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80000L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x100000 refreshes the text of inputPhone from lastNameInput.
     */
    private fun onChangeViewModelLastNameInput(ViewModelLastNameInput: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100000L
            }
            return true
        }
        return false
    }
    /**
     * Id 21 is the error message of cityValidator. Bit 0x200000 sends it to setLiveText on
     * pickerCountry.
     */
    private fun onChangeViewModelCityValidator(ViewModelCityValidator: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200000L
            }
            return true
        }
        return false
    }
    /**
     * Id 22 is the error message of emailValidator. Bit 0x400000 feeds bindError on
     * inputAddressLine2.
     */
    private fun onChangeViewModelEmailValidator(ViewModelEmailValidator: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400000L
            }
            return true
        }
        return false
    }
    /**
     * Id 23 is the error message of addressTitleValidator. Bit 0x800000 feeds bindError on
     * inputFullName.
     */
    private fun onChangeViewModelAddressTitleValidator(ViewModelAddressTitleValidator: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800000L
            }
            return true
        }
        return false
    }
    /**
     * Id 24 is the error message of phoneValidator. Bit 0x1000000 feeds bindError on inputZipCode.
     */
    private fun onChangeViewModelPhoneValidator(ViewModelPhoneValidator: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000000L
            }
            return true
        }
        return false
    }
    /**
     * Id 25 is the error message of corporateTitleValidator. Bit 0x2000000 feeds bindError on
     * inputNote.
     */
    private fun onChangeViewModelCorporateTitleValidator(ViewModelCorporateTitleValidator: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000000L
            }
            return true
        }
        return false
    }
    /**
     * Id 26 is the error message of lastNameValidator. Bit 0x4000000 feeds bindError on
     * inputPhone.
     */
    private fun onChangeViewModelLastNameValidator(ViewModelLastNameValidator: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000000L
            }
            return true
        }
        return false
    }
    /**
     * Id 27 is the error message of addressFirstValidator. Bit 0x8000000 feeds bindError on
     * inputAddressLine1.
     */
    private fun onChangeViewModelAddressFirstValidator(ViewModelAddressFirstValidator: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000000L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x10000000 passes districtInput to bindLiveTextIfChanged on pickerCountry.
     */
    private fun onChangeViewModelDistrictInput(ViewModelDistrictInput: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000000L
            }
            return true
        }
        return false
    }
    /**
     * Id 29 is the error message of zipCodeValidator. Bit 0x20000000 feeds bindError on
     * inputEmail.
     */
    private fun onChangeViewModelZipCodeValidator(ViewModelZipCodeValidator: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000000L
            }
            return true
        }
        return false
    }
    /**
     * Bit 0x40000000 passes buildingInput to bindLiveTextIfChanged on pickerState.
     */
    private fun onChangeViewModelBuildingInput(ViewModelBuildingInput: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000000L
            }
            return true
        }
        return false
    }
    /**
     * Id 31, the highest local id, is the error message of corporateTaxNumberValidator. Bit
     * 0x80000000 feeds bindError on inputCompany. The two bits above it, 32 and 33, belong to
     * setViewModel and invalidateAll.
     */
    private fun onChangeViewModelCorporateTaxNumberValidator(ViewModelCorporateTaxNumberValidator: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80000000L
            }
            return true
        }
        return false
    }

    /**
     * Runs the pass scheduled by requestRebind in three stages: take and clear the dirty mask,
     * read and re-register only the sources whose bits are set, then call only the adapters whose
     * masks meet the snapshot. Each apply mask equals or is contained in the mask of the block
     * that reads its value. As a result, a local that keeps its default (null, 0 or false) is
     * applied only when its source really is missing.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // The snapshot and reset happen under the same lock the onChange helpers use. A change
        // that arrives during the pass sets a fresh bit and schedules another pass instead of
        // being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // mViewModel is read once, so the whole pass works against one ViewModel even if the field
        // is replaced meanwhile.
        val ViewModel: CheckoutAddAddressViewModel? = mViewModel
        // Holds the uiState StateFlow itself; the locals below hold its current value and the two
        // fields read from it.
        var ViewModelFunctionIsCorporateBilling: StateFlow<CheckoutAddAddressUiState?>? = null
        var ViewModelUiState: CheckoutAddAddressUiState? = null
        // Stays 0 when uiState or its value is null, and in that case 0 is still passed to
        // setImageResourceId.
        var ViewModelUiStateValueCorporateSwitchIcon: Int = 0
        var ViewModelValIsCorporateBilling: Boolean? = null
        // Visibility flag for the three corporate views. It is false unless the uiState value
        // holds isCorporateBilling as true.
        var ViewModelValID: Boolean = false
        var ViewModelAddressFormValidator: AddressFormValidator? = null

        // Each source below has a holder local and a value local. The holder is what gets
        // registered with an observer id, and the value is what the adapters receive.
        var ViewModelAddressFormValidatorCityInput: LiveData<*>? = null
        var ViewModelAddressFormValidatorCityInputValue: String? = null
        var ViewModelAddressFormValidatorNeighborhoodInput: LiveData<*>? = null
        var ViewModelAddressFormValidatorNeighborhoodInputValue: String? = null
        var ViewModelAddressFormValidatorFormValid: LiveData<*>? = null
        var ViewModelAddressFormValidatorFormValidValue: Boolean? = null
        // Unboxed form of the isFormValid value. It stays false unless that LiveData holds true.
        var ViewModelAddressFormValidatorFormValid0: Boolean = false
        var ViewModelAddressFormValidatorAddressTitleInput: LiveData<*>? = null
        var ViewModelAddressFormValidatorAddressTitleInputValue: String? = null
        var ViewModelAddressFormValidatorAddressFirstInput: LiveData<*>? = null
        var ViewModelAddressFormValidatorAddressFirstInputValue: String? = null
        var ViewModelAddressFormValidatorStreetInput: LiveData<*>? = null
        var ViewModelAddressFormValidatorStreetInputValue: String? = null
        var ViewModelAddressFormValidatorCorporateTaxNumberInput: LiveData<*>? = null
        var ViewModelAddressFormValidatorCorporateTaxNumberInputValue: String? = null
        var ViewModelAddressFormValidatorRegionInput: LiveData<*>? = null
        var ViewModelAddressFormValidatorRegionInputValue: String? = null
        var ViewModelAddressFormValidatorEmailInput: LiveData<*>? = null
        var ViewModelAddressFormValidatorEmailInputValue: String? = null
        var ViewModelAddressFormValidatorFirstNameInput: LiveData<*>? = null
        var ViewModelAddressFormValidatorFirstNameInputValue: String? = null
        var ViewModelAddressFormValidatorZipCodeInput: LiveData<*>? = null
        var ViewModelAddressFormValidatorZipCodeInputValue: String? = null
        var ViewModelAddressFormValidatorCorporateTaxOfficeInput: LiveData<*>? = null
        var ViewModelAddressFormValidatorCorporateTaxOfficeInputValue: String? = null
        var ViewModelAddressFormValidatorCorporateTitleInput: LiveData<*>? = null
        var ViewModelAddressFormValidatorCorporateTitleInputValue: String? = null
        var ViewModelAddressFormValidatorPhoneInput: LiveData<*>? = null
        var ViewModelAddressFormValidatorPhoneInputValue: String? = null
        var ViewModelAddressFormValidatorTaxNoteInput: LiveData<*>? = null
        var ViewModelAddressFormValidatorTaxNoteInputValue: String? = null
        var ViewModelAddressFormValidatorLastNameInput: LiveData<*>? = null
        var ViewModelAddressFormValidatorLastNameInputValue: String? = null
        var ViewModelAddressFormValidatorDistrictInput: LiveData<*>? = null
        var ViewModelAddressFormValidatorDistrictInputValue: String? = null
        var ViewModelAddressFormValidatorBuildingInput: LiveData<*>? = null
        var ViewModelAddressFormValidatorBuildingInputValue: String? = null

        // The validator objects are kept for validateWhenFocusGone, while only their
        // errorMessageLiveData is observed.
        var ViewModelAddressFormValidatorNeighborhoodValidator: LiveDataValidator<*>? = null
        var ViewModelAddressFormValidatorNeighborhoodValidatorErrorMessage: LiveData<*>? = null
        var ViewModelAddressFormValidatorNeighborhoodValidatorErrorMessageValue: String? = null
        var ViewModelAddressFormValidatorAddressTitleValidator: LiveDataValidator<*>? = null
        var ViewModelAddressFormValidatorAddressTitleValidatorErrorMessage: LiveData<*>? = null
        var ViewModelAddressFormValidatorAddressTitleValidatorErrorMessageValue: String? = null
        var ViewModelAddressFormValidatorFirstNameValidator: LiveDataValidator<*>? = null
        var ViewModelAddressFormValidatorFirstNameValidatorErrorMessage: LiveData<*>? = null
        var ViewModelAddressFormValidatorFirstNameValidatorErrorMessageValue: String? = null
        var ViewModelAddressFormValidatorRegionValidator: LiveDataValidator<*>? = null
        var ViewModelAddressFormValidatorRegionValidatorErrorMessage: LiveData<*>? = null
        var ViewModelAddressFormValidatorRegionValidatorErrorMessageValue: String? = null
        var ViewModelAddressFormValidatorCorporateTaxOfficeValidator: LiveDataValidator<*>? = null
        var ViewModelAddressFormValidatorCorporateTaxOfficeValidatorErrorMessage: LiveData<*>? = null
        var ViewModelAddressFormValidatorCorporateTaxOfficeValidatorErrorMessageValue: String? = null
        var ViewModelAddressFormValidatorCityValidator: LiveDataValidator<*>? = null
        var ViewModelAddressFormValidatorCityValidatorErrorMessage: LiveData<*>? = null
        var ViewModelAddressFormValidatorCityValidatorErrorMessageValue: String? = null
        var ViewModelAddressFormValidatorEmailValidator: LiveDataValidator<*>? = null
        var ViewModelAddressFormValidatorEmailValidatorErrorMessage: LiveData<*>? = null
        var ViewModelAddressFormValidatorEmailValidatorErrorMessageValue: String? = null
        var ViewModelAddressFormValidatorPhoneValidator: LiveDataValidator<*>? = null
        var ViewModelAddressFormValidatorPhoneValidatorErrorMessage: LiveData<*>? = null
        var ViewModelAddressFormValidatorPhoneValidatorErrorMessageValue: String? = null
        var ViewModelAddressFormValidatorCorporateTitleValidator: LiveDataValidator<*>? = null
        var ViewModelAddressFormValidatorCorporateTitleValidatorErrorMessage: LiveData<*>? = null
        var ViewModelAddressFormValidatorCorporateTitleValidatorErrorMessageValue: String? = null
        var ViewModelAddressFormValidatorLastNameValidator: LiveDataValidator<*>? = null
        var ViewModelAddressFormValidatorLastNameValidatorErrorMessage: LiveData<*>? = null
        var ViewModelAddressFormValidatorLastNameValidatorErrorMessageValue: String? = null
        var ViewModelAddressFormValidatorAddressFirstValidator: LiveDataValidator<*>? = null
        var ViewModelAddressFormValidatorAddressFirstValidatorErrorMessage: LiveData<*>? = null
        var ViewModelAddressFormValidatorAddressFirstValidatorErrorMessageValue: String? = null
        var ViewModelAddressFormValidatorZipCodeValidator: LiveDataValidator<*>? = null
        var ViewModelAddressFormValidatorZipCodeValidatorErrorMessage: LiveData<*>? = null
        var ViewModelAddressFormValidatorZipCodeValidatorErrorMessageValue: String? = null
        var ViewModelAddressFormValidatorCorporateTaxNumberValidator: LiveDataValidator<*>? = null
        var ViewModelAddressFormValidatorCorporateTaxNumberValidatorErrorMessage: LiveData<*>? = null
        var ViewModelAddressFormValidatorCorporateTaxNumberValidatorErrorMessageValue: String? = null

        // 0x3ffffffff covers all 34 bits. With an empty snapshot every mask test below is also
        // zero, so the pass reads and applies nothing.
        if ((dirtyFlags and 0x3ffffffffL) != 0L) {

            // Runs for a uiState emission (bit 8), a new ViewModel (bit 32) or a full invalidate
            // (bit 33).
            if ((dirtyFlags and 0x300000100L) != 0L) {

                    if (ViewModel != null) {
                        // read ViewModel.uiState
                        ViewModelFunctionIsCorporateBilling = ViewModel.uiState
                    }
                    // Re-registers the flow under id 8 each time this block runs. With a null
                    // ViewModel the null argument removes the previous registration, so the old
                    // uiState stops triggering rebinds.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, ViewModelFunctionIsCorporateBilling)


                    if (ViewModelFunctionIsCorporateBilling != null) {
                        // read ViewModel.uiState.value
                        ViewModelUiState = ViewModelFunctionIsCorporateBilling.value
                    }


                    // The icon id and the corporate flag come from one value snapshot, so the
                    // image and the visibility always reflect the same state.
                    if (ViewModelUiState != null) {
                        // read ViewModel.uiState.value.corporateSwitchIcon
                        ViewModelUiStateValueCorporateSwitchIcon = ViewModelUiState.corporateSwitchIcon
                        // read ViewModel.uiState.value.isCorporateBilling
                        ViewModelValIsCorporateBilling = ViewModelUiState.isCorporateBilling
                    }
                    // safeUnbox maps a null isCorporateBilling to false, which hides the corporate
                    // views.
                    ViewModelValID = ViewDataBinding.safeUnbox(ViewModelValIsCorporateBilling)
            }
            // 0x3fffffeff is every bit except bit 8, so a change to uiState alone skips reading
            // addressFormValidator. Each nested block still needs its own bit, or bit 32 or 33.
            if ((dirtyFlags and 0x3fffffeffL) != 0L) {

                if (ViewModel != null) {
                    // read ViewModel.addressFormValidator
                    ViewModelAddressFormValidator = ViewModel.addressFormValidator
                }
                // For example, an id change in pickerCountry writes cityInput and gives a snapshot
                // of 0x1. Only this block and the setLiveTextId call on pickerCountry then run.
                if ((dirtyFlags and 0x300000001L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.cityInput
                        ViewModelAddressFormValidatorCityInput = ViewModelAddressFormValidator.cityInput
                    }
                    // Re-registering on every run keeps the observer on whatever LiveData the
                    // current validator returns. A null argument drops the old registration.
                    updateLiveDataRegistration(0, ViewModelAddressFormValidatorCityInput)

                    // The holder is typed LiveData<*>, so the value is cast. A value that is not a
                    // String would throw ClassCastException here; the same holds for every cast
                    // below.
                    if (ViewModelAddressFormValidatorCityInput != null) {
                        // read ViewModel.addressFormValidator.cityInput.value
                        ViewModelAddressFormValidatorCityInputValue = ViewModelAddressFormValidatorCityInput.value as String?
                    }
                }
                // neighborhoodInput, id 1: its value becomes the selected id of pickerState.
                if ((dirtyFlags and 0x300000002L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.neighborhoodInput
                        ViewModelAddressFormValidatorNeighborhoodInput = ViewModelAddressFormValidator.neighborhoodInput
                    }
                    updateLiveDataRegistration(1, ViewModelAddressFormValidatorNeighborhoodInput)

                    if (ViewModelAddressFormValidatorNeighborhoodInput != null) {
                        // read ViewModel.addressFormValidator.neighborhoodInput.value
                        ViewModelAddressFormValidatorNeighborhoodInputValue = ViewModelAddressFormValidatorNeighborhoodInput.value as String?
                    }
                }
                // isFormValid, id 2: this block alone decides the enabled state of buttonSave.
                if ((dirtyFlags and 0x300000004L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.formValid
                        ViewModelAddressFormValidatorFormValid = ViewModelAddressFormValidator.isFormValid
                    }
                    // Registered under id 2, which onFieldChange casts to MediatorLiveData.
                    updateLiveDataRegistration(2, ViewModelAddressFormValidatorFormValid)

                    if (ViewModelAddressFormValidatorFormValid != null) {
                        // read ViewModel.addressFormValidator.formValid.value
                        ViewModelAddressFormValidatorFormValidValue = ViewModelAddressFormValidatorFormValid.value as Boolean?
                    }
                    // Stays false while isFormValid holds null, so buttonSave starts disabled
                    // until the validator publishes true.
                    ViewModelAddressFormValidatorFormValid0 = ViewDataBinding.safeUnbox(ViewModelAddressFormValidatorFormValidValue)
                }
                // addressTitleInput, id 3: its value becomes the text of inputFullName.
                if ((dirtyFlags and 0x300000008L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.addressTitleInput
                        ViewModelAddressFormValidatorAddressTitleInput = ViewModelAddressFormValidator.addressTitleInput
                    }
                    updateLiveDataRegistration(3, ViewModelAddressFormValidatorAddressTitleInput)

                    if (ViewModelAddressFormValidatorAddressTitleInput != null) {
                        // read ViewModel.addressFormValidator.addressTitleInput.value
                        ViewModelAddressFormValidatorAddressTitleInputValue = ViewModelAddressFormValidatorAddressTitleInput.value as String?
                    }
                }
                // Only the errorMessageLiveData of this validator is registered (id 15). The
                // validator object itself is re-read only when bit 15, 32 or 33 is set.
                if ((dirtyFlags and 0x300008000L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.neighborhoodValidator
                        ViewModelAddressFormValidatorNeighborhoodValidator = ViewModelAddressFormValidator.neighborhoodValidator
                    }

                    if (ViewModelAddressFormValidatorNeighborhoodValidator != null) {
                        // read ViewModel.addressFormValidator.neighborhoodValidator.errorMessageLiveData
                        ViewModelAddressFormValidatorNeighborhoodValidatorErrorMessage = ViewModelAddressFormValidatorNeighborhoodValidator.errorMessageLiveData
                    }
                    // Because the error message LiveData is observed, a new validation message
                    // alone, with no input change, sets bit 0x8000 and updates pickerState.
                    updateLiveDataRegistration(15, ViewModelAddressFormValidatorNeighborhoodValidatorErrorMessage)

                    if (ViewModelAddressFormValidatorNeighborhoodValidatorErrorMessage != null) {
                        // read ViewModel.addressFormValidator.neighborhoodValidator.errorMessageLiveData.value
                        ViewModelAddressFormValidatorNeighborhoodValidatorErrorMessageValue = ViewModelAddressFormValidatorNeighborhoodValidatorErrorMessage.value as String?
                    }
                }
                // addressFirstInput, id 4: its value becomes the text of inputAddressLine1.
                if ((dirtyFlags and 0x300000010L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.addressFirstInput
                        ViewModelAddressFormValidatorAddressFirstInput = ViewModelAddressFormValidator.addressFirstInput
                    }
                    updateLiveDataRegistration(4, ViewModelAddressFormValidatorAddressFirstInput)

                    if (ViewModelAddressFormValidatorAddressFirstInput != null) {
                        // read ViewModel.addressFormValidator.addressFirstInput.value
                        ViewModelAddressFormValidatorAddressFirstInputValue = ViewModelAddressFormValidatorAddressFirstInput.value as String?
                    }
                }
                // addressTitleValidator: its message (id 23) is shown as the error of
                // inputFullName, and the validator object goes to validateWhenFocusGone on the
                // same view.
                if ((dirtyFlags and 0x300800000L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.addressTitleValidator
                        ViewModelAddressFormValidatorAddressTitleValidator = ViewModelAddressFormValidator.addressTitleValidator
                    }

                    if (ViewModelAddressFormValidatorAddressTitleValidator != null) {
                        // read ViewModel.addressFormValidator.addressTitleValidator.errorMessageLiveData
                        ViewModelAddressFormValidatorAddressTitleValidatorErrorMessage = ViewModelAddressFormValidatorAddressTitleValidator.errorMessageLiveData
                    }
                    updateLiveDataRegistration(23, ViewModelAddressFormValidatorAddressTitleValidatorErrorMessage)

                    if (ViewModelAddressFormValidatorAddressTitleValidatorErrorMessage != null) {
                        // read ViewModel.addressFormValidator.addressTitleValidator.errorMessageLiveData.value
                        ViewModelAddressFormValidatorAddressTitleValidatorErrorMessageValue = ViewModelAddressFormValidatorAddressTitleValidatorErrorMessage.value as String?
                    }
                }
                // firstNameValidator: its message (id 5) is the error of inputCity, and the object
                // serves focus-loss validation there.
                if ((dirtyFlags and 0x300000020L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.firstNameValidator
                        ViewModelAddressFormValidatorFirstNameValidator = ViewModelAddressFormValidator.firstNameValidator
                    }

                    if (ViewModelAddressFormValidatorFirstNameValidator != null) {
                        // read ViewModel.addressFormValidator.firstNameValidator.errorMessageLiveData
                        ViewModelAddressFormValidatorFirstNameValidatorErrorMessage = ViewModelAddressFormValidatorFirstNameValidator.errorMessageLiveData
                    }
                    updateLiveDataRegistration(5, ViewModelAddressFormValidatorFirstNameValidatorErrorMessage)

                    if (ViewModelAddressFormValidatorFirstNameValidatorErrorMessage != null) {
                        // read ViewModel.addressFormValidator.firstNameValidator.errorMessageLiveData.value
                        ViewModelAddressFormValidatorFirstNameValidatorErrorMessageValue = ViewModelAddressFormValidatorFirstNameValidatorErrorMessage.value as String?
                    }
                }
                // streetInput, id 6: its value becomes the display text of pickerPhoneCode.
                if ((dirtyFlags and 0x300000040L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.streetInput
                        ViewModelAddressFormValidatorStreetInput = ViewModelAddressFormValidator.streetInput
                    }
                    updateLiveDataRegistration(6, ViewModelAddressFormValidatorStreetInput)

                    if (ViewModelAddressFormValidatorStreetInput != null) {
                        // read ViewModel.addressFormValidator.streetInput.value
                        ViewModelAddressFormValidatorStreetInputValue = ViewModelAddressFormValidatorStreetInput.value as String?
                    }
                }
                // regionValidator: its message (id 7) goes to setLiveText on pickerPhoneCode, and
                // the object goes to that picker's validateWhenFocusGone.
                if ((dirtyFlags and 0x300000080L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.regionValidator
                        ViewModelAddressFormValidatorRegionValidator = ViewModelAddressFormValidator.regionValidator
                    }

                    if (ViewModelAddressFormValidatorRegionValidator != null) {
                        // read ViewModel.addressFormValidator.regionValidator.errorMessageLiveData
                        ViewModelAddressFormValidatorRegionValidatorErrorMessage = ViewModelAddressFormValidatorRegionValidator.errorMessageLiveData
                    }
                    updateLiveDataRegistration(7, ViewModelAddressFormValidatorRegionValidatorErrorMessage)

                    if (ViewModelAddressFormValidatorRegionValidatorErrorMessage != null) {
                        // read ViewModel.addressFormValidator.regionValidator.errorMessageLiveData.value
                        ViewModelAddressFormValidatorRegionValidatorErrorMessageValue = ViewModelAddressFormValidatorRegionValidatorErrorMessage.value as String?
                    }
                }
                // corporateTaxNumberInput, id 10: its value becomes the text of inputCompany.
                if ((dirtyFlags and 0x300000400L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.corporateTaxNumberInput
                        ViewModelAddressFormValidatorCorporateTaxNumberInput = ViewModelAddressFormValidator.corporateTaxNumberInput
                    }
                    updateLiveDataRegistration(10, ViewModelAddressFormValidatorCorporateTaxNumberInput)

                    if (ViewModelAddressFormValidatorCorporateTaxNumberInput != null) {
                        // read ViewModel.addressFormValidator.corporateTaxNumberInput.value
                        ViewModelAddressFormValidatorCorporateTaxNumberInputValue = ViewModelAddressFormValidatorCorporateTaxNumberInput.value as String?
                    }
                }
                // corporateTaxOfficeValidator: its message (id 9) goes to setLiveText on
                // pickerRegion, and the object goes to focus-loss validation there.
                if ((dirtyFlags and 0x300000200L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.corporateTaxOfficeValidator
                        ViewModelAddressFormValidatorCorporateTaxOfficeValidator = ViewModelAddressFormValidator.corporateTaxOfficeValidator
                    }

                    if (ViewModelAddressFormValidatorCorporateTaxOfficeValidator != null) {
                        // read ViewModel.addressFormValidator.corporateTaxOfficeValidator.errorMessageLiveData
                        ViewModelAddressFormValidatorCorporateTaxOfficeValidatorErrorMessage = ViewModelAddressFormValidatorCorporateTaxOfficeValidator.errorMessageLiveData
                    }
                    updateLiveDataRegistration(9, ViewModelAddressFormValidatorCorporateTaxOfficeValidatorErrorMessage)

                    if (ViewModelAddressFormValidatorCorporateTaxOfficeValidatorErrorMessage != null) {
                        // read ViewModel.addressFormValidator.corporateTaxOfficeValidator.errorMessageLiveData.value
                        ViewModelAddressFormValidatorCorporateTaxOfficeValidatorErrorMessageValue = ViewModelAddressFormValidatorCorporateTaxOfficeValidatorErrorMessage.value as String?
                    }
                }
                // regionInput, id 11: its value becomes the selected id of pickerPhoneCode.
                if ((dirtyFlags and 0x300000800L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.regionInput
                        ViewModelAddressFormValidatorRegionInput = ViewModelAddressFormValidator.regionInput
                    }
                    updateLiveDataRegistration(11, ViewModelAddressFormValidatorRegionInput)

                    if (ViewModelAddressFormValidatorRegionInput != null) {
                        // read ViewModel.addressFormValidator.regionInput.value
                        ViewModelAddressFormValidatorRegionInputValue = ViewModelAddressFormValidatorRegionInput.value as String?
                    }
                }
                // emailInput, id 12: its value becomes the text of inputAddressLine2.
                if ((dirtyFlags and 0x300001000L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.emailInput
                        ViewModelAddressFormValidatorEmailInput = ViewModelAddressFormValidator.emailInput
                    }
                    updateLiveDataRegistration(12, ViewModelAddressFormValidatorEmailInput)

                    if (ViewModelAddressFormValidatorEmailInput != null) {
                        // read ViewModel.addressFormValidator.emailInput.value
                        ViewModelAddressFormValidatorEmailInputValue = ViewModelAddressFormValidatorEmailInput.value as String?
                    }
                }
                // firstNameInput, id 13: its value becomes the text of inputCity.
                if ((dirtyFlags and 0x300002000L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.firstNameInput
                        ViewModelAddressFormValidatorFirstNameInput = ViewModelAddressFormValidator.firstNameInput
                    }
                    updateLiveDataRegistration(13, ViewModelAddressFormValidatorFirstNameInput)

                    if (ViewModelAddressFormValidatorFirstNameInput != null) {
                        // read ViewModel.addressFormValidator.firstNameInput.value
                        ViewModelAddressFormValidatorFirstNameInputValue = ViewModelAddressFormValidatorFirstNameInput.value as String?
                    }
                }
                // zipCodeInput, id 14: its value becomes the text of inputEmail.
                if ((dirtyFlags and 0x300004000L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.zipCodeInput
                        ViewModelAddressFormValidatorZipCodeInput = ViewModelAddressFormValidator.zipCodeInput
                    }
                    updateLiveDataRegistration(14, ViewModelAddressFormValidatorZipCodeInput)

                    if (ViewModelAddressFormValidatorZipCodeInput != null) {
                        // read ViewModel.addressFormValidator.zipCodeInput.value
                        ViewModelAddressFormValidatorZipCodeInputValue = ViewModelAddressFormValidatorZipCodeInput.value as String?
                    }
                }
                // corporateTaxOfficeInput, id 16: its value becomes the selected id of
                // pickerRegion.
                if ((dirtyFlags and 0x300010000L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.corporateTaxOfficeInput
                        ViewModelAddressFormValidatorCorporateTaxOfficeInput = ViewModelAddressFormValidator.corporateTaxOfficeInput
                    }
                    updateLiveDataRegistration(16, ViewModelAddressFormValidatorCorporateTaxOfficeInput)

                    if (ViewModelAddressFormValidatorCorporateTaxOfficeInput != null) {
                        // read ViewModel.addressFormValidator.corporateTaxOfficeInput.value
                        ViewModelAddressFormValidatorCorporateTaxOfficeInputValue = ViewModelAddressFormValidatorCorporateTaxOfficeInput.value as String?
                    }
                }
                // corporateTitleInput, id 17: its value becomes the text of inputNote.
                if ((dirtyFlags and 0x300020000L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.corporateTitleInput
                        ViewModelAddressFormValidatorCorporateTitleInput = ViewModelAddressFormValidator.corporateTitleInput
                    }
                    updateLiveDataRegistration(17, ViewModelAddressFormValidatorCorporateTitleInput)

                    if (ViewModelAddressFormValidatorCorporateTitleInput != null) {
                        // read ViewModel.addressFormValidator.corporateTitleInput.value
                        ViewModelAddressFormValidatorCorporateTitleInputValue = ViewModelAddressFormValidatorCorporateTitleInput.value as String?
                    }
                }
                // phoneInput, id 18: its value becomes the text of inputZipCode.
                if ((dirtyFlags and 0x300040000L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.phoneInput
                        ViewModelAddressFormValidatorPhoneInput = ViewModelAddressFormValidator.phoneInput
                    }
                    updateLiveDataRegistration(18, ViewModelAddressFormValidatorPhoneInput)

                    if (ViewModelAddressFormValidatorPhoneInput != null) {
                        // read ViewModel.addressFormValidator.phoneInput.value
                        ViewModelAddressFormValidatorPhoneInputValue = ViewModelAddressFormValidatorPhoneInput.value as String?
                    }
                }
                // taxNoteInput, id 19: its value becomes the display text of pickerRegion.
                if ((dirtyFlags and 0x300080000L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.taxNoteInput
                        ViewModelAddressFormValidatorTaxNoteInput = ViewModelAddressFormValidator.taxNoteInput
                    }
                    updateLiveDataRegistration(19, ViewModelAddressFormValidatorTaxNoteInput)

                    if (ViewModelAddressFormValidatorTaxNoteInput != null) {
                        // read ViewModel.addressFormValidator.taxNoteInput.value
                        ViewModelAddressFormValidatorTaxNoteInputValue = ViewModelAddressFormValidatorTaxNoteInput.value as String?
                    }
                }
                // lastNameInput, id 20: its value becomes the text of inputPhone.
                if ((dirtyFlags and 0x300100000L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.lastNameInput
                        ViewModelAddressFormValidatorLastNameInput = ViewModelAddressFormValidator.lastNameInput
                    }
                    updateLiveDataRegistration(20, ViewModelAddressFormValidatorLastNameInput)

                    if (ViewModelAddressFormValidatorLastNameInput != null) {
                        // read ViewModel.addressFormValidator.lastNameInput.value
                        ViewModelAddressFormValidatorLastNameInputValue = ViewModelAddressFormValidatorLastNameInput.value as String?
                    }
                }
                // cityValidator: its message (id 21) goes to setLiveText on pickerCountry, and the
                // object goes to focus-loss validation on that picker.
                if ((dirtyFlags and 0x300200000L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.cityValidator
                        ViewModelAddressFormValidatorCityValidator = ViewModelAddressFormValidator.cityValidator
                    }

                    if (ViewModelAddressFormValidatorCityValidator != null) {
                        // read ViewModel.addressFormValidator.cityValidator.errorMessageLiveData
                        ViewModelAddressFormValidatorCityValidatorErrorMessage = ViewModelAddressFormValidatorCityValidator.errorMessageLiveData
                    }
                    updateLiveDataRegistration(21, ViewModelAddressFormValidatorCityValidatorErrorMessage)

                    if (ViewModelAddressFormValidatorCityValidatorErrorMessage != null) {
                        // read ViewModel.addressFormValidator.cityValidator.errorMessageLiveData.value
                        ViewModelAddressFormValidatorCityValidatorErrorMessageValue = ViewModelAddressFormValidatorCityValidatorErrorMessage.value as String?
                    }
                }
                // emailValidator: its message (id 22) is the error of inputAddressLine2, and the
                // object validates that view on focus loss.
                if ((dirtyFlags and 0x300400000L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.emailValidator
                        ViewModelAddressFormValidatorEmailValidator = ViewModelAddressFormValidator.emailValidator
                    }

                    if (ViewModelAddressFormValidatorEmailValidator != null) {
                        // read ViewModel.addressFormValidator.emailValidator.errorMessageLiveData
                        ViewModelAddressFormValidatorEmailValidatorErrorMessage = ViewModelAddressFormValidatorEmailValidator.errorMessageLiveData
                    }
                    updateLiveDataRegistration(22, ViewModelAddressFormValidatorEmailValidatorErrorMessage)

                    if (ViewModelAddressFormValidatorEmailValidatorErrorMessage != null) {
                        // read ViewModel.addressFormValidator.emailValidator.errorMessageLiveData.value
                        ViewModelAddressFormValidatorEmailValidatorErrorMessageValue = ViewModelAddressFormValidatorEmailValidatorErrorMessage.value as String?
                    }
                }
                // phoneValidator: its message (id 24) is the error of inputZipCode, and the object
                // validates that view on focus loss.
                if ((dirtyFlags and 0x301000000L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.phoneValidator
                        ViewModelAddressFormValidatorPhoneValidator = ViewModelAddressFormValidator.phoneValidator
                    }

                    if (ViewModelAddressFormValidatorPhoneValidator != null) {
                        // read ViewModel.addressFormValidator.phoneValidator.errorMessageLiveData
                        ViewModelAddressFormValidatorPhoneValidatorErrorMessage = ViewModelAddressFormValidatorPhoneValidator.errorMessageLiveData
                    }
                    updateLiveDataRegistration(24, ViewModelAddressFormValidatorPhoneValidatorErrorMessage)

                    if (ViewModelAddressFormValidatorPhoneValidatorErrorMessage != null) {
                        // read ViewModel.addressFormValidator.phoneValidator.errorMessageLiveData.value
                        ViewModelAddressFormValidatorPhoneValidatorErrorMessageValue = ViewModelAddressFormValidatorPhoneValidatorErrorMessage.value as String?
                    }
                }
                // corporateTitleValidator: its message (id 25) is the error of inputNote. This is
                // also one of the three validators whose active flag the corporate switch click
                // sets.
                if ((dirtyFlags and 0x302000000L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.corporateTitleValidator
                        ViewModelAddressFormValidatorCorporateTitleValidator = ViewModelAddressFormValidator.corporateTitleValidator
                    }

                    if (ViewModelAddressFormValidatorCorporateTitleValidator != null) {
                        // read ViewModel.addressFormValidator.corporateTitleValidator.errorMessageLiveData
                        ViewModelAddressFormValidatorCorporateTitleValidatorErrorMessage = ViewModelAddressFormValidatorCorporateTitleValidator.errorMessageLiveData
                    }
                    updateLiveDataRegistration(25, ViewModelAddressFormValidatorCorporateTitleValidatorErrorMessage)

                    if (ViewModelAddressFormValidatorCorporateTitleValidatorErrorMessage != null) {
                        // read ViewModel.addressFormValidator.corporateTitleValidator.errorMessageLiveData.value
                        ViewModelAddressFormValidatorCorporateTitleValidatorErrorMessageValue = ViewModelAddressFormValidatorCorporateTitleValidatorErrorMessage.value as String?
                    }
                }
                // lastNameValidator: its message (id 26) is the error of inputPhone, and the
                // object validates that view on focus loss.
                if ((dirtyFlags and 0x304000000L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.lastNameValidator
                        ViewModelAddressFormValidatorLastNameValidator = ViewModelAddressFormValidator.lastNameValidator
                    }

                    if (ViewModelAddressFormValidatorLastNameValidator != null) {
                        // read ViewModel.addressFormValidator.lastNameValidator.errorMessageLiveData
                        ViewModelAddressFormValidatorLastNameValidatorErrorMessage = ViewModelAddressFormValidatorLastNameValidator.errorMessageLiveData
                    }
                    updateLiveDataRegistration(26, ViewModelAddressFormValidatorLastNameValidatorErrorMessage)

                    if (ViewModelAddressFormValidatorLastNameValidatorErrorMessage != null) {
                        // read ViewModel.addressFormValidator.lastNameValidator.errorMessageLiveData.value
                        ViewModelAddressFormValidatorLastNameValidatorErrorMessageValue = ViewModelAddressFormValidatorLastNameValidatorErrorMessage.value as String?
                    }
                }
                // addressFirstValidator: its message (id 27) is the error of inputAddressLine1,
                // and the object validates that view on focus loss.
                if ((dirtyFlags and 0x308000000L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.addressFirstValidator
                        ViewModelAddressFormValidatorAddressFirstValidator = ViewModelAddressFormValidator.addressFirstValidator
                    }

                    if (ViewModelAddressFormValidatorAddressFirstValidator != null) {
                        // read ViewModel.addressFormValidator.addressFirstValidator.errorMessageLiveData
                        ViewModelAddressFormValidatorAddressFirstValidatorErrorMessage = ViewModelAddressFormValidatorAddressFirstValidator.errorMessageLiveData
                    }
                    updateLiveDataRegistration(27, ViewModelAddressFormValidatorAddressFirstValidatorErrorMessage)

                    if (ViewModelAddressFormValidatorAddressFirstValidatorErrorMessage != null) {
                        // read ViewModel.addressFormValidator.addressFirstValidator.errorMessageLiveData.value
                        ViewModelAddressFormValidatorAddressFirstValidatorErrorMessageValue = ViewModelAddressFormValidatorAddressFirstValidatorErrorMessage.value as String?
                    }
                }
                // districtInput, id 28: its value becomes the display text of pickerCountry.
                if ((dirtyFlags and 0x310000000L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.districtInput
                        ViewModelAddressFormValidatorDistrictInput = ViewModelAddressFormValidator.districtInput
                    }
                    updateLiveDataRegistration(28, ViewModelAddressFormValidatorDistrictInput)

                    if (ViewModelAddressFormValidatorDistrictInput != null) {
                        // read ViewModel.addressFormValidator.districtInput.value
                        ViewModelAddressFormValidatorDistrictInputValue = ViewModelAddressFormValidatorDistrictInput.value as String?
                    }
                }
                // zipCodeValidator: its message (id 29) is the error of inputEmail, and the object
                // validates that view on focus loss.
                if ((dirtyFlags and 0x320000000L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.zipCodeValidator
                        ViewModelAddressFormValidatorZipCodeValidator = ViewModelAddressFormValidator.zipCodeValidator
                    }

                    if (ViewModelAddressFormValidatorZipCodeValidator != null) {
                        // read ViewModel.addressFormValidator.zipCodeValidator.errorMessageLiveData
                        ViewModelAddressFormValidatorZipCodeValidatorErrorMessage = ViewModelAddressFormValidatorZipCodeValidator.errorMessageLiveData
                    }
                    updateLiveDataRegistration(29, ViewModelAddressFormValidatorZipCodeValidatorErrorMessage)

                    if (ViewModelAddressFormValidatorZipCodeValidatorErrorMessage != null) {
                        // read ViewModel.addressFormValidator.zipCodeValidator.errorMessageLiveData.value
                        ViewModelAddressFormValidatorZipCodeValidatorErrorMessageValue = ViewModelAddressFormValidatorZipCodeValidatorErrorMessage.value as String?
                    }
                }
                // buildingInput, id 30: its value becomes the display text of pickerState.
                if ((dirtyFlags and 0x340000000L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.buildingInput
                        ViewModelAddressFormValidatorBuildingInput = ViewModelAddressFormValidator.buildingInput
                    }
                    updateLiveDataRegistration(30, ViewModelAddressFormValidatorBuildingInput)

                    if (ViewModelAddressFormValidatorBuildingInput != null) {
                        // read ViewModel.addressFormValidator.buildingInput.value
                        ViewModelAddressFormValidatorBuildingInputValue = ViewModelAddressFormValidatorBuildingInput.value as String?
                    }
                }
                // corporateTaxNumberValidator: its message (id 31) is the error of inputCompany.
                // This is another of the validators toggled by the corporate switch.
                if ((dirtyFlags and 0x380000000L) != 0L) {
                    if (ViewModelAddressFormValidator != null) {
                        // read ViewModel.addressFormValidator.corporateTaxNumberValidator
                        ViewModelAddressFormValidatorCorporateTaxNumberValidator = ViewModelAddressFormValidator.corporateTaxNumberValidator
                    }

                    if (ViewModelAddressFormValidatorCorporateTaxNumberValidator != null) {
                        // read ViewModel.addressFormValidator.corporateTaxNumberValidator.errorMessageLiveData
                        ViewModelAddressFormValidatorCorporateTaxNumberValidatorErrorMessage = ViewModelAddressFormValidatorCorporateTaxNumberValidator.errorMessageLiveData
                    }
                    updateLiveDataRegistration(31, ViewModelAddressFormValidatorCorporateTaxNumberValidatorErrorMessage)

                    if (ViewModelAddressFormValidatorCorporateTaxNumberValidatorErrorMessage != null) {
                        // read ViewModel.addressFormValidator.corporateTaxNumberValidator.errorMessageLiveData.value
                        ViewModelAddressFormValidatorCorporateTaxNumberValidatorErrorMessageValue = ViewModelAddressFormValidatorCorporateTaxNumberValidatorErrorMessage.value as String?
                    }
                }
            }
        }
        // Error text and field text are applied under separate masks, so a new validation message
        // does not rewrite the field's text and an input change does not re-send the error.
        if ((dirtyFlags and 0x300800000L) != 0L) {
            AppInputViewBindingAdapters.bindError(this.inputFullName, ViewModelAddressFormValidatorAddressTitleValidatorErrorMessageValue)
        }
        if ((dirtyFlags and 0x300000008L) != 0L) {
            AppInputViewBindingAdapters.bindText(this.inputFullName, ViewModelAddressFormValidatorAddressTitleInputValue)
        }
        // Runs only when bit 33 is set, that is, after invalidateAll. For example, the snapshot
        // 0x100000000 from setViewModel skips this block but runs the 0x300000000 block below, so
        // listeners are attached once and reused.
        if ((dirtyFlags and 0x200000000L) != 0L) {
            AppInputViewBindingAdapters.setListener(this.inputFullName, inputFullNameTextAttrChanged)
            // buttonSave gets the wrapper with id 2, and corporateSwitchIcon, last in this block,
            // gets the wrapper with id 1.
            setSafeOnClickListener(mViewModelOnClickAndroidViewViewOnClickListener, this.buttonSave)
            // Each picker gets two inverse listeners, one for its text and one for its selected
            // id, and each feeds a different LiveData.
            AppPickerBindingAdapters.bindLiveTextListener(this.pickerCountry, pickerCountryTextAttrChanged)
            AppPickerBindingAdapters.bindLiveTextIdListener(this.pickerCountry, pickerCountrySelectedIdAttrChanged)
            AppInputViewBindingAdapters.setListener(this.inputAddressLine1, inputAddressLine1TextAttrChanged)
            AppInputViewBindingAdapters.setListener(this.inputAddressLine2, inputAddressLine2TextAttrChanged)
            AppInputViewBindingAdapters.setListener(this.inputCity, inputCityTextAttrChanged)
            AppPickerBindingAdapters.bindLiveTextListener(this.pickerState, pickerStateTextAttrChanged)
            AppPickerBindingAdapters.bindLiveTextIdListener(this.pickerState, pickerStateSelectedIdAttrChanged)
            AppInputViewBindingAdapters.setListener(this.inputZipCode, inputZipCodeTextAttrChanged)
            AppPickerBindingAdapters.bindLiveTextListener(this.pickerPhoneCode, pickerPhoneCodeTextAttrChanged)
            AppPickerBindingAdapters.bindLiveTextIdListener(this.pickerPhoneCode, pickerPhoneCodeSelectedIdAttrChanged)
            AppInputViewBindingAdapters.setListener(this.inputPhone, inputPhoneTextAttrChanged)
            AppInputViewBindingAdapters.setListener(this.inputEmail, inputEmailTextAttrChanged)
            AppInputViewBindingAdapters.setListener(this.inputCompany, inputCompanyTextAttrChanged)
            AppPickerBindingAdapters.bindLiveTextListener(this.pickerRegion, pickerRegionTextAttrChanged)
            AppPickerBindingAdapters.bindLiveTextIdListener(this.pickerRegion, pickerRegionSelectedIdAttrChanged)
            AppInputViewBindingAdapters.setListener(this.inputNote, inputNoteTextAttrChanged)
            setSafeOnClickListener(mViewModelCorporateSwitchAndroidViewViewOnClickListener, this.corporateSwitchIcon)
        }
        // Runs on a new ViewModel or a full invalidate. Every validator local used here was read
        // in a block whose mask includes bits 32 and 33, so none stays at its null default unless
        // the ViewModel or its validator is null.
        if ((dirtyFlags and 0x300000000L) != 0L) {
            AppInputViewBindingAdapters.validateWhenFocusGone(this.inputFullName, ViewModelAddressFormValidatorAddressTitleValidator)
            AppPickerBindingAdapters.validateWhenFocusGone(this.pickerCountry, ViewModelAddressFormValidatorCityValidator)
            AppInputViewBindingAdapters.validateWhenFocusGone(this.inputAddressLine1, ViewModelAddressFormValidatorAddressFirstValidator)
            AppInputViewBindingAdapters.validateWhenFocusGone(this.inputAddressLine2, ViewModelAddressFormValidatorEmailValidator)
            AppInputViewBindingAdapters.validateWhenFocusGone(this.inputCity, ViewModelAddressFormValidatorFirstNameValidator)
            AppPickerBindingAdapters.validateWhenFocusGone(this.pickerState, ViewModelAddressFormValidatorNeighborhoodValidator)
            AppInputViewBindingAdapters.validateWhenFocusGone(this.inputZipCode, ViewModelAddressFormValidatorPhoneValidator)
            AppPickerBindingAdapters.validateWhenFocusGone(this.pickerPhoneCode, ViewModelAddressFormValidatorRegionValidator)
            AppInputViewBindingAdapters.validateWhenFocusGone(this.inputPhone, ViewModelAddressFormValidatorLastNameValidator)
            AppInputViewBindingAdapters.validateWhenFocusGone(this.inputEmail, ViewModelAddressFormValidatorZipCodeValidator)
            AppInputViewBindingAdapters.validateWhenFocusGone(this.inputCompany, ViewModelAddressFormValidatorCorporateTaxNumberValidator)
            AppPickerBindingAdapters.validateWhenFocusGone(this.pickerRegion, ViewModelAddressFormValidatorCorporateTaxOfficeValidator)
            AppInputViewBindingAdapters.validateWhenFocusGone(this.inputNote, ViewModelAddressFormValidatorCorporateTitleValidator)
            // The toolbar receives the whole ViewModel, including a null one.
            ToolbarBindingAdapters.setCloseClickListener(this.toolbar, ViewModel)
        }
        if ((dirtyFlags and 0x300000004L) != 0L) {
            // Enabled only while isFormValid holds true.
            this.buttonSave.setEnabled(ViewModelAddressFormValidatorFormValid0)
        }
        // pickerCountry receives three values under three masks: the cityValidator message through
        // setLiveText, districtInput through bindLiveTextIfChanged, and cityInput through
        // setLiveTextId.
        if ((dirtyFlags and 0x300200000L) != 0L) {
            AppPickerBindingAdapters.setLiveText(this.pickerCountry, ViewModelAddressFormValidatorCityValidatorErrorMessageValue)
        }
        if ((dirtyFlags and 0x310000000L) != 0L) {
            AppPickerBindingAdapters.bindLiveTextIfChanged(this.pickerCountry, ViewModelAddressFormValidatorDistrictInputValue)
        }
        if ((dirtyFlags and 0x300000001L) != 0L) {
            AppPickerBindingAdapters.setLiveTextId(this.pickerCountry, ViewModelAddressFormValidatorCityInputValue)
        }
        if ((dirtyFlags and 0x308000000L) != 0L) {
            AppInputViewBindingAdapters.bindError(this.inputAddressLine1, ViewModelAddressFormValidatorAddressFirstValidatorErrorMessageValue)
        }
        if ((dirtyFlags and 0x300000010L) != 0L) {
            AppInputViewBindingAdapters.bindText(this.inputAddressLine1, ViewModelAddressFormValidatorAddressFirstInputValue)
        }
        if ((dirtyFlags and 0x300400000L) != 0L) {
            AppInputViewBindingAdapters.bindError(this.inputAddressLine2, ViewModelAddressFormValidatorEmailValidatorErrorMessageValue)
        }
        if ((dirtyFlags and 0x300001000L) != 0L) {
            AppInputViewBindingAdapters.bindText(this.inputAddressLine2, ViewModelAddressFormValidatorEmailInputValue)
        }
        if ((dirtyFlags and 0x300000020L) != 0L) {
            AppInputViewBindingAdapters.bindError(this.inputCity, ViewModelAddressFormValidatorFirstNameValidatorErrorMessageValue)
        }
        if ((dirtyFlags and 0x300002000L) != 0L) {
            AppInputViewBindingAdapters.bindText(this.inputCity, ViewModelAddressFormValidatorFirstNameInputValue)
        }
        // pickerState follows the same three-call pattern, with the message of
        // neighborhoodValidator, buildingInput and neighborhoodInput.
        if ((dirtyFlags and 0x300008000L) != 0L) {
            AppPickerBindingAdapters.setLiveText(this.pickerState, ViewModelAddressFormValidatorNeighborhoodValidatorErrorMessageValue)
        }
        if ((dirtyFlags and 0x340000000L) != 0L) {
            AppPickerBindingAdapters.bindLiveTextIfChanged(this.pickerState, ViewModelAddressFormValidatorBuildingInputValue)
        }
        if ((dirtyFlags and 0x300000002L) != 0L) {
            AppPickerBindingAdapters.setLiveTextId(this.pickerState, ViewModelAddressFormValidatorNeighborhoodInputValue)
        }
        if ((dirtyFlags and 0x301000000L) != 0L) {
            AppInputViewBindingAdapters.bindError(this.inputZipCode, ViewModelAddressFormValidatorPhoneValidatorErrorMessageValue)
        }
        if ((dirtyFlags and 0x300040000L) != 0L) {
            AppInputViewBindingAdapters.bindText(this.inputZipCode, ViewModelAddressFormValidatorPhoneInputValue)
        }
        // pickerPhoneCode follows the same pattern, with the message of regionValidator,
        // streetInput and regionInput.
        if ((dirtyFlags and 0x300000080L) != 0L) {
            AppPickerBindingAdapters.setLiveText(this.pickerPhoneCode, ViewModelAddressFormValidatorRegionValidatorErrorMessageValue)
        }
        if ((dirtyFlags and 0x300000040L) != 0L) {
            AppPickerBindingAdapters.bindLiveTextIfChanged(this.pickerPhoneCode, ViewModelAddressFormValidatorStreetInputValue)
        }
        if ((dirtyFlags and 0x300000800L) != 0L) {
            AppPickerBindingAdapters.setLiveTextId(this.pickerPhoneCode, ViewModelAddressFormValidatorRegionInputValue)
        }
        if ((dirtyFlags and 0x304000000L) != 0L) {
            AppInputViewBindingAdapters.bindError(this.inputPhone, ViewModelAddressFormValidatorLastNameValidatorErrorMessageValue)
        }
        if ((dirtyFlags and 0x300100000L) != 0L) {
            AppInputViewBindingAdapters.bindText(this.inputPhone, ViewModelAddressFormValidatorLastNameInputValue)
        }
        if ((dirtyFlags and 0x320000000L) != 0L) {
            AppInputViewBindingAdapters.bindError(this.inputEmail, ViewModelAddressFormValidatorZipCodeValidatorErrorMessageValue)
        }
        if ((dirtyFlags and 0x300004000L) != 0L) {
            AppInputViewBindingAdapters.bindText(this.inputEmail, ViewModelAddressFormValidatorZipCodeInputValue)
        }
        // The three corporate views share one flag from uiState, and the icon image is set in the
        // same block, so visibility and image change together on a uiState emission.
        if ((dirtyFlags and 0x300000100L) != 0L) {
            setVisibleOrGone(this.inputCompany, ViewModelValID)
            setVisibleOrGone(this.pickerRegion, ViewModelValID)
            setVisibleOrGone(this.inputNote, ViewModelValID)
            this.corporateSwitchIcon.setImageResourceId(ViewModelUiStateValueCorporateSwitchIcon)
        }
        if ((dirtyFlags and 0x380000000L) != 0L) {
            AppInputViewBindingAdapters.bindError(this.inputCompany, ViewModelAddressFormValidatorCorporateTaxNumberValidatorErrorMessageValue)
        }
        if ((dirtyFlags and 0x300000400L) != 0L) {
            AppInputViewBindingAdapters.bindText(this.inputCompany, ViewModelAddressFormValidatorCorporateTaxNumberInputValue)
        }
        // pickerRegion follows the three-call pattern, with the message of
        // corporateTaxOfficeValidator, taxNoteInput and corporateTaxOfficeInput.
        if ((dirtyFlags and 0x300000200L) != 0L) {
            AppPickerBindingAdapters.setLiveText(this.pickerRegion, ViewModelAddressFormValidatorCorporateTaxOfficeValidatorErrorMessageValue)
        }
        if ((dirtyFlags and 0x300080000L) != 0L) {
            AppPickerBindingAdapters.bindLiveTextIfChanged(this.pickerRegion, ViewModelAddressFormValidatorTaxNoteInputValue)
        }
        if ((dirtyFlags and 0x300010000L) != 0L) {
            AppPickerBindingAdapters.setLiveTextId(this.pickerRegion, ViewModelAddressFormValidatorCorporateTaxOfficeInputValue)
        }
        if ((dirtyFlags and 0x302000000L) != 0L) {
            AppInputViewBindingAdapters.bindError(this.inputNote, ViewModelAddressFormValidatorCorporateTitleValidatorErrorMessageValue)
        }
        if ((dirtyFlags and 0x300020000L) != 0L) {
            AppInputViewBindingAdapters.bindText(this.inputNote, ViewModelAddressFormValidatorCorporateTitleInputValue)
        }
    }

    /**
     * Static table shared by every instance. mapBindings consults it for views located by their
     * view id rather than by a binding tag.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            // Places the view with id R.id.pickerPhoneCode into slot 17 of the 18-slot array built
            // in the public constructor.
            sViewsWithIds.put(R.id.pickerPhoneCode, 17)
        }
    }
}
