/*
 * Wraps the basket refresh as a no-argument callback on the view model.
 */
package zallelor.feature.basket.ui.basket

class MyBasketViewModelGetBasketData1(
    private val viewModel: MyBasketViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.refreshBasket()
    }
}
