/*
 * Three top-level functions each call params.b with EXTENDED and pass a query plus an anonymous
 * listener to an SDK method. The listener's a override only logs the code and message, while b
 * parses the JSON leniently with Gson and hands the result to the caller's lambda. instantSearch
 * and recommendItems return at once, while recommendItemSuspend polls a flag its listener sets so
 * the caller can await the outcome.
 */
package zallelor.core.utils

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.evvivio.Api
import com.evvivio.Params
import com.evvivio.SDK
import com.evvivio.SearchParams

import java.io.StringReader

import kotlinx.coroutines.delay

import org.json.JSONObject

import zallelor.core.data.model.response.persona.PersonaRecommendedProductsResponse
import zallelor.core.data.model.response.persona.RecommendedSearchQueriesResponse
import zallelor.core.utils.extensions.orFalse
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.timberLog

fun instantSearch(
    params: Params,
    query:String,
    callback: (RecommendedSearchQueriesResponse)->Unit
) {
    params.b(Params.Parameter.EXTENDED)
    SDK.u(query,
        SearchParams.TYPE.INSTANT, object : Api.OnApiCallbackListener() {
            override fun a(errorCode: kotlin.Int, errorMessage: kotlin.String) {
                timberLog(TimberTags.Error, "instantSearch", "onError : code : $errorCode, msg :$errorMessage")
            }
            override fun b(result: JSONObject) {
                result.toString().replace("\\", "")
                timberLog(TimberTags.PersonaApi, "instantSearch", "onSuccess : $result")
                // Gson reads the JSONObject's string form through a JsonReader so that lenient
                // parsing can be switched on.
                val jsonReader = JsonReader(StringReader(result.toString()))
                jsonReader.setLenient(true)
                // Malformed input throws from here inside b, and the lambda is then never called.
                val data = Gson().fromJson<RecommendedSearchQueriesResponse>(jsonReader,RecommendedSearchQueriesResponse::class.java)!!
                // callback has a non-null type, so the safe call always runs and invokes it once
                // with data.
                callback?.also {
                    it(data)
                }
            }
        })
}
suspend fun recommendItemSuspend(
    params: Params,
    query:String,
    callback: (PersonaRecommendedProductsResponse)->Unit
) : Boolean{
    params.b(Params.Parameter.EXTENDED)
    // Null means neither override has run yet; a sets it to false, and b sets it to true after the
    // lambda returns.
    var success: Boolean? = null
    SDK.t(
        query,
        params, object : Api.OnApiCallbackListener() {
            override fun a(errorCode: kotlin.Int, errorMessage: kotlin.String) {
                timberLog(
                    TimberTags.Error,
                    "recommendItemSuspend",
                    "onError : code : $errorCode, msg :$errorMessage"
                )
                success = false
            }

            override fun b(result: JSONObject) {
                result.toString().replace("\\", "")
                timberLog(TimberTags.PersonaApi, "recommendItemSuspend", "onSuccess : $result")
                val jsonReader = JsonReader(StringReader(result.toString()))
                jsonReader.setLenient(true)
                val data = Gson().fromJson<PersonaRecommendedProductsResponse>(
                    jsonReader,
                    PersonaRecommendedProductsResponse::class.java
                )!!
                callback?.also {
                    it(data)
                }
                // This is set only after the lambda returns, so if parsing or the lambda throws,
                // success stays null until the wait runs out.
                success = true
            }

        }
    )
    var timeout = 0
    // Checks every 100 ms for at most 50 rounds: an answer arriving at 230 ms is seen after the
    // third delay, about 300 ms in, while no answer ends the loop with timeout at 5000.
    while (success == null && timeout < 5000){
        delay(100L)
        timeout += 100
    }
    // success is still null here only when neither override ran within the wait.
    return (success).orFalse()
}
/**
 * Same as recommendItemSuspend but returns at once, with no error report to the caller.
 */
fun recommendItems(
    params: Params,
    query:String,
    callback: (PersonaRecommendedProductsResponse)->Unit
) {
    params.b(Params.Parameter.EXTENDED)
    SDK.t(
        query,
        params, object : Api.OnApiCallbackListener() {
            override fun a(errorCode: kotlin.Int, errorMessage: kotlin.String) {
                timberLog(
                    TimberTags.Error,
                    "recommendItems",
                    "onError : code : $errorCode, msg :$errorMessage"
                )
            }

            override fun b(result: JSONObject) {
                result.toString().replace("\\", "")
                timberLog(TimberTags.PersonaApi, "recommendItems", "onSuccess : $result")
                val jsonReader = JsonReader(StringReader(result.toString()))
                jsonReader.setLenient(true)
                val data = Gson().fromJson<PersonaRecommendedProductsResponse>(
                    jsonReader,
                    PersonaRecommendedProductsResponse::class.java
                )!!
                callback?.also {
                    it(data)
                }
            }
        }
    )
}
