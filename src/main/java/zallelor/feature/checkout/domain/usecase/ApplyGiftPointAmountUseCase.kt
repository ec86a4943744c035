/*
 * Invoked with an amount, it forwards that Double to applyGiftCardWithAmount and returns the
 * SuccessMessageModel result.
 */
package zallelor.feature.checkout.domain.usecase

import zallelor.feature.checkout.domain.repository.CheckoutRepository

class ApplyGiftPointAmountUseCase constructor(
    @JvmField val checkoutRepository: CheckoutRepository,
) {
    suspend operator fun invoke(amount: Double) = checkoutRepository.applyGiftCardWithAmount(amount)
}
