/*
 * Wraps the recommendation SDK's search and recommendation calls in plain callbacks. Each function
 * builds request params, hands local success and error handlers to an SDK manager, and maps the
 * reply into app response models. Search replies are mapped field by field into lists of Queries,
 * while recommendation replies are parsed from their JSON text with a lenient Gson reader. Errors
 * are only logged, so no callback runs on failure; recommendItemSuspend also turns the
 * asynchronous reply into a Boolean by polling.
 */
package zallelor.core.utils

import com.google.gson.Gson
import com.google.gson.Strictness
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.belritix.Params
import com.belritix.SDK
import com.belritix.api.OnApiCallbackListener
import com.belritix.api.params.SearchParams
import com.belritix.api.responses.search.SearchFullResponse
import com.belritix.api.responses.search.SearchInstantResponse
import java.io.StringReader
import kotlinx.coroutines.delay
import org.json.JSONObject
import zallelor.core.data.model.response.persona.PersonaRecommendedProductsResponse
import zallelor.core.data.model.response.persona.Queries
import zallelor.core.data.model.response.persona.RecommendedSearchQueriesResponse
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.orFalse
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

/**
 * Runs a full search with extended parameters
 * @param callback Callback that receives the mapped search queries
 * */
fun fullSearch(callback: (RecommendedSearchQueriesResponse) -> Unit) {
    // Passed to searchManager.a as the handler for a SearchFullResponse; it builds all four lists
    // and delivers them in a single callback.
    fun onSuccess(response: SearchFullResponse) {
        log(TimberTags.PersonaApi, "fullSearch", "onSuccess : $response")

        // Each element of response.b() becomes one Queries, with name and url read from that
        // element.
        val recommendedCategories = response.b().map {
            Queries(
                name = it.a(),
                url = it.b()
            )
        }

        // The same list fills queries, suggests and collections, and every entry gets an empty
        // url.
        val recommendedBrands = response.a().map {
            Queries(
                name = it.a(),
                url = ""
            )
        }

        val queries = RecommendedSearchQueriesResponse(
            queries = recommendedBrands,
            suggests = recommendedBrands,
            collections = recommendedBrands,
            popularCategories = recommendedCategories
        )

        callback(queries)

    }

    // Failures are only logged and callback is not invoked.
    fun onError(httpStatusCode: Int, message: String) {
        log(TimberTags.Error, "instantSearch", "onError : code : $httpStatusCode, msg :$message")
    }

    // EXTENDED is set on a fresh SearchParams, so nothing the caller owns is changed.
    val searchParams = SearchParams()
    searchParams.b(Params.Parameter.EXTENDED)
    SDK.a().searchManager.a(
        searchParams,
        ::onSuccess,
        ::onError
    )
}

/**
 * Sends the typed query and maps products, categories and suggested queries into one
 * RecommendedSearchQueriesResponse delivered through callback.
 */
fun instantSearch(
    query: String,
    callback: (RecommendedSearchQueriesResponse) -> Unit
) {
    fun onSuccess(response: SearchInstantResponse) {
        log(TimberTags.PersonaApi, "instantSearch", "onSuccess : $response")

        val recommendedProducts = response.c().map {
            // Elements are cast unchecked to String maps; a missing name or url_handle key gives
            // null, which goes through emptyIfNull.
            val product = it as Map<String, String>
            Queries(
                name = product["name"].emptyIfNull(),
                url = product["url_handle"].emptyIfNull()
            )
        }

        val recommendedCategories = response.a().map {
            Queries(
                name = it.a(),
                url = it.b()
            )
        }

        val recommendedQueries = response.b().map {
            val searchQuery = it as Map<String, String>
            Queries(
                name = searchQuery["name"].emptyIfNull(),
                url = searchQuery["url_handle"].emptyIfNull()
            )
        }

        // Products fill both the first field and suggests; toList hands the first field its own
        // copy.
        val queries = RecommendedSearchQueriesResponse(
            recommendedProducts.toList(),
            suggests = recommendedProducts,
            collections = recommendedQueries,
            popularCategories = recommendedCategories
        )

        callback(queries)
    }

    fun onError(statusCode: Int, message: String) {
        log(TimberTags.Error, "instantSearch", "onError : code : $statusCode, msg :$message")
    }

    SDK.a().searchManager.b(query, ::onSuccess, ::onError)
}

