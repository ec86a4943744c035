/*
 * Fetches loyalty participation from the repository's store API; the core mapper builds the query
 * with no arguments before it is sent, and the response comes back unmapped.
 */
package zallelor.core.data.repository

import apollo.model.LoyaltyParticipationQuery
import com.apollographql.apollo.api.Response

internal suspend fun fetchLoyaltyParticipation(repository: CoreRepositoryImpl): Response<LoyaltyParticipationQuery.Data> =
    repository.storeApi.getLoyaltyParticipation(repository.coreMapper.loyaltyParticipationQueryMapper().invoke())
