package zallelor.feature.checkout.domain.usecase

import zallelor.feature.checkout.domain.repository.CheckoutRepository

class ApplyGiftPointAmountUseCase constructor(
    @JvmField val checkoutRepository: CheckoutRepository,
)
