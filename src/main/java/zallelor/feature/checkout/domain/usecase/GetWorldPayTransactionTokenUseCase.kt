/*
 * Invoking it calls getSpecialPaymentToken with no arguments and returns the
 * SpecialPaymentTokenResponse result unchanged.
 */
package zallelor.feature.checkout.domain.usecase

import zallelor.feature.checkout.domain.repository.CheckoutRepository

class GetWorldPayTransactionTokenUseCase constructor(
    @JvmField val checkoutRepository: CheckoutRepository,
) {
    suspend operator fun invoke() = checkoutRepository.getSpecialPaymentToken()
}
