/*
 * Shows the checkout form for adding or editing an address and keeps it in step with two view
 * models: CheckoutAddAddressViewModel owns the form inputs, picker lists and one-off events, while
 * the shared CheckoutViewModel holds the address being edited and the selected addresses. On view
 * creation the fragment wires cascading pickers (cities, then regions, then neighborhoods, plus
 * tax offices for corporate billing) and chains keyboard Next actions from field to field. It then
 * fills the form either from the shared updateAddress or from the signed-in user's stored name and
 * phone. When the address view model emits UpdateAndGoBack, the saved address becomes the selected
 * one and the fragment pops itself.
 */
package zallelor.feature.checkout.ui.addAddress

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import zallelor.core.ui.AppPicker
import zallelor.core.utils.extensions.collectEvent
import zallelor.core.utils.extensions.collectState
import zallelor.core.utils.extensions.formatPhoneNumber
import zallelor.core.utils.extensions.orFalse
import zallelor.domain.data.IPicker
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.checkout.databinding.FragmentCheckoutAddAddressBinding
import zallelor.feature.checkout.ui.CheckoutViewModel

@AndroidEntryPoint
class CheckoutAddUpdateAddressFragment : Hilt_CheckoutAddUpdateAddressFragment<FragmentCheckoutAddAddressBinding, CheckoutViewModel>() {
    /**
     * Scoped to this fragment, so it survives rotation but not leaving the screen; a non-null
     * updateAddress in its state marks a form that was already filled.
     */
    val addressViewModel: CheckoutAddAddressViewModel by viewModels()

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.hideLoading()
        // A configuration change rebuilds the view for the same edit, so updateAddress is kept
        // then; on a real exit it is cleared, so the next time the form opens it takes the add
        // path.
        if (activity?.isChangingConfigurations != true) {
            viewModel.uiStateFlow.update { it.copy(updateAddress = null) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each non-null list replaces the items of its picker: cities feed pickerCountry, regions
        // pickerPhoneCode, neighborhoods pickerState and tax offices pickerRegion, while a null
        // list leaves its picker as it was.
        collectState(addressViewModel.uiState) {
            it.cities?.let { items -> binding.pickerCountry.setItems(items as MutableList<IPicker>) }
            it.regions?.let { items -> binding.pickerPhoneCode.setItems(items as MutableList<IPicker>) }
            it.neighborhoods?.let { items -> binding.pickerState.setItems(items as MutableList<IPicker>) }
            it.taxOffices?.let { items -> binding.pickerRegion.setItems(items as MutableList<IPicker>) }
        }

        collectEvent(addressViewModel.events) {
            when (it) {
                CheckoutAddAddressUiEvent.ToBackStep -> findNavController().navigateUp()
                is CheckoutAddAddressUiEvent.UpdateAndGoBack -> {
                    log(TimberTags.Checkout, "setNewShipmentAddress", "addressTitle : ${it.address.title}")
                    // Both the shipping and the bill selection take the new address, and the
                    // address list is reloaded before leaving so the previous screen can show it.
                    viewModel.uiStateFlow.update { state ->
                        state.copy(selectedAddress = it.address, selectedBillAddress = it.address)
                    }
                    viewModel.getCustomerAddresses()
                    findNavController().navigateUp()
                }
            }
        }

        binding.pickerCountry.addOnItemSelectedListener(object: AppPicker.OnItemSelectedListener {
            override fun onItemIndexChanged(index: Int) {}

            override fun onItemSelected(picker: IPicker) {
                // The callback opens the region picker once regions are loaded; the two lower
                // pickers are cleared because an earlier region or neighborhood no longer belongs
                // to the new city.
                addressViewModel.getRegions(picker.id) {
                    binding.pickerPhoneCode.performClick()
                }
                binding.pickerPhoneCode.setDisplayText("")
                binding.pickerState.setDisplayText("")

                // Tax offices depend on the city, so they are reloaded only when corporate billing
                // is on; a picker without an id loads nothing.
                if (addressViewModel.uiState.value.isCorporateBilling.orFalse()) {
                    picker.id?.let { id -> addressViewModel.getTaxOffice(id) }
                }
            }
        })

        binding.pickerPhoneCode.addOnItemSelectedListener(object: AppPicker.OnItemSelectedListener {
            override fun onItemIndexChanged(index: Int) {}

            override fun onItemSelected(picker: IPicker) {
                addressViewModel.getNeighborhoods(picker.id) {
                    binding.pickerState.performClick()
                }
                binding.pickerState.setDisplayText("")
            }
        })

        binding.pickerState.addOnItemSelectedListener(object: AppPicker.OnItemSelectedListener {
            // Index changes look up the neighborhood at that position in the current list and copy
            // its zipPostalCode into inputEmail; a null list sets null text.
            override fun onItemIndexChanged(index: Int) {
                val items = addressViewModel.uiState.value.neighborhoods
                val neighborhood = items?.get(index)
                binding.inputEmail.setText(neighborhood?.zipPostalCode)
            }
            override fun onItemSelected(picker: IPicker) {
                // Choosing a neighborhood ends the picker cascade and moves on to the first
                // address line.
                binding.inputAddressLine1.focus()
            }
        })

        // Next actions walk inputCity, inputPhone, inputZipCode and then the city picker;
        // returning true consumes the action so the keyboard's default focus move does not also
        // happen.
        binding.inputCity.binding.editText.setOnEditorActionListener { textView, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.inputPhone.focus()
                handled = true
            }
            handled
        }

        binding.inputPhone.binding.editText.setOnEditorActionListener { textView, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.inputZipCode.focus()
                handled = true
            }
            handled
        }

