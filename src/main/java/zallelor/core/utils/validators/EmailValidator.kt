/*
 * Attaches one email-format rule to emailLiveData through a LiveDataValidator and registers that
 * validator with the base form. The form reruns validateForm whenever the email changes.
 */
package zallelor.core.utils.validators

import android.content.Context
import androidx.lifecycle.MutableLiveData
import zallelor.core.base.BaseFormValidator
import zallelor.core.utils.extensions.isEmailLike
import zallelor.core.utils.validation.LiveDataValidator

class EmailValidator(con: Context) : BaseFormValidator(con) {
    val emailLiveData = MutableLiveData<String?>()

    val emailValidator = LiveDataValidator(
        valueLiveData = emailLiveData, initiallyActive = false
    ).apply {
        addRule(getString(2132018158)) {
            // A null email makes this return null, which LiveDataValidator treats as a failure
            // without any message.
            it?.isEmailLike()
        }
    }

    init {
        isFormValid.addSource(emailLiveData) { validateForm() }
        setValidators(listOf(emailValidator))
    }
}
