package zallelor.feature.basket.ui.basket

import zallelor.feature.basket.data.model.CartChangeableData

internal class CartSegmentResetUpdater(
    private val viewModel: MyBasketViewModel,
    private val cartData: CartChangeableData,
) {
    /**
     * Clears loyalty participation but still stores the earned points from the response.
     * basketZallelorPlusModel and isLogin stay unchanged.
     */
    suspend operator fun invoke() {
        val flow = viewModel.mutableUiState
        var old: MyBasketUiState
        do {
            old = flow.value
        } while (!flow.compareAndSet(
                old,
                old.copy(
                    isLoyaltyParticipated = false,
                    cartSegmentEarnedPoint = cartData.cartSegmentEarnedPoint,
                ),
            ))
    }
}
