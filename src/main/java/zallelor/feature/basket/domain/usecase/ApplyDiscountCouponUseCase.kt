package zallelor.feature.basket.domain.usecase

import javax.inject.Inject
import zallelor.feature.basket.domain.repository.BasketRepository

class ApplyDiscountCouponUseCase @Inject constructor(
    val repository: BasketRepository,
) {
    /**
     * A card privilege code is applied the same way as a coupon code; only the messages differ.
     */
    suspend fun applyDiscountCoupon(code: String, isCardPrivilege: Boolean) = repository.applyDiscountCoupon(code)
}
