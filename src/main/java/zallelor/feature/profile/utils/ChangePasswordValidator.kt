/*
 * Holds the old, new and confirmation passwords of a change-password form as LiveData, each paired
 * with a LiveDataValidator that carries its own list of rules and messages. The init block adds
 * all three fields as sources of isFormValid so that any edit re-runs validateForm, then passes
 * the validators list to the base class.
 */
package zallelor.feature.profile.utils

import zallelor.feature.profile.R

import android.content.Context
import androidx.lifecycle.MutableLiveData
import zallelor.core.base.BaseFormValidator
import zallelor.core.utils.validation.LiveDataValidator

class ChangePasswordValidator(context: Context) : BaseFormValidator(context) {

    val oldPassword = MutableLiveData<String?>()
    val oldPasswordValidator = LiveDataValidator(oldPassword, false).apply {
        addRule(getString(2132017613)) { it?.trim()?.isNotEmpty() }
    }

    val password = MutableLiveData<String?>()
    val passwordValidator = LiveDataValidator(password, false).apply {
        addRule(getString(2132017613)) { it?.trim()?.isNotEmpty() }
        // The length counts the untrimmed string, so spaces count toward the six characters even
        // though the rule above trims: "  ab  " passes both rules.
        addRule(getString(2132017799)) { (it as String).length >= 6 }
    }

    val passwordAgain = MutableLiveData<String?>()
    val passwordAgainValidator = LiveDataValidator(passwordAgain, false).apply {
        addRule(getString(2132017613)) { it?.trim()?.isNotEmpty() }
        addRule(getString(2132017799)) { (it as String).length >= 6 }
        // This rule reads password.value at the time it runs and compares only when the new
        // password already passes its own rules; otherwise it returns true, so no mismatch message
        // is added beside the first field's errors.
        addRule(getString(2132017800)) { pass ->
            if (passwordValidator.isValid()) (pass as String) == password.value else true
            //Birinci şifre geçerliyse ikincilerin match olup olmadığına dikkat et
        }
    }


    init {
        isFormValid.apply {
            addSource(oldPassword) { validateForm() }
            addSource(password) { validateForm() }
            addSource(passwordAgain) { validateForm() }

        }

        validators = (listOf(
            oldPasswordValidator,
            passwordValidator,
            passwordAgainValidator
        ))
    }

}
