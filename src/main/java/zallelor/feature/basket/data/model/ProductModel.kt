/*
 * Describes a product with every field nullable, keeping prices as strings and using the default
 * data-class toString.
 */
package zallelor.feature.basket.data.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ProductModel(
    val id: String?,
    val name: String?,
    val price: String?,
    val discountPrice: String?,
    val images: List<String>?,
    val quantity: Int?,
    val isGift: Boolean?,
    val isLastProduct: Boolean?,
    val option: String?,
)
