/*
 * Validates a card payment form. Each input is a MutableLiveData paired with a LiveDataValidator,
 * whose rules turn a value into pass or fail plus an error string from resources. The init block
 * registers every input as a source of the inherited isFormValid, so any change re-runs
 * validateForm, and it hands all six validators to the base class. Two inputs hold derived data
 * rather than raw entry: creditCard holds a pass flag and cvvLength holds a digit count. clear
 * resets every input and hides every error.
 */
package zallelor.feature.checkout.ui.payment

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.errorprone.annotations.Keep
import javax.inject.Inject
import zallelor.core.base.BaseFormValidator
import zallelor.core.utils.validation.LiveDataValidator
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.checkout.R

@Keep
class CardPaymentFormValidator @Inject constructor(con: Context) : BaseFormValidator(con) {
    /**
     * These messages are resolved once, when the validator is built, and the rules below capture
     * them.
     */
    private val invalidFirstNameError = getString(R.string.error_invalid_first)
    private val invalidCardNumberError = getString(R.string.error_invalid_credit_card)
    private val invalidCardMonthYearError = getString(R.string.error_invalid_card_month_year)
    private val invalidCVV = getString(R.string.error_invalid_cvv)
    private val isContractChecked = getString(R.string.error_invalid_send_offers)
    private val invalidCardNameError = getString(R.string.error_invalid_card_name)

    val cardHolderName = MutableLiveData<String?>()
    val cardHolderNameValidator =
        LiveDataValidator(cardHolderName, false).apply {
            addRule(
                invalidFirstNameError,
            ) { value ->
                (value as? String)?.trim()?.isNotEmpty() ?: false
            }
        }

    /**
     * This holds whether the card number passed a check made elsewhere, not the number itself, and
     * null counts as invalid.
     */
    val creditCard = MutableLiveData<Boolean?>()
    val creditCardValidator =
        LiveDataValidator(creditCard, false).apply {
            addRule(
                invalidCardNumberError,
            ) { value ->
                (value as? Boolean) ?: false
            }
        }

    val monthYear = MutableLiveData<String?>()
    val monthYearValidator =
        LiveDataValidator(monthYear, false).apply {
            // Both rules share one message. "12/27" passes both rules, while "1/27" is non-blank
            // but has length 4, so it fails the second.
            addRule(
                invalidCardMonthYearError,
            ) { value ->
                (value as? String)?.trim()?.isNotEmpty() ?: false
            }
            // Expects the "MM/YY" form
            addRule(
                invalidCardMonthYearError,
            ) { value ->
                (value as? String)?.length == 5
            }
        }

    /**
     * This holds how many CVV digits were entered, not the digits. The rule accepts only 3 or 4,
     * so the 0 set by clear fails.
     */
    val cvvLength = MutableLiveData<Int?>()
    val cvvValidator =
        LiveDataValidator(cvvLength, false).apply {
            addRule(
                invalidCVV,
            ) { value ->
                (value as? Int).let { it == 3 || it == 4 }
            }
        }

    val acceptContract = MutableLiveData<Boolean?>()
    val acceptContractValidator =
        LiveDataValidator(acceptContract, true).apply {
            addRule(
                isContractChecked,
            ) { value ->
                (value as? Boolean) ?: false
            }
        }

    val cardName = MutableLiveData<String?>()
    val cardNameValidator =
        LiveDataValidator(cardName, false).apply {
            addRule(
                invalidCardNameError,
            ) { value ->
                (value as? String)?.trim()?.isNotEmpty()
            }
        }

    /**
     * addSources runs before validators is assigned. MediatorLiveData only invokes source
     * callbacks while isFormValid has active observers, so none can fire during construction.
     */
    init {
        addSources()
        validators = listOf(
            cardHolderNameValidator,
            creditCardValidator,
            monthYearValidator,
            acceptContractValidator,
            cardNameValidator,
            cvvValidator,
        )
    }

    /**
     * Each callback ignores the emitted value and simply re-runs validateForm, rather than
     * checking only the field that changed.
     */
    fun addSources() {
        isFormValid.addSource(cardHolderName) { validateForm() }
        isFormValid.addSource(creditCard) { validateForm() }
        isFormValid.addSource(monthYear) { validateForm() }
        isFormValid.addSource(cvvLength) { validateForm() }
        isFormValid.addSource(acceptContract) { validateForm() }
        isFormValid.addSource(cardName) { validateForm() }
    }

    /**
     * Each input is reset to a value its rule rejects (empty text, false or 0), and its
     * validator's message is then nulled and its error state turned off. The assignments use
     * LiveData.value, so this must run on the main thread.
     */
    fun clear() {
        log(TimberTags.Validators, "clear", "CardPaymentFormValidator ")

        cardHolderName.value = ""
        cardHolderNameValidator.errorMessageLiveData.value = null
        cardHolderNameValidator.showErrorState = false
        creditCard.value = false
        creditCardValidator.errorMessageLiveData.value = null
        creditCardValidator.showErrorState = false
        monthYear.value = ""
        monthYearValidator.errorMessageLiveData.value = null
        monthYearValidator.showErrorState = false
        cvvLength.value = 0
        cvvValidator.errorMessageLiveData.value = null
        cvvValidator.showErrorState = false
        cardName.value = ""
        cardNameValidator.errorMessageLiveData.value = null
        cardNameValidator.showErrorState = false
        acceptContract.value = false
        acceptContractValidator.errorMessageLiveData.value = null
        acceptContractValidator.showErrorState = false
    }
}
