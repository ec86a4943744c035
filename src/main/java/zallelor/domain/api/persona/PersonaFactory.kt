/*
 * Retrofit builds the implementation of this interface from its annotations.
 */
package zallelor.domain.api.persona

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

import zallelor.domain.model.persona.NotificationClickedRequest
import zallelor.domain.model.persona.NotificationsResponse

interface PersonaFactory {
    @POST("/track/clicked")
    suspend fun trackNotificationClicked(@Body notificationClickedRequest: NotificationClickedRequest): Response<Unit>
    /**
     * Each map entry becomes one query parameter. The leading slash resolves the path against the
     * host root, which drops any path segment in the base URL.
     */
    @GET("/notifications")
    suspend fun fetchNotifications(@QueryMap fields: Map<String, String>):Response<NotificationsResponse>
}
