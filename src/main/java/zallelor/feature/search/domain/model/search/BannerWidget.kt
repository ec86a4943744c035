/*
 * Holds one banner widget parsed from JSON; fields without SerializedName are matched by their own
 * names, and every field is nullable.
 */
package zallelor.feature.search.domain.model.search

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BannerWidget(

    @SerializedName("ButtonURL") val ButtonURL: String?,
    val Image: List<String>?,
    val Key: String?,
    val Title: String?,
    @SerializedName("CategoryID") val categoryID: String? = null,
    @SerializedName("TargetType") val targetType: String? = null,
    val schemaId: String?,
    val schemaName: String?
)
