/*
 * Maps the WorldPay checkbox to a payment type, switching credit card validation on for credit
 * card and off otherwise, then stores the type and the raw checked value in the UI state.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import zallelor.core.utils.extensions.orFalse
import zallelor.feature.checkout.data.model.PaymentType

/**
 * Effect collector to handle the WorldPay checkbox check change.
 */
internal class OnWorldPayCheckboxCheckChangeCollector(
    private val checked: Boolean?,
    private val model: CheckoutViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null checked value is treated as unchecked, giving CREDIT_CARD.
        val paymentType = if (checked.orFalse()) PaymentType.WORLD_PAY else PaymentType.CREDIT_CARD

        when (paymentType) {
            PaymentType.CREDIT_CARD -> model.activateCreditCardValidation()
            PaymentType.WORLD_PAY -> model.disableCreditCardValidation()
            else -> model.disableCreditCardValidation()
        }

        model.uiStateFlow.update {
            // Stores checked as given, so null stays null here.
            it.copy(
                paymentType = paymentType,
                isWorldPayCbChecked = checked
            )
        }
    }
}
