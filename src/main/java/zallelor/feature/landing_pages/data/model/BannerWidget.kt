/*
 * Banner widget parsed by Gson: capitalized JSON keys map through SerializedName, while schemaId
 * and schemaName bind by field name.
 */
package zallelor.feature.landing_pages.data.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class BannerWidget(
    @SerializedName("ButtonURL") val buttonURL: String,
    @SerializedName("CategoryID") val categoryID: String,
    @SerializedName("Image") val image: List<String>,
    @SerializedName("TargetType") val targetType: String,
    @SerializedName("Title") val title: String,
    val schemaId: String,
    val schemaName: String
)
