/*
 * Gson-mapped result entry with an id, creator and last-modifier names, and an optional Data
 * payload; any field may be null.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Items(
    @SerializedName("id") val id: String?,
    @SerializedName("createdBy") val createdBy: String?,
    @SerializedName("lastModifiedBy") val lastModifiedBy: String?,
    @SerializedName("data") val data: Data?
)
