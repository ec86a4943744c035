/*
 * Forwards the code of the coupon to remove to the repository and returns a DiscountCouponResponse
 * result.
 */
package zallelor.feature.basket.domain.usecase

import javax.inject.Inject
import zallelor.feature.basket.domain.repository.BasketRepository

class RemoveDiscountCouponUseCase @Inject constructor(
    val repository: BasketRepository,
) {
    suspend fun removeDiscountCoupon(code: String) = repository.removeDiscountCoupon(code)
}
