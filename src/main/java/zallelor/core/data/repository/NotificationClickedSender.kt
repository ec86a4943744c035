/*
 * Sends the one NotificationClickedRequest stored at construction through the repository's
 * personaApi, returning the raw Retrofit Response so the caller checks its status.
 */
package zallelor.core.data.repository

import retrofit2.Response

import zallelor.domain.model.persona.NotificationClickedRequest

class NotificationClickedSender(private val repository: CoreRepositoryImpl, private val request: NotificationClickedRequest) : suspend () -> Response<Unit> {
    override suspend fun invoke(): Response<Unit> {
        return repository.personaApi.trackNotificationClicked(request)
    }
}
