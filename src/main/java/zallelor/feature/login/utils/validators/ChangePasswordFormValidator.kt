/*
 * Validates a change-password form with a password field and a confirmation field, each a
 * MutableLiveData checked by its own LiveDataValidator. Rules with localized error messages are
 * registered in init, and any change to either field re-runs validateForm through isFormValid. The
 * confirmation's match rule reads the first validator's state.
 */
package zallelor.feature.login.utils.validators

import android.content.Context
import androidx.lifecycle.MutableLiveData
import zallelor.core.base.BaseFormValidator
import zallelor.core.utils.validation.LiveDataValidator
import zallelor.feature.login.R

class ChangePasswordFormValidator(con: Context) : BaseFormValidator(con) {

    val passwordLiveData = MutableLiveData<String>()
    val passwordValidator = LiveDataValidator(passwordLiveData, false)

    val passwordAgainLiveData = MutableLiveData<String>()
    val passwordAgainValidator = LiveDataValidator(passwordAgainLiveData, false)


    init {

        //Password validation
        passwordValidator.addRule(getString(R.string.validation_error_password_required)) { value ->
            value?.trim()?.isNotEmpty()
        }
        // Length counts every character, so six spaces pass this rule even though the required
        // rule above rejects them.
        passwordValidator.addRule(getString(R.string.validation_error_min_length)) { value ->
            (value as String).length>=6
        }

        //Password Again validation
        passwordAgainValidator.addRule(getString(R.string.validation_error_password_required)) { value ->
            value?.trim()?.isNotEmpty()
        }
        passwordAgainValidator.addRule(getString(R.string.validation_error_min_length)) { value ->
            (value as String).length>=6
        }
        // Equality is checked only while the first password passes its own rules. For example,
        // password "abc" with confirmation "abcdef" passes this rule, so no mismatch message shows
        // while the first field is still failing.
        passwordAgainValidator.addRule(getString(R.string.validation_password_again_match_failed)) { value ->

            if(passwordValidator.isValid()){
                (value as String) == passwordLiveData.value
            } else{
                true
            }

        }

        //Setting validators and callbacks to form state
        isFormValid.addSource(passwordLiveData){validateForm()}
        isFormValid.addSource(passwordAgainLiveData){validateForm()}
        validators = listOf(passwordValidator,passwordAgainValidator)
    }


}
