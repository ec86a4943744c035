/*
 * Declares the notification calls; each returns Retrofit's Response, so callers inspect the HTTP
 * status and body themselves.
 */
package zallelor.domain.api.persona

import java.util.HashMap

import retrofit2.Response

import zallelor.domain.model.persona.NotificationClickedRequest
import zallelor.domain.model.persona.NotificationsResponse

interface PersonaApi {

    suspend fun trackNotificationClicked(notificationClickedRequest: NotificationClickedRequest): Response<Unit>
    suspend fun fetchNotifications(fields: HashMap<String, String>): Response<NotificationsResponse>
}
