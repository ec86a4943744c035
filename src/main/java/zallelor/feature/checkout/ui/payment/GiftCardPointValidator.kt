/*
 * Validates the gift card point amount for the payment form. Every change to cardPoint reruns
 * validateForm, which updates isFormValid through cardPointValidator, whose two rules share one
 * message.
 */
package zallelor.feature.checkout.ui.payment

import android.content.Context
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import zallelor.core.base.BaseFormValidator
import zallelor.core.utils.extensions.isTrue
import zallelor.core.utils.extensions.parseTurkishLira
import zallelor.core.utils.validation.LiveDataValidator
import zallelor.feature.checkout.R

class GiftCardPointValidator @Inject constructor(con:Context) : BaseFormValidator(con){
    val cardPoint = MutableLiveData<String?>()

    /*
    * Messages
    * */
    private val invalidAmount = getString(R.string.toast_invalid_donation_selection)


    /*
    * Form Validator
    * */
    val cardPointValidator = LiveDataValidator(cardPoint, false).apply {
        addRule(invalidAmount) {
            // Null, empty or whitespace-only input fails this rule.
            it?.trim()?.isNotEmpty()?.isTrue()?:false
        }
        addRule(invalidAmount) {
            // The parsed amount must be greater than zero.
            it.toString().parseTurkishLira()>0
        }
    }


    init {
        addSources()
        validators = listOf(cardPointValidator)
    }

    fun addSources(){
        isFormValid.addSource(cardPoint){validateForm()}
    }

}
