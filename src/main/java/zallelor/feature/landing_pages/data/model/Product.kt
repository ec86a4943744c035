package zallelor.feature.landing_pages.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Hyphenated JSON keys map through SerializedName; other keys must equal the field names, which
 * Keep preserves.
 */
@Keep
data class Product(
    val ColorCode: String,
    val Price: String,
    @SerializedName("Product-Image")
    val ProductImage: List<String>,
    @SerializedName("Product-Url")
    val ProductUrl: String,
    val ProductSKU: String,
    val Subtitle: String,
    val Title: String,
    val Type: String,
    val schemaId: String,
    val schemaName: String
)
