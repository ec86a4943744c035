/*
 * Holds one recommended product as parsed by Gson, with wire names remapped so the JSON id fills
 * sku and _id fills id.
 */
package zallelor.core.data.model.response.persona

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import zallelor.core.utils.extensions.emptyIfNull

@Keep
data class Recommend(
    @SerializedName("_id") val id: String,
    @SerializedName("id") val sku: String,
    val name: String?,
    val description: String?,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("image_url_handle") val fullSizeImageUrl: String?,
    @SerializedName("oldprice") val oldPrice: Double?,
    val params: List<Param>?,
    val price: Double?,
    @SerializedName("fashion_colors") val fashionColors: List<String>?,
    val categories: List<Category>?,
) {
    /**
     * Recomputed on each access from the first product_Id param's first value.
     */
    val productId: String
        get() = params?.firstOrNull { it.key == "product_Id" }?.values?.first().emptyIfNull()
}
