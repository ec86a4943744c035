/*
 * Models one search result item deserialized by Gson; every property is nullable, so keys missing
 * from the JSON can stay null.
 */
package zallelor.feature.search.domain.model.search

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Item(
    @SerializedName("_links")
    val _links: LinksX?,
    val created: String?,
    val createdBy: String?,
    val data: Data?,
    val editToken: String?,
    val id: String?,
    val isDeleted: Boolean?,
    val lastModified: String?,
    val lastModifiedBy: String?,
    val schemaDisplayName: String?,
    val schemaId: String?,
    val schemaName: String?,
    val status: String?,
    val statusColor: String?,
    val version: Int?
)
