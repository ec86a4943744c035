/*
 * Holds the registration form's inputs as LiveData fields, each paired with a validator. Each rule
 * on a validator pairs an error message from string resources with a check on the current value.
 * The init block subscribes the base class's isFormValid to every field, so any change reruns
 * validateForm. It also hands the base class all five validators.
 */
package zallelor.feature.login.utils.validators

import android.content.Context
import androidx.lifecycle.MutableLiveData
import zallelor.core.base.BaseFormValidator
import zallelor.core.utils.extensions.isAlphabeticWithSpaces
import zallelor.core.utils.extensions.isEmailLike
import zallelor.core.utils.extensions.removeFormatting
import zallelor.core.utils.validation.LiveDataValidator
import zallelor.feature.login.R

class RegisterFormValidator(con: Context) : BaseFormValidator(con) {

    val nameData = MutableLiveData<String>()
    val nameValidator = LiveDataValidator(nameData, true).apply {
        addRule(getString(R.string.errorRegisterEmpty)) { !it.isNullOrBlank() }
        // Rejects exactly one character, so "A" fails and "Al" passes; a blank value is already
        // caught by the rule above.
        addRule(getString(R.string.errorRegisterTooShort)) { it!!.length != 1 }
        addRule(getString(R.string.errorRegisterInvalidName)) { it?.isAlphabeticWithSpaces() }
    }

    /**
     * Uses the same three checks and messages as the name field.
     */
    val surnameData = MutableLiveData<String>()
    val surnameValidator = LiveDataValidator(surnameData, true).apply {
        addRule(getString(R.string.errorRegisterEmpty)) { !it.isNullOrBlank() }
        addRule(getString(R.string.errorRegisterTooShort)) { it!!.length != 1 }
        addRule(getString(R.string.errorRegisterInvalidName)) { it?.isAlphabeticWithSpaces() }
    }

    val emailData = MutableLiveData<String>()
    val emailValidator = LiveDataValidator(emailData, true).apply {
        addRule(getString(R.string.errorRegisterEmpty)) { !it.isNullOrBlank() }
        addRule(getString(R.string.errorRegisterInvalidEmail)) { it?.isEmailLike() }
    }

    val phoneData = MutableLiveData<String>()
    val phoneValidator = LiveDataValidator(phoneData, true).apply {
        addRule(getString(R.string.errorRegisterEmpty)) { !it.isNullOrBlank() }
        // The number must have exactly 10 characters once formatting is stripped
        addRule(getString(R.string.errorRegisterInvalidPhone)) { it?.removeFormatting()?.length == 10 }
    }

    val termsData = MutableLiveData<Boolean>()
    /**
     * Though private, it is still listed in validators, so it counts toward form validity.
     */
    private val termsValidator = LiveDataValidator(termsData, true).apply {
        // A null value, as before the box is ever set, counts as not accepted.
        addRule(getString(R.string.errorRegisterTerms)) { it ?: false }
    }

    /**
     * Runs after all property initializers, so every validator listed here already exists.
     */
    init {
        this.isFormValid.apply {
            addSource(nameData) { validateForm() }
            addSource(surnameData) { validateForm() }
            addSource(emailData) { validateForm() }
            addSource(phoneData) { validateForm() }
            addSource(termsData) { validateForm() }
        }

        this.validators = listOf(nameValidator, surnameValidator, emailValidator, phoneValidator, termsValidator)
    }
}
