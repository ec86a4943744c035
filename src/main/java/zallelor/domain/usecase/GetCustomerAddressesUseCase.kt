/*
 * Fetches the customer's addresses; here the repository is a public property.
 */
package zallelor.domain.usecase

import zallelor.domain.repository.AddressRepository

class GetCustomerAddressesUseCase(val repository: AddressRepository) {
    suspend operator fun invoke() = repository.getCustomerAddresses()
}
