/*
 * Writes the fetched cart segment earned points into the basket UI state with a compare-and-set
 * retry loop, so concurrent changes to other fields are not overwritten.
 */
package zallelor.feature.basket.ui.basket

import zallelor.feature.basket.data.model.BasketZallelorPlusModel
import zallelor.feature.basket.data.model.CartChangeableData

internal class CartSegmentPointsUpdater(
    private val viewModel: MyBasketViewModel,
    private val cartData: CartChangeableData,
) {
    suspend operator fun invoke() {
        val flow = viewModel.mutableUiState
        var old: MyBasketUiState
        // Each pass rereads the state, so if another writer changes it before compareAndSet, the
        // copy is rebuilt from the newer value.
        do {
            old = flow.value
            val earnedPoints = cartData.cartSegmentEarnedPoint
            val basketZallelorPlusModel = old.basketZallelorPlusModel
            val newZallelorPlusModel: BasketZallelorPlusModel? =
                if (basketZallelorPlusModel != null) {
                    // A null customerLoyaltyPoint skips both setters and reaches
                    // copyWithLoyaltyPoint as null.
                    val lp = basketZallelorPlusModel.customerLoyaltyPoint
                    lp?.setCartSegmentEarnedPoint(earnedPoints.toFloat())
                    lp?.setMaxAvailableSegmentAmountCart(cartData.maxAvailableSegmentAmountCart.toFloat())
                    BasketZallelorPlusModel.copyWithLoyaltyPoint(basketZallelorPlusModel, lp)
                } else {
                    // With no Plus model the field stays null, but cartSegmentEarnedPoint is still
                    // stored.
                    null
                }
        } while (!flow.compareAndSet(
                old,
                old.copy(
                    basketZallelorPlusModel = newZallelorPlusModel,
                    cartSegmentEarnedPoint = earnedPoints,
                ),
            )
        )
    }
}
