/*
 * Callable that reloads discount coupons through the view model.
 */
package zallelor.feature.basket.ui.basket

internal class DiscountCouponsRefreshAction(private val viewModel: MyBasketViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadDiscountCoupons()
    }
}
