/*
 * Callable retry action that reruns pickup point selection through the view model's launchApi and
 * calls onComplete on success. Each further retry builds a fresh instance with the same id and
 * callback.
 */
package zallelor.feature.checkout.ui

import zallelor.core.utils.extensions.emptyIfNull

internal class CheckoutViewModelSelectPickupPointAddress1(
	private val viewModel: CheckoutViewModel,
	private val pickupPointId: String?,
	private val onComplete: () -> Unit
) : () -> Unit {
	override fun invoke() {
		viewModel.launchApi(
		  operationName = "selectPickupPointAddress",
		  retryAction = { CheckoutViewModelSelectPickupPointAddress1(viewModel, pickupPointId, onComplete).invoke() }
		) {
			viewModel.pickupPointUseCase(pickupPointId.emptyIfNull()).onSuccess {
				onComplete()
			}
		}
	}
}
