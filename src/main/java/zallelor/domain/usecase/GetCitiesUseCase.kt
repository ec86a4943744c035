/*
 * Fetches the city list through the repository and returns its result unchanged.
 */
package zallelor.domain.usecase

import zallelor.domain.repository.AddressRepository

class GetCitiesUseCase(private val addressRepository: AddressRepository) {
    suspend operator fun invoke() = addressRepository.getCities()
}
