package zallelor.feature.basket.ui.basket

import kotlinx.coroutines.flow.update
import zallelor.core.domain.data.local.globalvariables.GlobalZallelorPlusData
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.basket.data.BasketItemTypes
import zallelor.feature.basket.data.model.BasketZallelorPlusModel

/**
 * Fills the Zallelor Plus card with zero cart total and level prices. The earned points are read
 * from GlobalZallelorPlusData when this update runs.
 */
internal suspend fun MyBasketViewModel.applyLoyaltyPointsForView() {
	mutableUiState.update { existing ->
		existing.copy(
			zallelorPlusCardSegmentEarnedPoint = BasketZallelorPlusModel(
				type = BasketItemTypes.BASKET_ZALLELOR_PLUS.id,
				cartTotalPrice = "0.00 TL",
				cardHolderName = authPref.getUserInfo()?.firstName.emptyIfNull(),
				levelPrice = 0.0,
				remainingPrice = 0.0,
				earnedPoint = GlobalZallelorPlusData.customerLoyaltyPoint,
			),
		)
	}
}
