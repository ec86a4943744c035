package zallelor.feature.basket.ui.basket

/**
 * Sets the loyalty flags of the basket UI state to true.
 */
internal class LoyaltyParticipationUpdater(private val viewModel: MyBasketViewModel) {
    suspend operator fun invoke() {
        val flow = viewModel.mutableUiState
        var old: MyBasketUiState
        // Retries on a concurrent write, so fields changed meanwhile by other updaters survive.
        do {
            old = flow.value
        } while (!flow.compareAndSet(old, old.copy(isLoyaltyParticipated = true, isLogin = true)))
    }
}
