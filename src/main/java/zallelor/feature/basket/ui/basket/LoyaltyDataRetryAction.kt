/*
 * Retry callable that makes the same call as LoyaltyDataReloadAction.
 */
package zallelor.feature.basket.ui.basket

internal class LoyaltyDataRetryAction(private val viewModel: MyBasketViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadLoyaltyData()
    }
}
