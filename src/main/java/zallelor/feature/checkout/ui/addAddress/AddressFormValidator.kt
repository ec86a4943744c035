package zallelor.feature.checkout.ui.addAddress

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import zallelor.core.base.BaseFormValidator
import zallelor.core.utils.validation.LiveDataValidator
import zallelor.feature.checkout.R

/**
 * The checkout address form: one LiveData per field, written by the form's two-way bindings, and
 * a validator for each field that the form checks. The three corporate validators start off and
 * are switched on with corporate billing.
 */
class AddressFormValidator(con: Context) : BaseFormValidator(con) {

    val firstNameInput = MutableLiveData<String?>()
    val lastNameInput = MutableLiveData<String?>()
    val phoneInput = MutableLiveData<String?>()
    val emailInput = MutableLiveData<String?>()
    val cityInput = MutableLiveData<String?>()
    val districtInput = MutableLiveData<String?>()
    val regionInput = MutableLiveData<String?>()
    val neighborhoodInput = MutableLiveData<String?>()
    val streetInput = MutableLiveData<String?>()
    val buildingInput = MutableLiveData<String?>()
    val addressFirstInput = MutableLiveData<String?>()
    val addressTitleInput = MutableLiveData<String?>()
    val zipCodeInput = MutableLiveData<String?>()
    val corporateTitleInput = MutableLiveData<String?>()
    val corporateTaxNumberInput = MutableLiveData<String?>()
    val corporateTaxOfficeInput = MutableLiveData<String?>()
    val taxNoteInput = MutableLiveData<String?>()

    val firstNameValidator = required(firstNameInput, R.string.checkout_err_first_name)
    val lastNameValidator = required(lastNameInput, R.string.checkout_err_last_name)
    val phoneValidator = required(phoneInput, R.string.checkout_err_phone).apply {
        // Formatting characters and the leading 0 that the field's mask types are not counted:
        // "(555) 123 45 67" and "0(555) 123 45 67" pass.
        addRule(getString(R.string.checkout_err_phone)) { value -> value?.filter(Char::isDigit)?.removePrefix("0")?.length == 10 }
    }
    val emailValidator = LiveDataValidator(emailInput, true).apply {
        // The e-mail is optional; a filled one must be well formed.
        addRule(getString(R.string.checkout_err_email)) { value ->
            value.isNullOrBlank() || Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches()
        }
    }
    val cityValidator = required(cityInput, R.string.checkout_err_city)
    val regionValidator = required(regionInput, R.string.checkout_err_region)
    val neighborhoodValidator = required(neighborhoodInput, R.string.checkout_err_neighborhood)
    val addressFirstValidator = required(addressFirstInput, R.string.checkout_err_address_first)
    val addressTitleValidator = required(addressTitleInput, R.string.checkout_err_address_title)
    val zipCodeValidator = LiveDataValidator(zipCodeInput, true).apply {
        // The postcode is optional; a filled one has five digits.
        addRule(getString(R.string.checkout_err_zip)) { value ->
            value.isNullOrBlank() || value.trim().let { it.length == 5 && it.all(Char::isDigit) }
        }
    }
    val corporateTitleValidator = required(corporateTitleInput, R.string.checkout_err_corporate_title, false)
    val corporateTaxNumberValidator =
        required(corporateTaxNumberInput, R.string.checkout_err_corporate_tax_number, false).apply {
            // A tax number has 10 digits, a personal id number used instead has 11.
            addRule(getString(R.string.checkout_err_corporate_tax_number)) { value ->
                value?.trim()?.let { it.all(Char::isDigit) && (it.length == 10 || it.length == 11) } == true
            }
        }
    val corporateTaxOfficeValidator = required(corporateTaxOfficeInput, R.string.checkout_err_corporate_tax_office, false)

    init {
        validators = listOf(
            firstNameValidator,
            lastNameValidator,
            phoneValidator,
            emailValidator,
            cityValidator,
            regionValidator,
            neighborhoodValidator,
            addressFirstValidator,
            addressTitleValidator,
            zipCodeValidator,
            corporateTitleValidator,
            corporateTaxNumberValidator,
            corporateTaxOfficeValidator,
        )
        // Any field change re-checks the whole form.
        validators.forEach { validator -> isFormValid.addSource(validator.valueLiveData) { validateForm() } }
    }

    private fun required(input: MutableLiveData<String?>, error: Int, active: Boolean = true) =
        LiveDataValidator(input, active).apply {
            addRule(getString(error)) { value -> !value.isNullOrBlank() }
        }
}
