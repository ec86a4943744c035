/*
 * Holds the add-address form's field values as LiveData and pairs each field with a validator that
 * carries a localized error message. The init block resolves the error strings, builds nine
 * validators, registers every field as a source of the inherited isFormValid so that each edit
 * calls validateForm, and finally assigns the validators list. The validators must be assigned
 * before the sources are added, because each listener calls validateForm as soon as its field
 * emits.
 */
package zallelor.feature.profile.ui.address.add

import android.content.Context
import androidx.lifecycle.MutableLiveData
import zallelor.core.base.BaseFormValidator
import zallelor.core.utils.extensions.isTrue
import zallelor.core.utils.validation.LiveDataValidator
import zallelor.feature.profile.R

class AddressFormValidator(context: Context) : BaseFormValidator(context) {

    val firstName = MutableLiveData<String>()
    val firstNameValidator: LiveDataValidator<String>
    val lastName = MutableLiveData<String>()
    val lastNameValidator: LiveDataValidator<String>
    val phone = MutableLiveData<String>()
    val phoneValidator: LiveDataValidator<String>
    val city = MutableLiveData<String>()
    val unusedCity = MutableLiveData<String>()
    val cityValidator: LiveDataValidator<String>
    val region = MutableLiveData<String>()
    val unusedRegion = MutableLiveData<String>()
    val regionValidator: LiveDataValidator<String>
    val neighborhood = MutableLiveData<String>()
    val unusedNeighborhood = MutableLiveData<String>()
    val neighborhoodValidator: LiveDataValidator<String>
    val addressFirst = MutableLiveData<String>()
    val addressFirstValidator: LiveDataValidator<String>
    val addressTitle = MutableLiveData<String>()
    val addressTitleValidator: LiveDataValidator<String>
    val zipCode = MutableLiveData<String>()
    val zipCodeValidator: LiveDataValidator<String>

    init {
        // Messages are read from resources once, at construction, so each validator keeps the text
        // that was resolved at that moment.
        val firstNameError = getString(R.string.err_first_name)
        val lastNameError = getString(R.string.err_last_name)
        val phoneError = getString(R.string.err_phone)
        val cityError = getString(R.string.err_city)
        val regionError = getString(R.string.err_region)
        val neighborhoodError = getString(R.string.err_neighborhood)
        val addressFirstError = getString(R.string.err_address_first)
        val addressTitleError = getString(R.string.err_address_title)
        val zipCodeError = getString(R.string.err_zip)

        // Requires a non-null value with at least one non-whitespace character. For example, "   "
        // trims to empty and fails, while " Ana " passes.
        firstNameValidator = LiveDataValidator(firstName, true).apply {
            addRule(firstNameError) { it != null && it.trim().isNotEmpty().isTrue() }
        }
        lastNameValidator = LiveDataValidator(lastName, true).apply {
            addRule(lastNameError) { it != null && it.trim().isNotEmpty().isTrue() }
        }
        // Phone carries two rules that share phoneError, so a blank value and a wrong length show
        // the same message.
        phoneValidator = LiveDataValidator(phone, true).apply {
            addRule(phoneError) { it != null && it.trim().isNotEmpty().isTrue() }
            // Length is measured on the untrimmed text. "5551234567" passes, but " 5551234567" (11
            // characters) and "555 123 4567" (12 characters) fail. A null value yields null == 10,
            // which is false.
            addRule(phoneError) { it?.length == 10 }
        }
        // City, region and neighborhood use the same non-blank rule as the name fields.
        cityValidator = LiveDataValidator(city, true).apply {
            addRule(cityError) {
                it != null && it.trim().isNotEmpty().isTrue()
            }
        }
        regionValidator = LiveDataValidator(region, true).apply {
            addRule(regionError) {
                it != null && it.trim().isNotEmpty().isTrue()
            }
        }
        neighborhoodValidator = LiveDataValidator(neighborhood, true).apply {
            addRule(neighborhoodError) {
                it != null && it.trim().isNotEmpty().isTrue()
            }
        }
        addressFirstValidator = LiveDataValidator(addressFirst, true).apply {
            addRule(addressFirstError) {
                it != null && it.trim().isNotEmpty().isTrue()
            }
        }
        addressTitleValidator = LiveDataValidator(addressTitle, true).apply {
            addRule(addressTitleError) {
                it != null && it.trim().isNotEmpty().isTrue()
            }
        }
        // Zip code is only checked for being non-blank. It has no length or digit rule, so "abc"
        // passes.
        zipCodeValidator = LiveDataValidator(zipCode, true).apply {
            addRule(zipCodeError) {
                it != null && it.trim().isNotEmpty().isTrue()
            }
        }

        // Re-validate the whole form whenever one of these fields changes
        isFormValid.addSource(firstName) { validateForm() }
        isFormValid.addSource(lastName) { validateForm() }
        isFormValid.addSource(phone) { validateForm() }
        isFormValid.addSource(city) { validateForm() }
        isFormValid.addSource(region) { validateForm() }
        isFormValid.addSource(neighborhood) { validateForm() }
        isFormValid.addSource(addressFirst) { validateForm() }
        isFormValid.addSource(addressTitle) { validateForm() }
        isFormValid.addSource(zipCode) { validateForm() }

        // The list holds all nine validators in the same order as the field declarations.
        validators = listOf(
            firstNameValidator,
            lastNameValidator,
            phoneValidator,
            cityValidator,
            regionValidator,
            neighborhoodValidator,
            addressFirstValidator,
            addressTitleValidator,
            zipCodeValidator,
        )
    }

}
