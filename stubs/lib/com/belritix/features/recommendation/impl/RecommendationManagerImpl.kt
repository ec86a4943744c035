// Stand-in for the recommendation SDK's managers: a block asked about an item answers with the other products of the item's category, from the shop's backend (its backend.url setting).
package com.belritix.features.recommendation.impl

import com.belritix.Params
import com.belritix.api.OnApiCallbackListener
import com.belritix.api.managers.RecommendationManager
import com.belritix.sdk.domain.models.NetworkMethod
import com.belritix.sdk.domain.usecases.network.SendNetworkMethodUseCase
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread
import org.json.JSONArray
import org.json.JSONObject

class RecommendationManagerImpl(private val sendNetworkMethodUseCase: SendNetworkMethodUseCase) : RecommendationManager {
    /** Answers [listener] off the caller's thread; a request with no item, or one the backend refuses, gets its error. */
    override fun a(widgetId: String, params: Params, listener: OnApiCallbackListener) {
        val body = JSONObject()
        params.values.forEach { (key, value) -> body.put(key.name.lowercase(), value) }
        sendNetworkMethodUseCase.invoke(NetworkMethod.GET("GET", "recommend/$widgetId"), body, listener)
        val item = params.values[Params.Parameter.ITEM] ?: return listener.a(400, "no item to recommend for")
        thread {
            val answer = runCatching { recommend(item) }
            answer.onSuccess { listener.b(it) }.onFailure { listener.a(0, it.message ?: it.toString()) }
        }
    }

    /**
     * Unlike the SDK, whose own service picks a block's products, this stub lists the other
     * products of the item's last breadcrumb category from the shop's backend, with prices parsed
     * back from shown text ("199.90 TL" gives 199.9, none gives null).
     */
    private fun recommend(item: String): JSONObject {
        val crumbs = graphql("query(\$id: String) { product(id: \$id) { id breadcrumb { categoryBreadcrumb { seName } } } }", JSONObject().put("id", item))
            .getJSONObject("product")
        val categoryPath = crumbs.getJSONObject("breadcrumb").getJSONArray("categoryBreadcrumb")
        val category = graphql(
            "query(\$c: String) { categoryV2(categoryId: \$c) { errorMesssage data { name products { id sku name shortDescription " +
                "price { price oldPrice } pictures { imageUrl fullSizeImageUrl } categories { id name } size { id sizes { gtin name } } } } } }",
            JSONObject().put("c", categoryPath.getJSONObject(categoryPath.length() - 1).getString("seName"))
        ).getJSONObject("categoryV2")
        val data = category.optJSONObject("data") ?: error(category.optString("errorMesssage"))
        val products = data.getJSONArray("products")
        val recommends = JSONArray()
        for (p in (0 until products.length()).map { products.getJSONObject(it) }.filter { it.getString("id") != crumbs.getString("id") }) {
            val picture = p.getJSONArray("pictures").optJSONObject(0)
            val sizes = p.getJSONObject("size").getJSONArray("sizes")
            val barcodes = JSONArray((0 until sizes.length()).map { sizes.getJSONObject(it).let { s -> s.getString("gtin") + "£" + s.getString("name") } })
            recommends.put(
                JSONObject().put("_id", p.getString("id")).put("id", p.getString("sku")).put("name", p.getString("name"))
                    .put("description", p.optString("shortDescription")).put("image_url", picture?.optString("imageUrl").orEmpty())
                    .put("image_url_handle", picture?.optString("fullSizeImageUrl")).put("price", money(p.getJSONObject("price").opt("price")))
                    .put("oldprice", money(p.getJSONObject("price").opt("oldPrice"))).put("categories", p.getJSONArray("categories"))
                    .put("params", JSONArray().put(param("product_Id", JSONArray().put(p.getString("id")))).put(param("barcodeList", barcodes))
                        .put(param("product_AttributeMappingId", JSONArray().put(p.getJSONObject("size").optString("id")))))
            )
        }
        return JSONObject().put("recommends", recommends).put("title", data.optString("name"))
    }

    private fun param(key: String, values: JSONArray) = JSONObject().put("key", key).put("values", values)

    /** The amount of a shown price ("199.90 TL"), or null for none. */
    private fun money(shown: Any?) = (shown as? String)?.substringBefore(' ')?.toDoubleOrNull()

    private fun graphql(query: String, variables: JSONObject): JSONObject {
        val connection = URL(System.getProperty("backend.url", "https://api.shop.example/graphql")).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(JSONObject().put("query", query).put("variables", variables).toString().toByteArray()) }
        return JSONObject(connection.inputStream.bufferedReader().use { it.readText() }).getJSONObject("data")
    }
}
