@file:JvmName("PersonaRecommendedProductsResponseKt")

package zallelor.core.data.model.response.persona

import zallelor.core.utils.extensions.formatCurrency
import zallelor.domain.model.productdetail.Picture
import zallelor.domain.model.productdetail.Product
import zallelor.domain.model.productdetail.ProductListingPrice

/**
 * Old price becomes the listing's old price and current price its price. A null price stays null.
 */
fun Recommend.toProduct(): Product {
    return Product(
        id = this.productId,
        sku = this.sku,
        name = this.name,
        pictures = listOf(Picture(fullSizeImageUrl = this.fullSizeImageUrl, thumbImageUrl = this.imageUrl)),
        productListingPrice = ProductListingPrice(
            oldPrice = this.oldPrice?.formatCurrency(),
            price = this.price?.formatCurrency()
        ),
    )
}
