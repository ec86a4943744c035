/*
 * Returns the result of CoreRepository.getLoyaltyParticipation. invoke and getLoyaltyParticipation
 * are two names for that one call.
 */
package zallelor.core.domain.usecase

import zallelor.core.domain.repository.CoreRepository

class GetLoyaltyParticipationUseCase(
    val repository: CoreRepository
) {
    suspend operator fun invoke() = repository.getLoyaltyParticipation()

    suspend fun getLoyaltyParticipation() = repository.getLoyaltyParticipation()
}
