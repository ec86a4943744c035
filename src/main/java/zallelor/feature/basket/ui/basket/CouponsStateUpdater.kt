package zallelor.feature.basket.ui.basket

/**
 * Puts the loaded coupons into the basket UI state.
 */
internal class CouponsStateUpdater(
    private val viewModel: MyBasketViewModel,
    private val coupons: List<Any?>,
) {
    suspend operator fun invoke() {
        val flow = viewModel.mutableUiState
        var old: MyBasketUiState
        // Retries until no other writer changed the state between the read and compareAndSet, so
        // concurrent updates are kept.
        do {
            old = flow.value
        } while (!flow.compareAndSet(old, old.copy(discountCoupons = coupons)))
    }
}
