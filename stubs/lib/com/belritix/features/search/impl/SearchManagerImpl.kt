// Stand-in for the recommendation SDK's search manager: each search is kept in the SDK's queue and nothing is sent.
package com.belritix.features.search.impl

import com.belritix.api.managers.SearchManager
import com.belritix.api.params.SearchParams
import com.belritix.api.responses.search.SearchFullResponse
import com.belritix.api.responses.search.SearchInstantResponse
import com.belritix.sdk.domain.models.NetworkMethod
import com.belritix.sdk.domain.usecases.network.SendNetworkMethodUseCase
import org.json.JSONObject

class SearchManagerImpl(private val sendNetworkMethodUseCase: SendNetworkMethodUseCase) : SearchManager {
    override fun a(params: SearchParams, onSuccess: (SearchFullResponse) -> Unit, onError: (Int, String) -> Unit) {
        val body = JSONObject().put("type", "full_search")
        params.values.forEach { (key, value) -> body.put(key.name.lowercase(), value) }
        sendNetworkMethodUseCase.invoke(NetworkMethod.GET("GET", "search"), body, null)
    }

    override fun b(query: String, onSuccess: (SearchInstantResponse) -> Unit, onError: (Int, String) -> Unit) {
        sendNetworkMethodUseCase.invoke(NetworkMethod.GET("GET", "search"), JSONObject().put("type", "instant_search").put("search_query", query), null)
    }
}
