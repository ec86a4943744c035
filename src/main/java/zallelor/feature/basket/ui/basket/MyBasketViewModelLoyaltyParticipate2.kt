package zallelor.feature.basket.ui.basket

import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.utils.extensions.truncateToPhoneLength
import zallelor.domain.data.ZallelorResult

internal suspend fun MyBasketViewModel.requestLoyaltyParticipation(): ZallelorResult<*> {
	// The stored phone, or an empty one, is cut to phone length.
	val customerPhone = (GlobalZallelorPlusData.loyaltyParticipation?.customerPhone ?: "").truncateToPhoneLength()
	return loyaltyParticipationsUseCase.repository.loyaltyParticipations(customerPhone)
		.onSuccess(
			MyBasketViewModelLoyaltyParticipate21(
				viewModel = this,
			)
		)
}
