/*
 * Emits StartHepsipayPayment on the view model's event flow, so invoke must be called from a
 * coroutine.
 */
package zallelor.feature.checkout.ui

internal class StartHepsiPayPaymentCoroutine(private val viewModel: CheckoutViewModel) {
    suspend operator fun invoke() = viewModel.eventFlow.emit(CheckoutUiEvent.StartHepsipayPayment)
}
