/*
 * Holds links, item and status lists, and a nullable total, all filled by Gson.
 */
package zallelor.feature.search.domain.model.search

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Links is read from the JSON key _links.
 */
@Keep
data class StoreModelResponse(
    @SerializedName("_links")
    val links: Links?,
    val items: List<Item?>?,
    val statuses: List<Statuse?>?,
    val total: Int?
)
