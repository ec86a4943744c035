/*
 * Validates a login form with an email field and a phone field, each a MutableLiveData checked by
 * its own LiveDataValidator. Rules with localized error messages are registered in init, and every
 * change to either field re-runs validateForm through isFormValid, the same flow as the
 * change-password validator.
 */
package zallelor.feature.login.utils.validators

import android.content.Context
import androidx.lifecycle.MutableLiveData
import zallelor.core.base.BaseFormValidator
import zallelor.core.utils.extensions.isEmailLike
import zallelor.core.utils.extensions.orFalse
import zallelor.core.utils.extensions.removeFormatting
import zallelor.core.utils.validation.LiveDataValidator
import zallelor.feature.login.R

class LoginFormValidator(con: Context) : BaseFormValidator(con) {

    val emailLiveData = MutableLiveData<String>()
    val emailValidator = LiveDataValidator(emailLiveData, false)

    val phoneLiveData = MutableLiveData<String>()
    val phoneValidator = LiveDataValidator(phoneLiveData, false)

    init {

        // The same required-field message is shared by the first rule of both fields.
        val fieldEmpty = getString(R.string.validation_error_required)
        //Email validation rules
        emailValidator.addRule(fieldEmpty) { value ->
            value != null && value.trim()?.isNotEmpty().orFalse()
        }
        emailValidator.addRule(getString(R.string.validation_error_invalid_email)) { value ->
            value?.isEmailLike()
        }

        //Phone validation
        phoneValidator.addRule(fieldEmpty) { value ->
            value != null && value.trim()?.isNotEmpty().orFalse()
        }
        // Length is counted after removeFormatting, and only a result of exactly ten characters
        // passes, so nine or eleven fails.
        phoneValidator.addRule(getString(R.string.validation_error_invalid_phone)) { value ->
            value?.removeFormatting()?.length == 10
        }

        isFormValid.addSource(emailLiveData){validateForm()}
        isFormValid.addSource(phoneLiveData){validateForm()}
        validators = listOf(emailValidator,phoneValidator)
    }
}
