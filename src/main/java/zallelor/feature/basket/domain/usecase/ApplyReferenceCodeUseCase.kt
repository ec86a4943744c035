/*
 * Forwards a reference code unchanged to the repository; like coupon calls, the result carries a
 * DiscountCouponResponse.
 */
package zallelor.feature.basket.domain.usecase

import javax.inject.Inject
import zallelor.feature.basket.domain.repository.BasketRepository

class ApplyReferenceCodeUseCase @Inject constructor(
    val repository: BasketRepository,
) {
    suspend fun applyReferenceCode(code: String) = repository.applyReferenceCode(code)
}
