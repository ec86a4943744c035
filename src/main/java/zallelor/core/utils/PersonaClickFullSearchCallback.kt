/*
 * A reusable listener whose a override logs the error code and message, and whose b override
 * parses the result leniently into RecommendedSearchQueriesResponse.
 */
package zallelor.core.utils

import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import com.evvivio.Api

import java.io.StringReader

import org.json.JSONObject

import zallelor.core.data.model.response.persona.RecommendedSearchQueriesResponse
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.timberLog

class PersonaClickFullSearchCallback:Api.OnApiCallbackListener() {
    override fun a(errorCode: kotlin.Int, errorMessage: kotlin.String) {
        timberLog(TimberTags.Error, "instantSearch", "onError : code : $errorCode, msg :$errorMessage")
    }

    /**
     * The parsed data is only logged; nothing is returned or passed on, so users of this listener
     * see no result.
     */
    override fun b(result: JSONObject) {
        result.toString().replace("\\", "")
        timberLog(TimberTags.PersonaApi, "fullSearch", "onSuccess : $result")
        val jsonReader = JsonReader(StringReader(result.toString()))
        // Lenient mode accepts JSON that strict parsing would reject.
        jsonReader.setLenient(true)
        // Malformed JSON can throw here.
        val data = Gson().fromJson<RecommendedSearchQueriesResponse>(jsonReader,RecommendedSearchQueriesResponse::class.java)!!
        // Logs the parsed data
        timberLog(TimberTags.PersonaApi, "fullSearch", "parsed : $data")
    }
}
