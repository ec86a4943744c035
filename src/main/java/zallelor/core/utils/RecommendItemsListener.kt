/*
 * Provides the recommendation reply handling as a reusable OnApiCallbackListener. The JSONObject
 * passed to b is read back from its text with a lenient Gson reader into
 * PersonaRecommendedProductsResponse and handed to the constructor's callback, while a only logs
 * the status code and message. It matches the inline listener in recommendItems.
 */
package zallelor.core.utils

import com.google.gson.Gson
import com.google.gson.Strictness
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.belritix.api.OnApiCallbackListener
import java.io.StringReader
import org.json.JSONObject
import zallelor.core.data.model.response.persona.PersonaRecommendedProductsResponse
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

class RecommendItemsListener(
    private val callback: (PersonaRecommendedProductsResponse) -> Unit
) : OnApiCallbackListener() {
    override fun b(response: JSONObject?) {
        log(TimberTags.PersonaApi, "recommendItems", "onSuccess : $response")

        val jsonStr = response.toString().replace("\\", "")
        val reader = JsonReader(StringReader(response.toString()))
        reader.setStrictness(Strictness.LENIENT)

        // A null response parses to null, so !! throws before callback is reached.
        val productsResponse = Gson().fromJson(reader, TypeToken.get(PersonaRecommendedProductsResponse::class.java))!!
        callback(productsResponse)
    }

    override fun a(statusCode: Int, message: String?) {
        log(TimberTags.Error, "recommendItems", "onError : code : $statusCode, msg :$message")
    }
}
