/*
 * Holds the profile form's name, surname, email, phone and birthday inputs as LiveData, each
 * paired with a LiveDataValidator whose rules carry a localized error message. In init, each
 * change to the name, surname, email or phone input triggers the base class's validateForm, which
 * feeds isFormValid, and those four validators are assigned to validators.
 */
package zallelor.feature.profile.utils

import android.content.Context
import androidx.lifecycle.MutableLiveData
import zallelor.core.base.BaseFormValidator
import zallelor.core.utils.extensions.isAlphabetic
import zallelor.core.utils.extensions.isAlphabeticWithSpaces
import zallelor.core.utils.extensions.isEmailLike
import zallelor.core.utils.validation.LiveDataValidator
import zallelor.feature.profile.R

class ProfileInfoFormValidator(con: Context) : BaseFormValidator(con) {

    val nameInput = MutableLiveData<String?>()
    val nameValidator = LiveDataValidator(nameInput, false).apply {
        addRule(getString(R.string.msg_required_field)) { it?.trim()?.isNotEmpty() }
        // Rejects a value of exactly one character, while lengths zero and two or more pass this
        // rule.
        addRule(getString(R.string.msg_one_character_or_more)) { it!!.length != 1 }
        addRule(getString(R.string.msg_enter_alphabetic)) { return@addRule it?.isAlphabeticWithSpaces() }
    }

    val surnameInput = MutableLiveData<String?>()
    val surnameValidator = LiveDataValidator(surnameInput, false).apply {
        addRule(getString(R.string.msg_required_field)) { it?.trim()?.isNotEmpty() }
        addRule(getString(R.string.msg_one_character_or_more)) { it!!.length != 1 }
        addRule(getString(R.string.msg_enter_alphabetic)) { return@addRule it?.isAlphabetic() }
    }

    val emailInput = MutableLiveData<String?>()
    val emailValidator = LiveDataValidator(emailInput, false).apply {
        addRule(getString(R.string.msg_required_field)) { it?.trim().isEmailLike() }
    }

    val phoneInput = MutableLiveData<String?>()
    val phoneValidator = LiveDataValidator(phoneInput, false).apply {
        addRule(getString(R.string.msg_required_field)) { it?.trim()?.isNotEmpty() }
        // Spaces and parentheses are removed before counting, so "(123) 456 7890" becomes
        // "1234567890" and passes at exactly 10 characters; dashes are not stripped, and a null
        // input yields false.
        addRule(getString(R.string.msg_enter_valid_phone)) {
            it?.replace(" ", "")?.replace("(", "")?.replace(")", "")?.let {
                it.length ==10
            } ?: false
        }
    }

    private val birthDayInput = MutableLiveData<String?>()
    private val birthDayValidator = LiveDataValidator(birthDayInput, false).apply {
        addRule(getString(R.string.msg_required_field)) { it?.trim()?.isNotEmpty() }
    }


    /**
     * The form is only re-evaluated when one of these four sources emits.
     */
    init {
        isFormValid.addSource(nameInput) { validateForm() }
        isFormValid.addSource(surnameInput) { validateForm() }
        isFormValid.addSource(emailInput) { validateForm() }
        isFormValid.addSource(phoneInput) { validateForm() }
        validators = (listOf(nameValidator,surnameValidator,emailValidator,phoneValidator))
    }



}
