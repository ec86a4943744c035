/*
 * Success callback that launches CouponsStateUpdater to store the coupon list.
 */
package zallelor.feature.basket.ui.basket

internal class DiscountCouponsResultHandler(private val viewModel: MyBasketViewModel) : (List<Any?>) -> Unit {
    override fun invoke(list: List<Any?>) {
        viewModel.launch(block = { CouponsStateUpdater(viewModel, list)() })
    }
}
