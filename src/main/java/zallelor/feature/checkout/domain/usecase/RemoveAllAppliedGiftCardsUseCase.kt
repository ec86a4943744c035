/*
 * Invoking it calls removeAllAppliedGiftCards, whose Boolean result reports only success, and
 * returns that result unchanged.
 */
package zallelor.feature.checkout.domain.usecase

import zallelor.feature.checkout.domain.repository.CheckoutRepository

class RemoveAllAppliedGiftCardsUseCase constructor(
    @JvmField val checkoutRepository: CheckoutRepository,
) {
    suspend operator fun invoke() = checkoutRepository.removeAllAppliedGiftCards()
}
