/*
 * Packages a coupon apply-or-remove request as a callback that forwards to applyCoupon.
 */
package zallelor.feature.basket.ui.basket

internal class ApplyCouponAction(
    val viewModel: MyBasketViewModel,
    val couponCode: String?,
    val isRemove: Boolean,
) : () -> Unit {
    override fun invoke() {
        viewModel.applyCoupon(couponCode, isRemove)
    }
}
