package zallelor.feature.profile.ui.profileMain

import kotlinx.coroutines.flow.update

internal class ProfileViewModelGetOrder1(private val viewModel:ProfileViewModel,) : () ->Unit{
	
	/**
	 * Invokes the function
	 */
	override fun invoke() {
		// Always requests page 1 unpaginated and replaces the orders in view state.
		viewModel.launchApi(
			retryAction = ProfileViewModelGetOrder1(viewModel),
			block = {
				viewModel.ordersUseCase.repository.getOrders(
					page = 1,
					isPaginated = false
				)
					.onSuccess { result ->
						viewModel.mutableViewState.update { it.copy(orders = result.orders) }
					}
			}
		)
	}
}
