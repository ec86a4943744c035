/*
 * Loads discount coupons and sends a successful list to DiscountCouponsResultHandler; errors get
 * no callback.
 */
package zallelor.feature.basket.ui.basket

internal class DiscountCouponsFetcher(private val viewModel: MyBasketViewModel) {
    suspend operator fun invoke() =
        viewModel.getDiscountCouponsUseCase.repository
            .getDiscountCoupons()
            .onSuccess(DiscountCouponsResultHandler(viewModel))
}
