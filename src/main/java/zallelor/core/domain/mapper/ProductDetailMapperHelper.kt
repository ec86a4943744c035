/*
 * Converts product-detail GraphQL query results into the app's domain models. Each function is an
 * independent extension that copies fields across and handles null in its own way. Some drop null
 * list entries and others keep them. The two specification mappers each build a new Gson instance
 * per call and parse the icon path from the option's JSON config. `toComparableProduct` works on
 * an already mapped `ProductDetail`, so it runs after the query mappers, and it logs the product
 * name before building a `Product` for comparison.
 */
package zallelor.core.domain.mapper

import apollo.model.ProductDetailBySkuQuery
import apollo.model.ProductDetailQuery
import com.google.gson.Gson
import java.math.BigDecimal
import zallelor.core.domain.model.ProductDetail
import zallelor.core.domain.model.ProductSpecification
import zallelor.core.domain.model.SpecificationAttributeOptionDetail
import zallelor.core.utils.extensions.prependSecondaryUrl
import zallelor.domain.model.BreadCrumb
import zallelor.domain.model.CategoryBreadCrumb
import zallelor.domain.model.productdetail.OsfaAttribute
import zallelor.domain.model.productdetail.Picture
import zallelor.domain.model.productdetail.PictureModel
import zallelor.domain.model.productdetail.Product
import zallelor.domain.model.productdetail.ProductAttribute
import zallelor.domain.model.productdetail.ProductColors
import zallelor.domain.model.productdetail.ProductDetailValue
import zallelor.domain.model.productdetail.ProductListingPrice
import zallelor.domain.model.productdetail.ProductPrice
import zallelor.domain.model.productdetail.SpecificationAttribute
import zallelor.domain.model.productdetail.SpecificationPicture
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log

/**
 * `priceValue` must be a `BigDecimal` at runtime. Any other value, including null, makes the cast
 * throw. The other price fields are copied unchanged.
 */
fun ProductDetailQuery.ProductPrice.toProductPrice(): ProductPrice {
    return ProductPrice(
        price = price,
        oldPrice = oldPrice,
        priceValue = (priceValue as BigDecimal).toDouble(),
        discountRate = discountRate,
        discountRateText = discountRateText
    )
}

/**
 * Null entries in `values` are dropped and only id, name and quantity are kept. A null `values`
 * list stays null instead of becoming empty.
 */
fun ProductDetailQuery.ProductAttribute.toProductAttribute(): ProductAttribute {
    return ProductAttribute(
        id = id,
        name = name,
        productDetailValues = values?.mapNotNull { it?.run { ProductDetailValue(it.id, it.name, it.quantity) } }
    )
}

/**
 * Only the id and the default picture's image URL are carried over. A null picture model stays
 * null.
 */
fun ProductDetailQuery.ProductDetails.toProductColors(): ProductColors {
    return ProductColors(
        id = id,
        defaultPictureModel = defaultPictureModel?.run {
            PictureModel(
                imageUrl = imageUrl
            )
        })
}

fun ProductDetailQuery.ProductSpecification.toProductSpecification(): ProductSpecification {
    // The icon path is read from the option's JSON config; a missing config yields an empty path.
    val iconPath = specificationAttributeOptionDetail?.run {
        // Gson returns null for empty input, and malformed JSON throws a syntax exception rather
        // than falling back. The safe call and the `""` fallback cover both a parse that gives no
        // object and an object with no picture.
        val jsonObject = Gson().fromJson(jsonConfig.orEmpty(), SpecificationPicture::class.java)
        jsonObject?.picture ?: ""
    }

    // Apart from the icon, every field is copied as-is, and the option detail keeps its raw
    // `jsonConfig`.
    return ProductSpecification(
        icon = iconPath.prependSecondaryUrl(),
        iconText = iconText,
        valueRaw = valueRaw,
        specificationAttributeName = specificationAttributeName,
        specificationAttributeOptionDetail = specificationAttributeOptionDetail?.run {
            SpecificationAttributeOptionDetail(
                id = id,
                jsonConfig = jsonConfig
            )
        },
        specificationAttributeId = specificationAttributeId,
        isComparable = isComparable,
        specificationAttributeOptionId = specificationAttributeOptionId
    )
}

/**
 * This repeats the `ProductDetailQuery` specification mapping for the SKU query's type, so changes
 * to one likely belong in both.
 */
fun ProductDetailBySkuQuery.ProductSpecification.toProductSpecificationBySku(): ProductSpecification {
    // The icon path is read from the option's JSON config; a missing config yields an empty path.
    val iconPath = specificationAttributeOptionDetail?.run {
        val jsonObject = Gson().fromJson(jsonConfig.orEmpty(), SpecificationPicture::class.java)
        jsonObject?.picture ?: ""
    }

    return ProductSpecification(
        icon = iconPath.prependSecondaryUrl(),
        iconText = iconText,
        valueRaw = valueRaw,
        specificationAttributeName = specificationAttributeName,
        specificationAttributeOptionDetail = specificationAttributeOptionDetail?.run {
            SpecificationAttributeOptionDetail(
                id = id,
                jsonConfig = jsonConfig
            )
        },
        specificationAttributeId = specificationAttributeId,
        isComparable = isComparable,
        specificationAttributeOptionId = specificationAttributeOptionId
    )
}

/**
 * Null crumbs are dropped and only each crumb's name is kept. A null `categoryBreadcrumb` gives a
 * `BreadCrumb` holding null.
 */
fun ProductDetailQuery.Breadcrumb.toBreadCrumb(): BreadCrumb {
    return BreadCrumb(categoryBreadcrumb?.mapNotNull { it?.run { CategoryBreadCrumb(name = it.name) } })
}

/**
 * `isOsfa` is true only when the first attribute named exactly "Beden" has a first value named
 * exactly "Osfa". With no such attribute, or an empty value list, `isOsfa` is false and both ids
 * are null. For example, values ["Osfa", "M"] give true, but ["M", "Osfa"] give false.
 */
fun List<ProductDetailQuery.ProductAttribute?>?.toOsfaAttribute(): OsfaAttribute {
    val bedenAttribute = this?.find { it?.name.orEmpty() == "Beden" }
    return OsfaAttribute(
        isOsfa = bedenAttribute?.values?.firstOrNull()?.name == "Osfa",
        attributeId = bedenAttribute?.id,
        valueId = bedenAttribute?.values?.firstOrNull()?.id
    )
}

/**
 * Fields with no source in `ProductDetail` are passed as null. Unlike the query mappers, this one
 * keeps null list entries and turns each into an object whose fields are all null. A null list
 * stays null.
 */
fun ProductDetail.toComparableProduct(): Product {
    log(
        TimberTags.Compare,
        funName = "toComparableProduct",
        message = "productName :$name"
    )
    return Product(
        null,
        id = id,
        inWishList = inWishList,
        name = name,
        pictures = pictureModels?.map { Picture(imageUrl = it?.imageUrl) },
        productListingPrice = ProductListingPrice(
            price = productPrice?.price,
            oldPrice = productPrice?.oldPrice

        ),
        specificationAttributes = productSpecifications?.map {
            SpecificationAttribute(
                null,
                null,
                null,
                icon = it?.icon,
                iconText = it?.iconText,
                null,
                null,
                specificationAttributeId = it?.specificationAttributeId,
                specificationAttributeName = it?.specificationAttributeName,
                specificationAttributeOptionId = it?.specificationAttributeOptionId,
                valueRaw = it?.valueRaw,
                isComparable = it?.isComparable,
            )
        }
    )
}
