/*
 * Forwards addressId to selectShipmentAddress and returns the SelectShippingAddressMutation Data
 * result without mapping it.
 */
package zallelor.feature.checkout.domain.usecase

import zallelor.feature.checkout.domain.repository.CheckoutRepository

class SelectShippingAddressUseCase constructor(
    @JvmField val checkoutRepository: CheckoutRepository,
) {
    suspend operator fun invoke(addressId: String) = checkoutRepository.selectShipmentAddress(addressId)
}
