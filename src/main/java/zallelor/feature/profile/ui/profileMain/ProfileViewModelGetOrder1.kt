package zallelor.feature.profile.ui.profileMain

import kotlinx.coroutines.flow.update

internal class ProfileViewModelGetOrder1(private val viewModel:ProfileViewModel,) : () ->Unit{
	
	/**
	 * Invokes the function
	 */
	override fun invoke() {
		// Always requests the first page of online (not store) orders and replaces the orders in
		// view state.
		viewModel.launchApi(
			retryAction = ProfileViewModelGetOrder1(viewModel),
			block = {
				viewModel.ordersUseCase(
					page = 1,
					fromStore = false
				)
					.onSuccess { result ->
						viewModel.mutableViewState.update { it.copy(orderItem = result.orders) }
					}
			}
		)
	}
}
