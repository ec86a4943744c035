package zallelor.trackers.cdp.api

import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CDPFactory {
    /** Sends one event, the JSON object as built by the tracker. */
    @POST("/events")
    suspend fun cdpSendEvent(@Body event: JsonObject): Response<Unit>
}
