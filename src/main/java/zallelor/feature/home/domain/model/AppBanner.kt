/*
 * Banner record filled by Gson, with JSON keys mapped through SerializedName; every field is
 * nullable, so a missing key leaves null.
 */
package zallelor.feature.home.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the members that Gson maps by reflection.
 */
@Keep
data class AppBanner(
    @SerializedName("schemaId") val schemaId: String?,
    @SerializedName("schemaName") val schemaName: String?,
    @SerializedName("Type") val type: String?,
    @SerializedName("ItemName") val itemName: String?,
    @SerializedName("ItemURL") val itemURL: String?,
    @SerializedName("Image") val image: List<String>?,
    @SerializedName("Title") val title: List<Title>?,
    @SerializedName("ValidBegin") val validBegin: String?,
    @SerializedName("ValidUntil") val validUntil: String?,
)
