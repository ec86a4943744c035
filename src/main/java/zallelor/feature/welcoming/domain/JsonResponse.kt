/*
 * Gson top-level response with a nullable total count and a nullable list of Items entries.
 */
package zallelor.feature.welcoming.domain

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class JsonResponse(

    @SerializedName("total")
    val total: Int?,
    @SerializedName("items")
    val items: List<Items>?
)
