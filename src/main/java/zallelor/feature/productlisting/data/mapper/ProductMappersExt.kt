/*
 * Extension functions that turn product-meta query fragments into domain product models by copying
 * each field directly.
 */
package zallelor.feature.productlisting.data.mapper

import apollo.model.fragment.ProductMeta2
import zallelor.domain.model.productdetail.OtherProduct
import zallelor.domain.model.productdetail.Picture
import zallelor.domain.model.productdetail.ProductListingPrice
import zallelor.domain.model.productdetail.SpecificationAttribute

/**
 * A missing default picture or price stays null instead of becoming an empty object. Only the
 * image URL and the old and current price are carried over.
 */
fun ProductMeta2.ProductOther.toOtherProduct() = OtherProduct(
    defaultPictureModel = this.defaultPictureModel?.let { Picture(imageUrl = it.imageUrl) },
    id = this.id,
    name = this.name,
    productPrice = this.productPrice?.let { ProductListingPrice(it.oldPrice, it.price) },
    sku = this.sku
)

/**
 * Field-for-field copy with no defaults or conversion.
 */
fun ProductMeta2.SpecificationAttributeModel.toSpecificationAttribute() = SpecificationAttribute(
    colorSquaresRgb = colorSquaresRgb,
    specificationAttributeId = specificationAttributeId,
    specificationAttributeName = specificationAttributeName,
    specificationAttributeOptionId = specificationAttributeOptionId,
    valueRaw = valueRaw,
    isComparable = isComparable
)
