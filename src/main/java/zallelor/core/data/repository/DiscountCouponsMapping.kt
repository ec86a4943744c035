/*
 * Turns discount coupons query data into domain coupons by calling the mapper that the
 * repository's core mapper supplies.
 */
package zallelor.core.data.repository

import apollo.model.DiscountCouponsQuery
import zallelor.core.domain.model.DiscountCoupon

internal fun mapDiscountCoupons(repository: CoreRepositoryImpl, data: DiscountCouponsQuery.Data): List<DiscountCoupon> =
    repository.coreMapper.discountCouponsMapper().invoke(data)
