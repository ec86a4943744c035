/*
 * Validates a single phone number field and adds it as a source of isFormValid, so that each
 * change re-runs form validation.
 */
package zallelor.feature.profile.utils

import zallelor.feature.profile.R

import android.content.Context
import androidx.lifecycle.MutableLiveData
import zallelor.core.base.BaseFormValidator
import zallelor.core.utils.validation.LiveDataValidator

class PhoneFormValidator(con: Context) : BaseFormValidator(con) {


    val phoneNumber = MutableLiveData<String?>()
    val phoneValidator = LiveDataValidator(phoneNumber, false).apply {
        val errorMsg = getString(2132017618)
        val errorRequired = getString(2132017612)
        val errorFormat = getString(2132017611)
        addRule(errorMsg) { it?.trim()?.isNotEmpty() }
        // Spaces and parentheses are removed and exactly 10 characters must remain. "(123) 456 78
        // 90" becomes "1234567890" and passes. Dashes stay in, so "123-456-7890" counts 12 and
        // fails. A null value gives a null length and fails.
        addRule(getString(2132017615)) { phone -> phone?.replace(" ", "")?.replace("(", "")?.replace(")", "")?.length == 10 }
    }

    init {
        isFormValid.apply {
            addSource(phoneNumber) { validateForm() }
        }
        validators = (
            listOf(
                phoneValidator
            )
        )
    }
}
