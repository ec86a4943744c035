/*
 * Describes a banner widget read by Gson, where SerializedName maps the capitalized JSON keys onto
 * camel-case properties.
 */
package zallelor.feature.home.domain.model

import com.google.gson.annotations.SerializedName

/**
 * titleString has no SerializedName, so under Gson's default naming it reads the key titleString,
 * and ValidBegin and ValidUntil stay unparsed strings.
 */
data class BannerWidget(
    @SerializedName("schemaId")
    val schemaId: String?,
    @SerializedName("Image")
    val image: List<String>?,
    @SerializedName("ImageRatio")
    val imageRatio: String?,
    @SerializedName("ButtonURL")
    val buttonURL: String?,
    val titleString: String?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("schemaName")
    val schemaName: String?,
    @SerializedName("CategoryID")
    val categoryID: String?,
    @SerializedName("TargetType")
    val targetType: String?,
    @SerializedName("ValidBegin")
    val validBegin: String?,
    @SerializedName("ValidUntil")
    val validUntil: String?,
)
