/*
 * Holds one banner entry read from JSON by Gson. Each @SerializedName maps a capitalised JSON key
 * onto a camel-case property.
 */
package zallelor.feature.landing_pages.data.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class MainXX(
    @SerializedName("AssetType") val assetType: String,
    val BannerTitle: List<String>,
    @SerializedName("ButtonURL") val buttonURL: String,
    @SerializedName("CategoryID") val categoryID: String,
    @SerializedName("Image") val image: List<String>,
    @SerializedName("Segment") val segment: List<String>,
    @SerializedName("TargetType") val targetType: String,
    @SerializedName("BannerSubject") val bannerSubject: String,
    val Type: String,
    val schemaId: String,
    val schemaName: String
)
