package zallelor.core.domain.usecase

import zallelor.core.domain.repository.CoreRepository

class GetCustomerLoyaltyPointUseCase(
    internal val coreRepository: CoreRepository
) {

    /**
     * The customer's loyalty points, without asking for a loyalty profile to be created.
     */
    suspend fun fetchLoyaltyPoints() = coreRepository.getCustomerLoyaltyPoint(false)

    suspend operator fun invoke() = fetchLoyaltyPoints()

}
