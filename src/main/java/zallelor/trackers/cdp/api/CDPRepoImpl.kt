package zallelor.trackers.cdp.api

import com.google.gson.JsonObject
import java.io.IOException
import javax.inject.Singleton
import timber.log.Timber

/**
 * Sends the tracker's events. Analytics are fire-and-forget, so a failed send is logged and
 * dropped rather than handed back.
 */
@Singleton
class CDPRepoImpl constructor(private val cdpFactory: CDPFactory) : CDPApi {
    override suspend fun cdpSendEvent(jsonObject: JsonObject) {
        try {
            val response = cdpFactory.cdpSendEvent(jsonObject)
            if (!response.isSuccessful) Timber.w("CDP event not accepted: %d", response.code())
        } catch (e: IOException) {
            Timber.w(e, "CDP event not sent")
        }
    }
}
