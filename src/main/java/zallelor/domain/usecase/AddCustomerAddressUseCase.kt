/*
 * Forwards an EditAddressDTO to addCustomerAddress and returns its ZallelorResult holding an
 * Address unchanged.
 */
package zallelor.domain.usecase

import zallelor.domain.model.address.EditAddressDTO
import zallelor.domain.repository.AddressRepository

class AddCustomerAddressUseCase(private val addressRepository: AddressRepository) {
    suspend operator fun invoke(address: EditAddressDTO) = addressRepository.addCustomerAddress(address)
}
