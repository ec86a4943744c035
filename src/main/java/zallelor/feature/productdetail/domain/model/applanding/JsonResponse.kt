/*
 * Gson model of the top-level response, holding a nullable total and a list of items, each of
 * which may be null.
 */
package zallelor.feature.productdetail.domain.model.applanding

import com.google.gson.annotations.SerializedName

class JsonResponse(
    @SerializedName("total")
    val total: Int?,
    @SerializedName("items")
    val items: List<Items?>?
)
