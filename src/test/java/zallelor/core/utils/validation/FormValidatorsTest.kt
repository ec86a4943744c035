/*
 * Checks the form validation helpers under Robolectric. LiveDataValidator runs its rules in the
 * order they were added and shows the message of the first rule that fails. EmailValidator's form
 * result counts only validators that are active.
 */
package zallelor.core.utils.validation

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zallelor.core.utils.validators.EmailValidator

/**
 * The plain Application replaces the manifest's, so the app's own start-up does not run for these
 * checks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FormValidatorsTest {

    @Test
    fun rulesRunInOrderAndTheFirstFailingOneSpeaks() {
        val name = MutableLiveData<String?>()
        val validator = LiveDataValidator(name, true).apply {
            // Turned on before any check, as the form test does before it expects an error
            // message.
            showErrorState = true
            addRule("required") { !it.isNullOrEmpty() }
            // The !! cannot throw here, since "required" runs first and stops on a null or empty
            // value.
            addRule("too short") { it!!.length >= 3 }
            // For "???" this rule returns null, which counts as a failure that has no message of
            // its own.
            addRule("unknown") { if (it == "???") null else true }
        }

        name.value = ""
        assertFalse(validator.isValid())
        assertEquals("required", validator.errorMessageLiveData.value)

        name.value = "ab"
        assertFalse(validator.isValid())
        assertEquals("too short", validator.errorMessageLiveData.value)

        // A rule without an answer fails without a message of its own.
        name.value = "???"
        assertFalse(validator.isValid())
        // "???" has three characters, so it passes the first two rules; the message left over from
        // the "ab" check stays in place.
        assertEquals("too short", validator.errorMessageLiveData.value)

        name.value = "Ayşe"
        assertTrue(validator.isValid())
        // On success the message is cleared to null and the result LiveData turns true.
        assertNull(validator.errorMessageLiveData.value)
        assertEquals(true, validator.validationResultLiveData.value)
    }

    @Test
    fun formChecksOnlyActiveValidators() {
        val form = EmailValidator(RuntimeEnvironment.getApplication())
        // "ayse@" has no domain, so the address is invalid once the field is checked.
        form.emailLiveData.value = "ayse@"

        // The e-mail field starts inactive (it wakes when focus leaves it), so it doesn't hold the form back.
        form.validateForm()
        assertEquals(true, form.isFormValid.value)

        form.emailValidator.active = true
        form.emailValidator.showErrorState = true
        form.validateForm()
        // Once the field is active, the same address fails and blocks the form.
        assertEquals(false, form.isFormValid.value)
        assertEquals("Lütfen geçerli bir e-posta adresi girin.", form.emailValidator.errorMessageLiveData.value)

        form.emailLiveData.value = "ayse@example.com"
        form.validateForm()
        assertEquals(true, form.isFormValid.value)
    }
}
