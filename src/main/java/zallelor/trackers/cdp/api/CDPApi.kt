/*
 * Suspending send of one tracker event as a Gson object.
 */
package zallelor.trackers.cdp.api

import com.google.gson.JsonObject

interface CDPApi {
    suspend fun cdpSendEvent(jsonObject: JsonObject)
}
