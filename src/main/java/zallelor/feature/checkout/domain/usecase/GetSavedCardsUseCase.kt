package zallelor.feature.checkout.domain.usecase

import zallelor.core.domain.repository.MasterPassPaymentService

/**
 * Despite its name, checkoutRepository here holds a MasterPassPaymentService, not
 * CheckoutRepository.
 */
class GetSavedCardsUseCase constructor(
    @JvmField val checkoutRepository: MasterPassPaymentService,
) {
    suspend operator fun invoke() = checkoutRepository.fetchAddresses()
}
