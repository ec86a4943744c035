/*
 * Holds one Gson-parsed entry: nullable id, creator, last-modifier names and a nested FtpData
 * under the JSON key data.
 */
package zallelor.feature.welcoming.domain

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Items(
    @SerializedName("id")
    val id: String?,
    @SerializedName("createdBy")
    val createdBy: String?,
    @SerializedName("lastModifiedBy")
    val lastModifiedBy: String?,
    @SerializedName("data")
    val data: FtpData?
)
