/*
 * Checks AddressFormValidator under Robolectric, with the test application as its context. Each
 * test starts from filled(), changes a few inputs and reads the verdict through valid(). filled()
 * leaves e-mail and postcode empty and still passes, so those two are checked only once they hold
 * a value. The corporate validators count only after their active flag is set.
 */
package zallelor.feature.checkout

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import zallelor.feature.checkout.ui.addAddress.AddressFormValidator

/**
 * The checkout address form's rules: what a saved address needs, the phone, e-mail and postcode
 * forms, and the corporate billing fields that count only once corporate billing is chosen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AddressRulesTest {
    /**
     * Builds a fresh validator on each call, so a change made in one assertion never carries into
     * the next.
     */
    private fun filled() = AddressFormValidator(RuntimeEnvironment.getApplication()).apply {
        firstNameInput.value = "Zeynep"
        lastNameInput.value = "Kaya"
        phoneInput.value = "(535) 777 88 99"
        cityInput.value = "6"
        regionInput.value = "6-1"
        neighborhoodInput.value = "6-1-1"
        addressFirstInput.value = "Atatürk Bulv. No:20 D:4"
        addressTitleInput.value = "Ev"
    }

    /**
     * Comparing with true makes a null isFormValid count as invalid, just as false does.
     */
    private fun AddressFormValidator.valid(): Boolean {
        validateForm()
        return isFormValid.value == true
    }

    @Test
    fun anEmptyFormIsRefusedAndEachRequiredFieldCounts() {
        assertFalse(AddressFormValidator(RuntimeEnvironment.getApplication()).valid())
        assertTrue(filled().valid())
        // A single space counts as empty, so a blank neighbourhood is refused like a missing one.
        val form = filled().apply { neighborhoodInput.value = " " }
        assertFalse(form.valid())
        // The error flag is turned on first, and isValid then leaves the neighbourhood's message
        // in errorMessageLiveData.
        form.neighborhoodValidator.showErrorState = true
        form.neighborhoodValidator.isValid()
        assertEquals("Mahalle seçiniz", form.neighborhoodValidator.errorMessageLiveData.value)
    }

    @Test
    fun phoneEmailAndPostcodeMustBeWellFormed() {
        assertFalse(filled().apply { phoneInput.value = "(535) 777 88 9" }.valid())
        assertFalse(filled().apply { emailInput.value = "zeynep@" }.valid())
        assertTrue(filled().apply { emailInput.value = "zeynep@example.com" }.valid())
        // Three digits are refused, while the five-digit 06420 is accepted.
        assertFalse(filled().apply { zipCodeInput.value = "642" }.valid())
        assertTrue(filled().apply { zipCodeInput.value = "06420" }.valid())
    }

    @Test
    fun corporateBillingNeedsTitleTaxNumberAndTaxOffice() {
        val form = filled()
        // Setting active stands in for choosing corporate billing: the same form that passed on
        // its own now fails while these three fields are empty.
        listOf(form.corporateTitleValidator, form.corporateTaxNumberValidator, form.corporateTaxOfficeValidator)
            .forEach { it.active = true }
        assertFalse(form.valid())
        form.corporateTitleInput.value = "Kaya Tasarım A.Ş."
        form.corporateTaxOfficeInput.value = "35-v1"
        // Five digits are refused, while the ten-digit and eleven-digit numbers below both pass.
        form.corporateTaxNumberInput.value = "98765"
        assertFalse(form.valid())
        form.corporateTaxNumberInput.value = "9876543210"
        assertTrue(form.valid())
        form.corporateTaxNumberInput.value = "12345678901"
        assertTrue(form.valid())
    }
}
