/*
 * Requests customer navigation data from the repository's profileApi with a parameterless query,
 * returning the Apollo Response, whose data SuggestEarnTabMapper accepts.
 */
package zallelor.core.data.repository

import apollo.model.CustomerNavigationQuery

import com.apollographql.apollo.api.Response

class SuggestEarnTabFetcher(private val repository: CoreRepositoryImpl) : suspend () -> Response<CustomerNavigationQuery.Data> {
    override suspend fun invoke(): Response<CustomerNavigationQuery.Data> {
        return repository.profileApi.getCustomerNavigation(CustomerNavigationQuery())
    }
}
