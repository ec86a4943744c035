/*
 * Gson model of one response item: the JSON key id becomes itemId, alongside the creator, the last
 * editor and a nullable Data payload.
 */
package zallelor.feature.productdetail.domain.model.applanding

import com.google.gson.annotations.SerializedName

class Items(
    @SerializedName("id")
    val itemId: String?,
    @SerializedName("createdBy")
    val createdBy: String?,
    @SerializedName("lastModifiedBy")
    val lastModifiedBy: String?,
    @SerializedName("data")
    val data: Data?
)
