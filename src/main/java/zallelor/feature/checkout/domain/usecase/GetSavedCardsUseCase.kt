/*
 * Unlike the other use cases, it calls MasterPassPaymentService rather than CheckoutRepository and
 * returns what getCards returns without mapping.
 */
package zallelor.feature.checkout.domain.usecase

import zallelor.core.domain.repository.MasterPassPaymentService

/**
 * Loads the saved MasterPass cards.
 */
class GetSavedCardsUseCase constructor(
    @JvmField val masterPassPaymentService: MasterPassPaymentService,
) {
    suspend operator fun invoke() = masterPassPaymentService.getCards()
}
