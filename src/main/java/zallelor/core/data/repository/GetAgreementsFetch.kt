/*
 * Fetches agreements through the repository's customer API, which takes no query argument here,
 * and returns the raw response.
 */
package zallelor.core.data.repository

import apollo.model.GetAgreementsQuery
import com.apollographql.apollo.api.Response

internal suspend fun fetchGetAgreements(repository: CoreRepositoryImpl): Response<GetAgreementsQuery.Data> =
    repository.customerApi.fetchAgreements()