        binding.inputZipCode.let { inputLayout ->
            inputLayout.binding.editText.setOnEditorActionListener { textView, actionId, _ ->
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // The field gives up focus before the city picker is opened, handing input
                    // over to the picker.
                    inputLayout.unFocus()
                    binding.pickerCountry.callOnClick()
                    handled = true
                }
                handled
            }
        }

        // From the first address line, Next goes to inputEmail and then to inputFullName.
        binding.inputAddressLine1.binding.editText.setOnEditorActionListener { textView, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.inputEmail.focus()
                handled = true
            }
            handled
        }

        binding.inputEmail.binding.editText.setOnEditorActionListener { textView, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.inputFullName.focus()
                handled = true
            }
            handled
        }

        binding.inputFullName.binding.editText.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.inputFullName.closeKeyboard()
            }
            // Every action on this last field is reported as handled, and Done also closes the
            // keyboard.
            true
        }

        // Inserts the phone mask characters while the user types
        binding.inputZipCode.binding.editText.let { editText ->
            editText.addTextChangedListener(object : TextWatcher{
                // Last character before each edit, updated only while the text is longer than one
                // character; it starts as a space, which holds back the growth-time separator
                // until that happens.
                private var previousText: String = " "
                // Length seen by the previous onTextChanged call, used to tell typing from
                // deleting.
                private var lastLength = 0

                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    val length = editText.text.toString().length
                    if (length > 1)
                        previousText = editText.text.toString().substring(length - 1)
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val length = editText.text.toString().length

                    // The separator is chosen by the new length: typing the fifth character (text
                    // "0(123") appends ") ", while lengths without an entry add nothing.
                    val separator = when (length) {
                        0 -> "0"
                        1 -> "("
                        5 -> ") "
                        10, 13 -> " "
                        else -> ""
                    }

                    // A separator is appended only when the text grew and the character before the
                    // edit was not a space, so deleting never re-adds one.
                    if (previousText != " " && length > lastLength)
                        editText.append(separator)

                    // An empty or one-character field always gets its prefix back: clearing the
                    // field appends "0", and that append re-enters this listener at length 1,
                    // which appends "(", leaving "0(".
                    if (length == 0 || length == 1) {
                        editText.append(separator)
                    }

                    lastLength = length
                }

            })
        }

        binding.setViewModel(addressViewModel)
        // An edit is in progress when the shared view model carries updateAddress; otherwise the
        // run branch treats the form as a new address.
        viewModel.uiStateFlow.value.updateAddress?.let { address ->
            // A view recreated for the same edit (rotation) keeps what was typed.
            if (addressViewModel.uiState.value.updateAddress != null) return@let
            // Recording updateAddress here is what the early return above checks on the next
            // recreation.
            addressViewModel.mutableUiState.update { it.copy(updateAddress = address) }
            addressViewModel.addressFormValidator.firstNameInput.value = address.firstName
            addressViewModel.addressFormValidator.lastNameInput.value = address.lastName
            addressViewModel.addressFormValidator.phoneInput.value = address.phone?.formatPhoneNumber()
            addressViewModel.addressFormValidator.districtInput.value = address.city
            // cityInput, regionInput and neighborhoodInput hold ids while the inputs beside them
            // hold display names; cityInput is read again below to load tax offices.
            addressViewModel.addressFormValidator.cityInput.value = address.cityId
            addressViewModel.addressFormValidator.streetInput.value = address.region
            addressViewModel.addressFormValidator.regionInput.value = address.regionId
            addressViewModel.addressFormValidator.buildingInput.value = address.neighborhood
            addressViewModel.addressFormValidator.neighborhoodInput.value = address.neighborhoodId
            addressViewModel.addressFormValidator.addressFirstInput.value = address.address1
            addressViewModel.addressFormValidator.addressTitleInput.value = address.title
            addressViewModel.addressFormValidator.zipCodeInput.value = address.zipCode
            addressViewModel.addressFormValidator.corporateTitleInput.value = address.corporateTitle
            addressViewModel.addressFormValidator.corporateTaxNumberInput.value = address.corporateTaxNumber
            addressViewModel.addressFormValidator.taxNoteInput.value = address.corporateTaxOffice
            addressViewModel.addressFormValidator.corporateTaxOfficeInput.value = address.corporateTaxOfficeId
            addressViewModel.mutableUiState.update { it.copy(isCorporateBilling = address.corporateCustomer) }

            // The corporate validators are switched on or off to match the address before
            // validateForm runs, so the form's validity counts only the fields that apply.
            if (addressViewModel.mutableUiState.value.isCorporateBilling.orFalse()) {
                val taxOfficeValidator = addressViewModel.addressFormValidator.corporateTaxOfficeValidator
                val taxNumberValidator = addressViewModel.addressFormValidator.corporateTaxNumberValidator
                val titleValidator = addressViewModel.addressFormValidator.corporateTitleValidator
                addressViewModel.addressFormValidator.cityInput.value?.let { cityId -> addressViewModel.getTaxOffice(cityId) }
                titleValidator.active = true
                taxNumberValidator.active = true
                taxOfficeValidator.active = true
                addressViewModel.addressFormValidator.validateForm()
            }else {
                val taxOfficeValidator = addressViewModel.addressFormValidator.corporateTaxOfficeValidator
                val taxNumberValidator = addressViewModel.addressFormValidator.corporateTaxNumberValidator
                val titleValidator = addressViewModel.addressFormValidator.corporateTitleValidator
                titleValidator.active = false
                taxNumberValidator.active = false
                taxOfficeValidator.active = false
                addressViewModel.addressFormValidator.validateForm()
            }

            // Lists load here without callbacks, so the pickers are filled for the saved city and
            // region without opening on their own.
            addressViewModel.getCities()
            addressViewModel.getRegions(address.cityId)
            addressViewModel.getNeighborhoods(address.regionId)
        } ?: run {
            addressViewModel.getCities()
            // A new address starts with the signed-in user's name and phone; those inputs are set
            // to null when no user info or phone is stored.
            addressViewModel.authPref.apply {
                addressViewModel.addressFormValidator.firstNameInput.value = userInfo?.getName()
                addressViewModel.addressFormValidator.lastNameInput.value = userInfo?.getSurname()
                addressViewModel.addressFormValidator.phoneInput.value = phoneNumber?.formatPhoneNumber()
            }
        }
    }
}
