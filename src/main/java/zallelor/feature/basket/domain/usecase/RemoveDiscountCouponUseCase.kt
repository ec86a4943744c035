package zallelor.feature.basket.domain.usecase

import javax.inject.Inject
import zallelor.feature.basket.domain.repository.BasketRepository

class RemoveDiscountCouponUseCase @Inject constructor(
    private val repository: BasketRepository,
) {}
