// Stand-in for the recommendation SDK's search manager: a full search sends nothing; instant search asks the shop's backend (its backend.url setting) for the products matching what is typed.
package com.belritix.features.search.impl

import com.belritix.api.managers.SearchManager
import com.belritix.api.params.SearchParams
import com.belritix.api.responses.search.SearchFullResponse
import com.belritix.api.responses.search.SearchInstantResponse
import com.belritix.sdk.domain.models.NetworkMethod
import com.belritix.sdk.domain.usecases.network.SendNetworkMethodUseCase
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread
import org.json.JSONObject

class SearchManagerImpl(private val sendNetworkMethodUseCase: SendNetworkMethodUseCase) : SearchManager {
    /**
     * In this stub neither onSuccess nor onError is ever called, so a full search gets no reply,
     * unlike the SDK, whose full search answers through one of them.
     */
    override fun a(params: SearchParams, onSuccess: (SearchFullResponse) -> Unit, onError: (Int, String) -> Unit) {
        val body = JSONObject().put("type", "full_search")
        params.values.forEach { (key, value) -> body.put(key.name.lowercase(), value) }
        sendNetworkMethodUseCase.invoke(NetworkMethod.GET("GET", "search"), body, null)
    }

    /** Answers with the products (name and url handle, one per name) the backend finds for [query], off the caller's thread. */
    override fun b(query: String, onSuccess: (SearchInstantResponse) -> Unit, onError: (Int, String) -> Unit) {
        sendNetworkMethodUseCase.invoke(NetworkMethod.GET("GET", "search"), JSONObject().put("type", "instant_search").put("search_query", query), null)
        thread {
            val found = runCatching {
                val request = JSONObject().put("query", "query(\$q: String) { searchV2(model: {q: \$q}) { errorMesssage data { products { name seName } } } }")
                    .put("variables", JSONObject().put("q", query))
                val connection = URL(System.getProperty("backend.url", "https://api.shop.example/graphql")).openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(request.toString().toByteArray()) }
                JSONObject(connection.inputStream.bufferedReader().use { it.readText() }).getJSONObject("data").getJSONObject("searchV2")
            }
            val search = found.getOrNull()
            val products = search?.optJSONObject("data")?.optJSONArray("products")
            if (products == null) {
                onError(0, search?.optString("errorMesssage") ?: found.exceptionOrNull().toString())
                return@thread
            }
            val list = (0 until products.length()).map { products.getJSONObject(it) }
                .distinctBy { it.optString("name") }
                .map { mapOf("name" to it.optString("name"), "url_handle" to it.optString("seName")) }
            // Categories and queries are always empty here; the products come from the shop's
            // search, not the SDK's service.
            onSuccess(SearchInstantResponse(emptyList(), emptyList(), list))
        }
    }
}