/**
 * Starts the recommendation request and suspends until its listener sets result or about five
 * seconds pass, then returns that flag; callback runs only from the listener's parsing branch.
 */
suspend fun recommendItemSuspend(widgetId: String, callback: (PersonaRecommendedProductsResponse) -> Unit): Boolean {
    val personaclickParams = Params()
    // EXTENDED goes on a new Params here, while recommendItems marks the object its caller passes
    // in.
    personaclickParams.b(Params.Parameter.EXTENDED)

    // Null means no reply yet. The listener sets true after callback returns, or false on error,
    // and the polling loop below reads it.
    var result: Boolean? = null

    SDK.a().recommendationManager.a(widgetId, personaclickParams, object : OnApiCallbackListener() {
        override fun b(response: JSONObject?) {
            log(TimberTags.PersonaApi, "recommendItems", "onSuccess : $response")

            val jsonStr = response.toString().replace("\\", "")
            // The reader parses the unmodified response text, and lenient strictness accepts input
            // that strict JSON parsing would reject.
            val reader = JsonReader(StringReader(response.toString()))
            reader.setStrictness(Strictness.LENIENT)

            // A null response becomes the text null, Gson then yields null and !! throws
            // NullPointerException, so result is never set.
            val productsResponse = Gson().fromJson(reader, TypeToken.get(PersonaRecommendedProductsResponse::class.java))!!
            callback(productsResponse)
            result = true
        }

        override fun a(statusCode: Int, message: String?) {
            log(TimberTags.Error, "recommendItemSuspend", "onError : code : $statusCode, msg :$message")
            result = false
        }
    })

    // Polls for the result every 100 ms for up to 5 seconds
    var timeout = 5000

    // Each pass waits 100 ms and subtracts 100, for at most 50 waits. If no reply lands in that
    // time, result is still null when it reaches orFalse.
    while (result == null && timeout > 0) {
        delay(100)
        timeout -= 100
    }

    return result.orFalse()
}

/**
 * Requests recommendations for a widget
 * @param widgetId ID of the widget to get recommendation from
 * @param params {@link Params}
 * @param callback Callback which returns with {@link PersonaRecommendedProductsResponse}
 * */
fun recommendItems(
    widgetId: String,
    params: Params,
    callback: (PersonaRecommendedProductsResponse) -> Unit
) {

    fun onSuccess(jsonObject: JSONObject?) {
        log(TimberTags.PersonaApi, "recommendItems", "onSuccess : $jsonObject")

        val jsonStr = jsonObject.toString().replace("\\", "")
        val reader = JsonReader(StringReader(jsonObject.toString()))
        reader.setStrictness(Strictness.LENIENT)

        val productsResponse = Gson().fromJson(reader, TypeToken.get(PersonaRecommendedProductsResponse::class.java))!!
        callback(productsResponse)
    }

    fun onError(statusCode: Int, message: String?) {
        log(TimberTags.Error, "recommendItems", "onError : code : $statusCode, msg :$message")
    }

    // This mutates the caller's params object, so reusing that object keeps EXTENDED set.
    params.b(Params.Parameter.EXTENDED)
    // The anonymous listener only forwards b and a to the local handlers; unlike
    // recommendItemSuspend, nothing waits for them.
    SDK.a().recommendationManager.a(widgetId, params, object : OnApiCallbackListener() {
        override fun b(response: JSONObject?) {
            onSuccess(response)
        }

        override fun a(statusCode: Int, message: String?) {
            onError(statusCode, message)
        }

    })
}
