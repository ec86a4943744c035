/*
 * Forwards transactionId and responseParams, in that order, to specialPaymentCallback; both are
 * Strings, so swapping them still compiles.
 */
package zallelor.feature.checkout.domain.usecase

import zallelor.feature.checkout.domain.repository.CheckoutRepository

class SpecialPaymentCheckUseCase constructor(
    @JvmField val checkoutRepository: CheckoutRepository,
) {
    suspend operator fun invoke(transactionId: String, responseParams: String) = checkoutRepository.specialPaymentCallback(transactionId, responseParams)
}
