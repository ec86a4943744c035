/*
 * Callable wrapper that forwards to sendSelectedAddresses, passing along the captured onComplete
 * callback.
 */
package zallelor.feature.checkout.ui

internal class CheckoutViewModelSendSelectedAddresses1(
	private val viewModel: CheckoutViewModel,
	private val onComplete: () -> Unit
) : () -> Unit {
	override fun invoke() {
		viewModel.sendSelectedAddresses(onComplete)
	}
}
