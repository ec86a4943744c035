/*
 * Converts a Product into an analytics event, flattening its categories, color, price and first
 * three breadcrumb names.
 */
@file:JvmName("ProductKt")

package zallelor.domain.model.productdetail

import zallelor.domain.model.analyticsEvent.ProductAnalyticEvent

/**
 * itemPosition defaults to 0, and categories is never null because entries without a name are
 * dropped.
 */
fun Product.toProductEvent(itemPosition: Int = 0): ProductAnalyticEvent {
    // Price removes "TL", commas and dots, then divides by 100, so "1.299,90 TL" becomes 129990
    // and then 1299.9; a null or empty price gives 0.0.
    return ProductAnalyticEvent(
        productId = this.id,
        sku = this.sku,
        categories = this.categories?.mapNotNull { it?.name } ?: listOf(),
        name = this.name,
        productColor = this.specificationAttributes?.firstOrNull {
            // If no attribute is named "Renk", falls back to the second attribute's raw value, or
            // null.
            it?.specificationAttributeName == "Renk"
        }?.valueRaw ?: this.specificationAttributes?.getOrNull(1)?.valueRaw,
        price = this.productListingPrice?.price?.takeIf { it.isNotEmpty() }
            ?.replace("TL", "")
            ?.replace(",", "")
            ?.replace(".", "")
            ?.trim { it <= ' ' }
            ?.toDouble()
            ?.div(100)
            ?: 0.0,
        breadcrumb = this.breadCrumb?.categoryBreadCrumb?.getOrNull(0)?.name,
        breadcrumb2 = this.breadCrumb?.categoryBreadCrumb?.getOrNull(1)?.name,
        breadcrumb3 = this.breadCrumb?.categoryBreadCrumb?.getOrNull(2)?.name,
        value = this.productListingPrice?.price,
        itemPosition = itemPosition,
        mainCode = this.mainCode
    )
}
