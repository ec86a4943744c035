package zallelor.feature.basket.ui.basket

/**
 * Click action for options section – Remove coupon.
 */
internal class BasketOptionsRemoveCouponAction(
    private val state: MyBasketUiState,
    private val viewModel: MyBasketViewModel
) : () -> Unit {

    /**
     * Removes the code captured in state at construction. A null code is passed through unchanged.
     */
    override fun invoke() {
        viewModel.removeCoupon(state.couponCode)
    }
}
