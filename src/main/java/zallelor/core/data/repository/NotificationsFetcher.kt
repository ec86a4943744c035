/*
 * Fetches notifications through the repository's personaApi, using the query map held by reference
 * since construction, and returns the Retrofit Response without checking it.
 */
package zallelor.core.data.repository

import java.util.HashMap

import retrofit2.Response

import zallelor.domain.model.persona.NotificationsResponse

class NotificationsFetcher(private val repository: CoreRepositoryImpl, private val params: HashMap<String, String>) : suspend () -> Response<NotificationsResponse> {
    override suspend fun invoke(): Response<NotificationsResponse> {
        return repository.personaApi.fetchNotifications(params)
    }
}
