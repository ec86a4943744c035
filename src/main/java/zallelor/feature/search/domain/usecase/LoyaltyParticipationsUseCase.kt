/*
 * Sends a phone number to the repository's loyalty participations mutation and returns its wrapped
 * result.
 */
package zallelor.feature.search.domain.usecase

import zallelor.feature.search.domain.repository.SearchRepository

class LoyaltyParticipationsUseCase(val repository: SearchRepository) {
    suspend operator fun invoke(phone: String) = repository.loyaltyParticipations(phone)
}
