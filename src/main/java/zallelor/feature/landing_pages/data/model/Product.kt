/*
 * Holds one product entry read from JSON. Keys like Product-Image aren't plain Kotlin identifiers,
 * so @SerializedName maps them onto camel-case properties.
 */
package zallelor.feature.landing_pages.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * ColorCode, Type, schemaId and schemaName match JSON keys verbatim.
 */
@Keep
data class Product(
    val ColorCode: String,
    @SerializedName("Price") val price: String,
    @SerializedName("Product-Image")
    val productImage: List<String>,
    @SerializedName("Product-Url")
    val productUrl: String,
    @SerializedName("ProductSKU") val productSKU: String,
    @SerializedName("Subtitle") val subtitle: String,
    @SerializedName("Title") val title: String,
    val Type: String,
    val schemaId: String,
    val schemaName: String
)
