/*
 * One size chart entry as sent in JSON. Html, Image and SizeChartType use capitalized keys, while
 * schemaId and schemaName match their property names. The mapper copies only html and
 * sizeChartType.
 */
package zallelor.feature.addtocart.ui.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Main(
    @SerializedName("Html")
    val html: String?,
    @SerializedName("Image")
    val image: String?,
    @SerializedName("SizeChartType")
    val sizeChartType: String?,
    val schemaId: String?,
    val schemaName: String?
)
