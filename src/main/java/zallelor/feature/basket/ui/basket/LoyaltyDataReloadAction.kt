/*
 * Callable that reloads loyalty data through the view model.
 */
package zallelor.feature.basket.ui.basket

internal class LoyaltyDataReloadAction(private val viewModel: MyBasketViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadLoyaltyData()
    }
}
