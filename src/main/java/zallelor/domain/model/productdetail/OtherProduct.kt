/*
 * Summarises another product: id, name, sku, description, default picture and listing price, all
 * nullable.
 */
package zallelor.domain.model.productdetail

import androidx.annotation.Keep

@Keep
data class OtherProduct(
    var defaultPictureModel: Picture? = null,
    var fullDescription: String? = null,
    var id: String? = null,
    var name: String? = null,
    var productPrice: ProductListingPrice? = null,
    var sku: String? = null
)
