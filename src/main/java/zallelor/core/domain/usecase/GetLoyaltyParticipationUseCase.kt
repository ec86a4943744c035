package zallelor.core.domain.usecase

import zallelor.core.domain.repository.CoreRepository

/**
 * Holds a CoreRepository and defines no operations of its own.
 */
class GetLoyaltyParticipationUseCase(
    private val coreRepository: CoreRepository
) {
    suspend operator fun invoke() = coreRepository.getLoyaltyParticipation()
}
