package zallelor.feature.basket.ui.basket

/**
 * Click action for options section – Add coupon.
 */
internal class BasketOptionsAddCouponAction(
    private val viewModel: MyBasketViewModel
) : () -> Unit {

    /**
     * Opens the add-coupon flow with no precondition checks.
     */
    override fun invoke() {
        viewModel.onAddCouponClick()
    }
}
