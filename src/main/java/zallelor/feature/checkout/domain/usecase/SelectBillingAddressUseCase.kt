/*
 * Forwards addressId and the sameAddress flag to selectBillingAddress in that order, returning the
 * Apollo mutation Data result untouched.
 */
package zallelor.feature.checkout.domain.usecase

import zallelor.feature.checkout.domain.repository.CheckoutRepository

class SelectBillingAddressUseCase constructor(
    @JvmField val checkoutRepository: CheckoutRepository,
) {
    suspend operator fun invoke(addressId: String, sameAddress: Boolean) = checkoutRepository.selectBillingAddress(addressId, sameAddress)
}
