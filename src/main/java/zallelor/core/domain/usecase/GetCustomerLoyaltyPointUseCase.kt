package zallelor.core.domain.usecase

import zallelor.core.domain.repository.CoreRepository

class GetCustomerLoyaltyPointUseCase(
    private val coreRepository: CoreRepository
) {

    /**
     * Suspends and returns the result of coreRepository.setFlag(false).
     */
    suspend fun fetchLoyaltyPoints() = coreRepository.setFlag(false)

}
