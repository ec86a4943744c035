/*
 * Maps a product detail query result into the ProductDetail model by copying fields from the
 * nullable product and deriving more fields from its specification list. A null product gives a
 * model whose fields are mostly null, with shouldShowWashingAdvice set to false. Nested lists drop
 * their null entries. The size chart, collection title, washing flag and badges come from
 * searching specifications by attribute id or name. Specification JSON configs are parsed with
 * Gson into SpecificationPicture to read display flags and icons.
 */
package zallelor.core.domain.mapper

import apollo.model.ProductDetailQuery
import com.google.gson.Gson
import zallelor.core.domain.model.ProductDetail
import zallelor.core.domain.model.ProductSpecification
import zallelor.core.domain.model.SpecificationAttributeOptionDetail
import zallelor.core.utils.extensions.prependSecondaryUrl
import zallelor.core.utils.extensions.stripHtmlTags
import zallelor.domain.model.productdetail.AddToCart
import zallelor.domain.model.productdetail.PictureModel
import zallelor.domain.model.productdetail.ProductReviewOverview
import zallelor.domain.model.productdetail.ProductReward
import zallelor.domain.model.productdetail.SpecificationPicture

internal fun ProductDetailQuery.Data.toProductDetail(): ProductDetail {
    val product = this.product

    return ProductDetail(
        id = product?.id,
        sku = product?.sku,
        name = product?.name,
        mainCode = product?.mainCode,
        shortDescription = product?.shortDescription,
        fullDescription = product?.fullDescription,
        otherDescription = product?.otherDescription?.stripHtmlTags(),
        isFreeShipping = product?.isFreeShipping,
        pictureModels = product?.pictureModels?.mapNotNull {
            // mapNotNull with a safe call drops null picture entries instead of building
            // PictureModels with empty fields.
            it?.run {
                PictureModel(
                    imageUrl = it.imageUrl,
                    type = it.type,
                    videoUrl = it.videoUrl,
                    fullSizeImageUrl = it.fullSizeImageUrl,
                    thumbImageUrl = it.thumbImageUrl
                )
            }
        },
        productSpecifications = product?.productSpecifications?.mapNotNull { it?.toProductSpecification() },
        productSpecificationsShowOnDescription = product?.productSpecifications?.filter { it?.showOnDescription ?: false }
            ?.filter { spec ->
                spec?.specificationAttributeOptionDetail?.jsonConfig?.let {
                    // A spec stays only when its own showOnDescription and the showOnDescription
                    // in its parsed jsonConfig are both true, so a spec flagged true with a null
                    // jsonConfig is dropped. A config string that Gson cannot parse throws out of
                    // the whole mapping.
                    Gson().fromJson(
                        it,
                        SpecificationPicture::class.java
                    )
                }?.showOnDescription ?: false
            }
            ?.mapNotNull {
                // Null entries cannot reach this point, since both filters above treat them as
                // false.
                it?.toProductSpecification()
            },
        sizeChartImage = product?.productSpecifications?.find {
            // Takes the first spec whose attribute id matches. With no match, or no spec list, the
            // size chart image is null.
            it?.specificationAttributeId == "sizechartimage"
        }?.valueRaw,
        attributeTitle = product?.productSpecifications?.filter {
            // filter followed by firstOrNull picks the first spec with this attribute name, so
            // later duplicates are ignored.
            it?.specificationAttributeName == "Koleksiyon"
        }?.firstOrNull()?.valueRaw,
        addToCart = product?.addToCart?.let {
            // A null addToCart stays null rather than becoming an AddToCart whose flags are all
            // null.
            AddToCart(
                disableBuyButton = it.disableBuyButton,
                disableWishlistButton = it.disableWishlistButton,
                availableForPreOrder = it.availableForPreOrder
            )
        },
        seName = product?.seName,
        productAttributes = product?.productAttributes?.mapNotNull {
            it?.toProductAttribute()
        },
        productReviewOverview = product?.productReviewOverview?.let {
            ProductReviewOverview(
                ratingSum = it.ratingSum,
                totalReviews = it.totalReviews
            )
        },
        colors = product?.colors?.mapNotNull {
            // Colors without productDetails are dropped along with null entries, so the result can
            // be shorter than the source list.
            it?.productDetails?.toProductColors()
        },
        productRewards = product?.productRewards?.mapNotNull {
            it?.run {
                ProductReward(
                    maxMaxUseValue = it.maxMaxUseValue,
                    multiplier = it.multiplier,
                    rewardPoint = it.rewardPoint,
                    segment = it.segment
                )
            }
        },
        productPrice = product?.productPrice?.toProductPrice(),
        breadCrumb = product?.breadcrumb?.toBreadCrumb(),
        seoDescription = product?.seoDescription?.stripHtmlTags(),
        osfaAttribute = product?.productAttributes.toOsfaAttribute(),
        shouldShowWashingAdvice = product?.productSpecifications?.any {
            // True when at least one spec has this attribute name. A missing spec list gives false
            // rather than null.
            it?.specificationAttributeName == "Makinede Yıkanabilir"
        } ?: false,
        badgeList = product?.productSpecifications?.filter {
            // Null entries fail this name check, so the map below only sees real specs even though
            // it keeps the safe calls.
            it?.specificationAttributeName == "Badge"
        }?.map {
            // Without an option detail the icon stays null; otherwise a missing icon becomes empty
            val ikonValue =
                it?.specificationAttributeOptionDetail?.let { detail ->
                    Gson().fromJson(detail.jsonConfig.orEmpty(), SpecificationPicture::class.java)?.ikon.orEmpty()
                }.prependSecondaryUrl()
            // After mapping, badges are ordered by displayOrder. sortedBy puts null orders first
            // and keeps source order for ties, so orders 3, null, 1 come out as null, 1, 3.
            ProductSpecification(
                icon = ikonValue,
                iconText = it?.iconText,
                valueRaw = it?.valueRaw,
                specificationAttributeName = it?.specificationAttributeName,
                specificationAttributeOptionDetail = it?.specificationAttributeOptionDetail?.run {
                    SpecificationAttributeOptionDetail(
                        id = this.id,
                        jsonConfig = this.jsonConfig
                    )
                },
                specificationAttributeId = it?.specificationAttributeId,
                isComparable = it?.isComparable,
                specificationAttributeOptionId = it?.specificationAttributeOptionId,
                displayOrder = it?.displayOrder
            )
        }?.sortedBy { spec ->
            spec.displayOrder
        }
    )
}
