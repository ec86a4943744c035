/*
 * Fetches discount coupons from CoreRepository. invoke and getDiscountCoupons make the same call.
 */
package zallelor.core.domain.usecase

import zallelor.core.domain.repository.CoreRepository

class GetDiscountCouponsUseCase(
    val repository: CoreRepository
) {
    suspend operator fun invoke() = repository.getDiscountCoupons()

    suspend fun getDiscountCoupons() = repository.getDiscountCoupons()
}
