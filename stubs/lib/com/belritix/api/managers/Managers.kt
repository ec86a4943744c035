// Stand-in for the recommendation SDK's manager interfaces.
package com.belritix.api.managers

import com.belritix.Params
import com.belritix.api.OnApiCallbackListener
import com.belritix.api.params.SearchParams
import com.belritix.api.responses.search.SearchFullResponse
import com.belritix.api.responses.search.SearchInstantResponse

interface RecommendationManager {
    /** Asks for the products of the recommendation block [widgetId]. */
    fun a(widgetId: String, params: Params, listener: OnApiCallbackListener)
}

interface SearchManager {
    /** Full search. */
    fun a(params: SearchParams, onSuccess: (SearchFullResponse) -> Unit, onError: (Int, String) -> Unit)

    /** Instant search for [query]. */
    fun b(query: String, onSuccess: (SearchInstantResponse) -> Unit, onError: (Int, String) -> Unit)
}

interface ProductsManager

interface CartManager

interface TrackEventManager

interface InAppNotificationManager
