package zallelor.feature.basket.ui.basket

/**
 * Click action for options section – Clear suggest coupon.
 */
internal class BasketOptionsClearSuggestCouponAction(
    private val viewModel: MyBasketViewModel
) : () -> Unit {

    /**
     * Reads the view model's current state at click time, not a snapshot. A missing suggest-earn
     * coupon passes null.
     */
    override fun invoke() {
        val coupon = viewModel.uiState.value.suggestEarnCouponModel
        viewModel.removeCoupon(coupon?.couponName)
    }
}
