package zallelor.feature.checkout.ui

import kotlinx.coroutines.CoroutineScope
import zallelor.feature.checkout.data.model.PaymentType

/**
 * Effect collector to handle the click event on "HepsiPay" button.
 */
internal class OnSelectHepsiPayCollector(
    private val model: CheckoutViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The type is set first so it is already HEPSIPAY when NavigateToPayment is emitted.
        model.setPaymentType(PaymentType.HEPSIPAY)
        model.eventFlow.emit(CheckoutUiEvent.NavigateToPayment)
    }
}
