/*
 * Fetches the Mirirex special payment and, if it carries a payment URL, stores it in the UI state
 * and requests navigation to payment as Mirirex; an empty URL shows the first returned error
 * instead.
 */
package zallelor.feature.checkout.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import zallelor.domain.data.ZallelorResult
import zallelor.feature.checkout.data.model.PaymentType

/**
 * Effect collector to handle the click event on "Mirirex" button.
 */
internal class OnSelectMirirexCollector(
    private val model: CheckoutViewModel
) : suspend (CoroutineScope) -> ZallelorResult<Any> {
    override suspend fun invoke(scope: CoroutineScope): ZallelorResult<Any> {
        return model.mirirexSpecialPaymentUseCase().onSuccess { mirirexSpecialPayment ->
            if (mirirexSpecialPayment.paymentUrl.isEmpty()) {
                // Passes null when errors is null or empty.
                model.showErrorMessage(mirirexSpecialPayment.errors?.firstOrNull())
            } else {
                model.uiStateFlow.update {
                    it.copy(mirirexSpecialPayment = mirirexSpecialPayment)
                }

                // Runs after the state update, so the stored payment is set before navigation is
                // emitted.
                model.launch("onSelectHepsiPay") {
                    model.setPaymentType(PaymentType.MIRIREX)
                    model.eventFlow.emit(CheckoutUiEvent.NavigateToPayment)
                }
            }
        }
    }
}
