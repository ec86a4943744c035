/*
 * Emits StartMirirexPayment on the view model's event flow, so invoke must be called from a
 * coroutine.
 */
package zallelor.feature.checkout.ui

internal class StartMirirexPaymentCoroutine(private val viewModel: CheckoutViewModel) {
    suspend operator fun invoke() = viewModel.eventFlow.emit(CheckoutUiEvent.StartMirirexPayment)
}
