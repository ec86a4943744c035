/*
 * Robolectric unit tests of two network pieces, each built with a small hand-made IAuthPreferences
 * proxy. CDPTracker is given a fake CDPApi whose first received event completes a deferred, and
 * the JSON of a filter event is checked. HeaderInterceptor sits in an OkHttp client whose next
 * interceptor records the request and answers 200 without any network, so the Authorization header
 * can be checked for each kind of signed-in user.
 */
package zallelor.trackers

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.lang.reflect.Proxy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zallelor.core.base.IAppHelper
import zallelor.core.domain.interceptor.HeaderInterceptor
import zallelor.core.domain.preferences.IAuthPreferences
import zallelor.domain.model.UserInfo
import zallelor.domain.model.analyticsEvent.FilterViewEvent
import zallelor.trackers.cdp.CDPTracker
import zallelor.trackers.cdp.api.CDPApi
import zallelor.utils.DeviceUtils

/**
 * The plain Application class replaces the app's own, so its startup code does not run for these
 * isolated tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackersTest {

    /** Preferences holding only a locale and the signed-in user's tokens. */
    private fun prefs(locale: String? = null, userInfo: UserInfo? = null) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAuthPreferences::class.java)) { _, method, _ ->
            when (method.name) {
                "getLocale" -> locale
                "getUserInfo" -> userInfo
                else -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null
            }
        } as IAuthPreferences

    @Test
    fun cdpFilterEventGroupsTheChosenValuesByFilter() = runBlocking {
        // Completes with the first event sent; any later events are ignored.
        val sent = CompletableDeferred<JsonObject>()
        val api = object : CDPApi {
            override suspend fun cdpSendEvent(jsonObject: JsonObject) {
                sent.complete(jsonObject)
            }
        }
        val tracker = CDPTracker(api, RuntimeEnvironment.getApplication(), prefs(locale = "ayse@example.com"), Gson(), DeviceUtils())

        // Chosen values come as "filter|value" pairs, here two colours and one size under the sort
        // "price_asc".
        tracker.trackFilterView(FilterViewEvent("price_asc", listOf("color", "size"), listOf("color|red", "color|blue", "size|42")))

        // Sending may happen on another coroutine, so the test waits up to 5 s for the event
        // instead of reading it at once.
        val event = withTimeout(5_000) { sent.await() }
        assertEquals("apply_filter", event["eventName"].asString)
        assertEquals("color,size", event["filter_type"].asString)
        // Values are grouped by filter and each group ends with "|". For example, color|red,
        // color|blue and size|42 become "color:red,blue|size:42|".
        assertEquals("color:red,blue|size:42|", event["filter_value"].asString)
        assertEquals("price_asc", event["sort_type"].asString)
        // The preferences proxy returns only the value given as locale, and the event's
        // customer_id is expected to equal it.
        assertEquals("ayse@example.com", event["customer_id"].asString)
        assertEquals("Android", event["os"].asString)
    }

    @Test
    fun requestsCarryTheSignedInCustomersTokenOnly() {
        // Sends one request through HeaderInterceptor and returns the request as the next
        // interceptor saw it, headers included.
        fun send(userInfo: UserInfo?): Request {
            var seen: Request? = null
            val client = OkHttpClient.Builder()
                .addInterceptor(
                    HeaderInterceptor(RuntimeEnvironment.getApplication(), prefs(userInfo = userInfo), object : IAppHelper {
                        // The app helper's storage is a no-op, since the test checks only the
                        // outgoing headers.
                        override fun storeKeyValue(key: String, value: String) {}
                    })
                )
                .addInterceptor(Interceptor { chain ->
                    seen = chain.request()
                    // Answers directly with a 200 and an empty JSON body, so the request never
                    // leaves the process.
                    Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body("{}".toResponseBody()).build()
                })
                .build()
            // The loopback address is never contacted because the response comes from the
            // interceptor. Closing the response frees its body.
            client.newCall(Request.Builder().url("http://127.0.0.1/graphql").build()).execute().close()
            return seen!!
        }

        val customer = UserInfo("token-1", null, "refresh-1", null, 3600, "Ayşe", "Yılmaz", null, null)
        assertEquals("Bearer token-1", send(customer).header("Authorization"))
        // With accessToken null, the token is taken from the access_token field instead.
        assertEquals("Bearer token-2", send(customer.copy(accessToken = null, access_token = "token-2")).header("Authorization"))
        // Without a signed-in user, no Authorization header is added at all.
        assertNull(send(null).header("Authorization"))
    }
}
