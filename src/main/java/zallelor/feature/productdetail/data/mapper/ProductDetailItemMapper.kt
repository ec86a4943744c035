/*
 * Builds a core ProductDetail from a product detail query result. Scalar fields are copied
 * directly, and nested parts are handed to the core mapper functions such as
 * toProductSpecification and toProductPrice. Every field is read through the nullable product, so
 * a missing product gives null fields, except showGetItByFormattedPrice and isWashing, which are
 * false. Several fields come from scanning the same productSpecifications list for particular
 * attribute ids or names.
 */
package zallelor.feature.productdetail.data.mapper

import apollo.model.ProductDetailQuery
import zallelor.core.domain.mapper.toBreadCrumb
import zallelor.core.domain.mapper.toOsfaAttribute
import zallelor.core.domain.mapper.toProductAttribute
import zallelor.core.domain.mapper.toProductColors
import zallelor.core.domain.mapper.toProductPrice
import zallelor.core.domain.mapper.toProductSpecification
import zallelor.core.domain.model.ProductDetail
import zallelor.core.utils.extensions.isTrue
import zallelor.domain.model.productdetail.AddToCart
import zallelor.domain.model.productdetail.PictureModel
import zallelor.domain.model.productdetail.ProductReviewOverview
import zallelor.domain.model.productdetail.ProductReward

private object ProductDetailItemMapper : (ProductDetailQuery.Data) -> ProductDetail {
    override fun invoke(data: ProductDetailQuery.Data): ProductDetail {
        val item = data.product
        // showGetItByFormattedPrice is always false here. osfaColor is the only nested field whose
        // mapper is called even when the data is missing, because the nullable productAttributes
        // go straight to toOsfaAttribute.
        return ProductDetail(
            id = item?.id,
            sku = item?.sku,
            name = item?.name,
            mainCode = item?.mainCode,
            shortDescription = item?.shortDescription,
            fullDescription = item?.fullDescription,
            otherDescriptionHtml = item?.otherDescription,
            isFreeShipping = item?.isFreeShipping,
            pictureModels = item?.pictureModels?.map {
                // Null pictures stay as null elements, so pictureModels has the same length as the
                // response list; the same holds for specifications, attributes and colors.
                it?.let { picture ->
                    PictureModel(
                        imageUrl = picture.imageUrl,
                        type = picture.type,
                        videoUrl = picture.videoUrl,
                        fullSizeImageUrl = picture.fullSizeImageUrl,
                        thumbImageUrl = picture.thumbImageUrl
                    )
                }
            }, specifications = item?.productSpecifications?.map { productSpecification ->
                productSpecification?.let { detail ->
                    toProductSpecification(detail)
                }
            }, specificationsOnDescription = item?.productSpecifications?.filter { isTrue(it?.showOnDescription)
            }?.map { productSpecification ->
                productSpecification?.let { detail ->
                    toProductSpecification(productSpecification = detail)
                }
            }, sizeChartImageUrl = item?.productSpecifications?.firstOrNull {
                // The size chart URL is the valueRaw of the first specification with this
                // attribute id, and null when none matches.
                it?.specificationAttributeId == "sizechartimage"
            }?.valueRaw,
            addToCart = item?.addToCart?.let {
                // Built only when addToCart is present; otherwise the field is null.
                AddToCart(
                    disableBuyButton = it.disableBuyButton,
                    availableForPreOrder = it.availableForPreOrder,
                    disableWishlistButton = it.disableWishlistButton
                )
            },
            collection = item?.productSpecifications?.filter {
                // Takes the option id, not a displayed value, of the first specification with this
                // name. Here filter followed by firstOrNull gives the same result as firstOrNull
                // with the predicate.
                it?.specificationAttributeName == "Koleksiyon" }?.firstOrNull()?.specificationAttributeOptionId,
            slug = item?.seName,
            productAttributes = item?.productAttributes?.map { productAttributes ->
                productAttributes?.let { attributes ->
                    toProductAttribute(productAttributes = attributes)
                }
            },
            productReviewOverview = item?.productReviewOverview?.let {
                ProductReviewOverview(
                    ratingSum = it.ratingSum,
                    totalReviews = it.totalReviews
                )
            },
            productColors = item?.colors?.map { apiProductColors ->
                apiProductColors?.productDetails?.let { details ->
                    toProductColors(productDetails = details)
                }
            },
            productRewards = item?.productRewards?.map {
                // Null reward entries stay null in the list, as pictures do.
                it?.let { rewards ->
                    ProductReward(
                        maxMaxUseValue = rewards.maxMaxUseValue,
                        multiplier = rewards.multiplier,
                        rewardPoint = rewards.rewardPoint,
                        segment = rewards.segment
                    )
                }
            },
            productPrice = item?.productPrice?.let {
                toProductPrice(price = it)
            },
            breadCrumb = item?.breadcrumb?.let {
                toBreadCrumb(breadcrumb = it)
            },
            showGetItByFormattedPrice = false,
            seoDescription = item?.seoDescription,
            osfaColor = toOsfaAttribute(productAttributes = item?.productAttributes),
            isWashing = item?.productSpecifications?.any {
                // The elvis operator makes isWashing false, not null, when the product or its
                // specifications list is missing; it is true only if some specification carries
                // this exact name.
                it?.specificationAttributeName == "Makinede Yıkanabilir"
            } ?: false
        )
    }
}
