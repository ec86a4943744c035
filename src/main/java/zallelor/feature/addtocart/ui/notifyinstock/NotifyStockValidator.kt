/*
 * Validates a form with two LiveData inputs, an email string and a checkbox, by attaching one rule
 * to each in init. It then re-runs validateForm on isFormValid whenever either input emits.
 */
package zallelor.feature.addtocart.ui.notifyinstock

import android.content.Context
import androidx.lifecycle.MutableLiveData
import zallelor.core.base.BaseFormValidator
import zallelor.core.utils.extensions.isEmailLike
import zallelor.core.utils.validation.LiveDataValidator
import zallelor.feature.addtocart.R

class NotifyStockValidator(con: Context) : BaseFormValidator(con) {
    @JvmField val emailLiveData = MutableLiveData<String>()
    val emailTextValidator = LiveDataValidator(emailLiveData, true)

    @JvmField val newsLetterCbLiveData = MutableLiveData<Boolean>()
    private val newsLetterCbValidator = LiveDataValidator(newsLetterCbLiveData, true)

    init {
        emailTextValidator.addRule(getString(R.string.field_error_email)) {
            it?.isEmailLike()
        }
        newsLetterCbValidator.addRule(getString(R.string.field_error_terms_and_condition)) {
            // An unset checkbox counts as false, so this rule fails until true is posted.
            it ?: false
        }


        isFormValid.addSource(emailLiveData) {
            validateForm()
        }
        isFormValid.addSource(newsLetterCbLiveData) {
            validateForm()
        }

        validators = listOf(emailTextValidator, newsLetterCbValidator)
    }
}
