@file:JvmName("PersonaRecommendedProductsResponseKt")

package zallelor.core.data.model.response.persona

import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.formatCurrency
import zallelor.domain.model.productdetail.Picture
import zallelor.domain.model.productdetail.Product
import zallelor.domain.model.productdetail.ProductListingPrice

/**
 * Old price becomes the list price and current price the sale price. A null price stays null, and
 * quantity always starts at 0.
 */
fun Recommend.toProduct(): Product {
    return Product(
        productId = this.productId,
        styleId = this.sku,
        productName = this.name,
        pictures = listOf(Picture(url = this.fullSizeImageUrl, thumbnailUrl = this.imageUrl)),
        price = ProductListingPrice(
            listPrice = this.oldPrice?.formatCurrency(),
            salePrice = this.price?.formatCurrency()
        ),
        colorName = this.description.emptyIfNull(),
        quantity = 0,
    )
}
