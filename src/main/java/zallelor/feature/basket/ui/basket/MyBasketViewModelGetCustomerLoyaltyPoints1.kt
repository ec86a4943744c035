/*
 * Wraps the loyalty-point load as a no-argument callback on the view model.
 */
package zallelor.feature.basket.ui.basket

class MyBasketViewModelGetCustomerLoyaltyPoints1(
    private val viewModel: MyBasketViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.loadCustomerLoyaltyPoints()
    }
}
