/*
 * Holds one content item read by Gson. Most JSON keys are capitalized, while schemaId and
 * schemaName use their property names as keys.
 */
package zallelor.feature.board.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ItemsData(
    val schemaId: String?,
    @SerializedName("Image")
    var image: List<String>?,
    @SerializedName("Title")
    val title: String?,
    @SerializedName("SubTitle")
    val subTitle: String?,
    @SerializedName("Source")
    val source: String?,
    @SerializedName("ComponentType")
    val componentType: String?,
    @SerializedName("Stable")
    val stable: String?,
    @SerializedName("URL")
    val url: String?,
    val schemaName: String?
) {
    /**
     * Null when the image list is null or empty; otherwise its first entry.
     */
    val firstImageUrl: String? get() = image?.firstOrNull()
}
