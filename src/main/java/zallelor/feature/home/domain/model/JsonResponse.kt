/*
 * Top-level Gson response: a total count and a list of Items, both nullable.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class JsonResponse(
    @SerializedName("total") val total: Int?,
    @SerializedName("items") val items: List<Items>?,
)
