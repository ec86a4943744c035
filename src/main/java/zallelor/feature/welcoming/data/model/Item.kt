/*
 * Models one content item: its audit metadata, status, version, links and the welcoming settings
 * payload.
 */
package zallelor.feature.welcoming.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Item(
    val _links: LinksX,
    val created: String,
    val createdBy: String,
    @SerializedName("data")
    val welcomingSettingsData: WelcomingSettingsData,
    val editToken: String,
    val id: String,
    val isDeleted: Boolean,
    val lastModified: String,
    val lastModifiedBy: String,
    val schemaDisplayName: String,
    val schemaId: String,
    val schemaName: String,
    val status: String,
    val statusColor: String,
    val version: Int
)
