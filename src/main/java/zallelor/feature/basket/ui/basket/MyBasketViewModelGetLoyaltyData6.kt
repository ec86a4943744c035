/*
 * Exposes the view model's loadLoyaltyData call as a no-argument function.
 */
package zallelor.feature.basket.ui.basket

internal class MyBasketViewModelGetLoyaltyData6(private val viewModel: MyBasketViewModel) :
    Function0<Unit> {

    override fun invoke() {
        viewModel.loadLoyaltyData()
    }
}
