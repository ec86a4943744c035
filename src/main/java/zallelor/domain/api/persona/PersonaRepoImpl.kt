/*
 * Implements PersonaApi by passing each call unchanged to the Retrofit-generated PersonaFactory
 * held in the field named personaApi.
 */
package zallelor.domain.api.persona

import java.util.HashMap

import javax.inject.Singleton

import retrofit2.Response

import zallelor.domain.model.persona.NotificationClickedRequest
import zallelor.domain.model.persona.NotificationsResponse

@Singleton
class PersonaRepoImpl constructor(private val personaApi: PersonaFactory) : PersonaApi {
    override suspend fun trackNotificationClicked(notificationClickedRequest: NotificationClickedRequest): Response<Unit> {
        return personaApi.trackNotificationClicked(notificationClickedRequest)
    }
    /**
     * An HTTP error status comes back as a Response with isSuccessful false rather than as an
     * exception; only I/O failures throw.
     */
    override suspend fun fetchNotifications(fields: HashMap<String, String>): Response<NotificationsResponse> {
        return personaApi.fetchNotifications(fields)
    }
}
