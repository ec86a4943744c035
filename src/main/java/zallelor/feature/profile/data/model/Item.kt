/*
 * Holds one content record read from JSON by Gson: who made and last changed it and when, which
 * schema it follows, its status and status color, a version and edit token, and its payload as
 * AccountContentData.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName fixes the JSON key, so renaming a Kotlin property leaves the expected JSON
 * unchanged.
 */
@Keep
data class Item(
    @SerializedName("created")
    val created: String,
    @SerializedName("createdBy")
    val createdBy: String,
    @SerializedName("data")
    val data: AccountContentData,
    @SerializedName("editToken")
    val editToken: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("isDeleted")
    val isDeleted: Boolean,
    @SerializedName("lastModified")
    val lastModified: String,
    @SerializedName("lastModifiedBy")
    val lastModifiedBy: String,
    @SerializedName("schemaDisplayName")
    val schemaDisplayName: String,
    @SerializedName("schemaId")
    val schemaId: String,
    @SerializedName("schemaName")
    val schemaName: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("statusColor")
    val statusColor: String,
    @SerializedName("version")
    val version: Int,
)
