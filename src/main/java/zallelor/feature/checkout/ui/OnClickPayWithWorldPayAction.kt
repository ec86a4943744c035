package zallelor.feature.checkout.ui

import kotlinx.coroutines.CoroutineScope
import zallelor.feature.checkout.data.model.PaymentType

/**
 * Effect action to handle the button for navigating to WorldPay.
 */
internal class OnClickPayWithWorldPayAction(
    private val model: CheckoutViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The type is set first so it is already WORLD_PAY when NavigateToPayment is emitted.
        model.setPaymentType(PaymentType.WORLD_PAY)
        model.eventFlow.emit(CheckoutUiEvent.NavigateToPayment)
    }
}
