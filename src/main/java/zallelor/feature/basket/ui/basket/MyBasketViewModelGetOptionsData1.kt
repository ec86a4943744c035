/*
 * Sets the basket's coupon code, gift note and suggest-earn option rows in the UI state. Each row
 * pairs a basket item type with its option title and the same plus icon.
 */
package zallelor.feature.basket.ui.basket

import kotlinx.coroutines.flow.update
import zallelor.feature.basket.R
import zallelor.feature.basket.data.BasketItemTypes
import zallelor.feature.basket.data.BasketOptionsTypes
import zallelor.feature.basket.data.model.BasketOptionsModel

internal suspend fun MyBasketViewModel.applyOptionsData() {
	// Only these three fields change, because copy keeps the rest of the existing state.
	mutableUiState.update { existing ->
		existing.copy(
			optionCouponCode = BasketOptionsModel(
				type = BasketItemTypes.BASKET_COUPON_CODE.id,
				title = BasketOptionsTypes.COUPON_CODE.title,
				icon = R.drawable.ic_plus,
			),
			optionGiftNote = BasketOptionsModel(
				type = BasketItemTypes.BASKET_GIFT_NOTE.id,
				title = BasketOptionsTypes.GIFT_NOTE.title,
				icon = R.drawable.ic_plus,
			),
			optionSuggestEarn = BasketOptionsModel(
				type = BasketItemTypes.BASKET_SUGGEST_EARN.id,
				title = BasketOptionsTypes.SUGGEST_EARN.title,
				icon = R.drawable.ic_plus,
			),
		)
	}
}
