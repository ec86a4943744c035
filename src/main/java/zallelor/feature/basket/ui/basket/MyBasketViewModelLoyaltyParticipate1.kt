package zallelor.feature.basket.ui.basket

/**
 * This is the participation action given to launchApi. Each retry wraps the same view model again.
 */
private class MyBasketViewModelLoyaltyParticipate1(
	private val viewModel: MyBasketViewModel,
) : () -> Unit {
	override fun invoke() {
		// Retrying repeats the same participation request with this lambda as its retry action.
		viewModel.launchApi(onRetry = MyBasketViewModelLoyaltyParticipate1(viewModel)) {
			viewModel.requestLoyaltyParticipation()
		}
	}
}
