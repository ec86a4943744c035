package zallelor.feature.basket.ui.basket

import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.utils.extensions.truncateToPhoneLength
import zallelor.domain.data.ZallelorResult

internal suspend fun MyBasketViewModel.requestLoyaltyParticipation(): ZallelorResult<*> {
	// Because of operator precedence, truncation applies only to the empty fallback. A stored
	// phone is sent as is.
	val customerPhone = GlobalZallelorPlusData.loyaltyParticipation?.customerPhone ?: "".truncateToPhoneLength()
	return loyaltyParticipationsUseCase.repository.loyaltyParticipations(customerPhone)
		.onSuccess(
			MyBasketViewModelLoyaltyParticipate21(
				viewModel = this,
			)
		)
}
