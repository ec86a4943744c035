/*
 * Converts the GraphQL product-by-SKU response into the app's ProductDetail model in one pass.
 * Every field is read from the nullable productBySku node, so a missing node leaves most fields
 * null. Some fields are copied as they are, while others scan the product's specification list by
 * a fixed attribute id or name. Badge icons and one description filter parse the option detail's
 * jsonConfig with Gson into SpecificationPicture.
 */
package zallelor.core.domain.mapper

import apollo.model.ProductDetailBySkuQuery
import com.google.gson.Gson
import java.math.BigDecimal
import zallelor.core.domain.model.ProductDetail
import zallelor.core.domain.model.ProductSpecification
import zallelor.core.domain.model.SpecificationAttributeOptionDetail
import zallelor.core.utils.extensions.isTrue
import zallelor.core.utils.extensions.isTrueOrNull
import zallelor.core.utils.extensions.prependSecondaryUrl
import zallelor.core.utils.extensions.stripHtmlTags
import zallelor.domain.model.BreadCrumb
import zallelor.domain.model.CategoryBreadCrumb
import zallelor.domain.model.productdetail.AddToCart
import zallelor.domain.model.productdetail.OsfaAttribute
import zallelor.domain.model.productdetail.PictureModel
import zallelor.domain.model.productdetail.ProductAttribute
import zallelor.domain.model.productdetail.ProductColors
import zallelor.domain.model.productdetail.ProductDetailValue
import zallelor.domain.model.productdetail.ProductPrice
import zallelor.domain.model.productdetail.ProductReviewOverview
import zallelor.domain.model.productdetail.ProductReward
import zallelor.domain.model.productdetail.SpecificationPicture

/**
 * A stateless singleton that can be passed anywhere a function from query data to ProductDetail is
 * expected.
 */
internal object ProductDetailBySkuQueryDataMapper : (ProductDetailBySkuQuery.Data) -> ProductDetail {
    /**
     * When productBySku is null, most fields come out null. osfaAttribute is still built with
     * isOsfa false, and shouldShowWashingAdvice becomes false, so both of these are always
     * non-null.
     */
    override fun invoke(data: ProductDetailBySkuQuery.Data): ProductDetail {
        return ProductDetail(
            id = data.productBySku?.id,
            sku = data.productBySku?.sku,
            name = data.productBySku?.name,
            mainCode = data.productBySku?.mainCode,
            shortDescription = data.productBySku?.shortDescription,
            fullDescription = data.productBySku?.fullDescription,
            otherDescription = data.productBySku?.otherDescription?.stripHtmlTags(),
            isFreeShipping = data.productBySku?.isFreeShipping,
            pictureModels = data.productBySku?.pictureModels?.mapNotNull {
                // mapNotNull drops null list entries instead of keeping empty PictureModels. The
                // lists for attributes, colours and rewards below are handled the same way.
                it?.let { model ->
                    PictureModel(
                        imageUrl = model.imageUrl,
                        type = model.type,
                        videoUrl = model.videoUrl,
                        fullSizeImageUrl = model.fullSizeImageUrl,
                        thumbImageUrl = model.thumbImageUrl
                    )
                }
            },
            productSpecifications = data.productBySku?.productSpecifications?.mapNotNull { it?.toProductSpecificationBySku() },
            productSpecificationsShowOnDescription = data.productBySku?.productSpecifications
                ?.filter { it?.showOnDescription.isTrue() }
                ?.filter {
                    // Two filters run in sequence: showOnDescription must be true on the spec
                    // itself, then the spec's option detail is checked. With no option detail the
                    // inner result is null. If jsonConfig parses to null or has no
                    // showOnDescription, the inner result is false. That value then goes through
                    // isTrueOrNull.
                    it?.specificationAttributeOptionDetail
                        ?.run {
                            // A new Gson is created for each spec. A null jsonConfig becomes an
                            // empty string before parsing, and the parse result is null-checked.
                            Gson().fromJson(this.jsonConfig.orEmpty(), SpecificationPicture::class.java)
                                ?.showOnDescription ?: false
                        }.isTrueOrNull()
                }
                ?.mapNotNull { it?.toProductSpecificationBySku() },
            sizeChartImage = data.productBySku?.productSpecifications
                ?.firstOrNull { it?.specificationAttributeId == "sizechartimage" }
                ?.valueRaw,
            attributeTitle = data.productBySku?.productSpecifications
                ?.filter { it?.specificationAttributeName == "Koleksiyon" }
                ?.firstOrNull()
                ?.valueRaw,
            addToCart = data.productBySku?.addToCart?.run {
                // Only the three button and pre-order flags are copied from the query's
                // add-to-cart node.
                AddToCart(
                    disableBuyButton = this.disableBuyButton,
                    disableWishlistButton = this.disableWishlistButton,
                    availableForPreOrder = this.availableForPreOrder
                )
            },
            seName = data.productBySku?.seName,
            productAttributes = data.productBySku?.productAttributes?.mapNotNull {
                // Each attribute's values are mapped the same way, with null values dropped, so an
                // attribute can end up with an empty value list.
                it?.let { attribute ->
                    ProductAttribute(
                        id = attribute.id,
                        name = attribute.name,
                        productDetailValues = attribute.values?.mapNotNull { value ->
                            value?.let { detailValue ->
                                ProductDetailValue(
                                    id = detailValue.id,
                                    name = detailValue.name,
                                    quantity = detailValue.quantity
                                )
                            }
                        }
                    )
                }
            },
            productReviewOverview = data.productBySku?.productReviewOverview?.run {
                // A single object is copied through, and it stays null when the review node is
                // absent.
                ProductReviewOverview(
                    ratingSum = this.ratingSum,
                    totalReviews = this.totalReviews
                )
            },
            colors = data.productBySku?.colors?.mapNotNull {
                // A colour entry without productDetails is dropped. For the ones kept, only the
                // default picture's imageUrl is carried into PictureModel.
                it?.productDetails?.let { details ->
                    ProductColors(
                        id = details.id,
                        defaultPictureModel = details.defaultPictureModel?.let { picture ->
                            PictureModel(imageUrl = picture.imageUrl)
                        }
                    )
                }
            },
            productRewards = data.productBySku?.run {
                // The rewards list is null when either productBySku or its productRewards is
                // missing.
                this.productRewards?.mapNotNull {
                    it?.let { reward ->
                        ProductReward(
                            maxMaxUseValue = reward.maxMaxUseValue,
                            multiplier = reward.multiplier,
                            rewardPoint = reward.rewardPoint,
                            segment = reward.segment
                        )
                    }
                }
            },
            productPrice = data.productBySku?.run {
                // priceValue is cast to BigDecimal before conversion to Double. If it is null or
                // of another type, the cast throws and the whole mapping fails. For example, a
                // BigDecimal of 129.90 becomes 129.9.
                this.productPrice?.run {
                    ProductPrice(
                        price = price,
                        oldPrice = this.oldPrice,
                        priceValue = (this.priceValue as BigDecimal).toDouble(),
                        discountRate = discountRate,
                        discountRateText = discountRateText,
                    )
                }
            },
            breadCrumb = data.productBySku?.run {
                // Only category names are kept, in response order. Null crumbs are skipped.
                this.breadcrumb?.run {
                    BreadCrumb(
                        categoryBreadCrumb = categoryBreadcrumb?.mapNotNull { bc ->
                            bc?.let { CategoryBreadCrumb(it.name) }
                        }
                    )
                }
            },
            seoDescription = data.productBySku?.seoDescription?.stripHtmlTags(),
            osfaAttribute = data.productBySku
                .run {
                    // The size attribute is the first one whose name equals "Beden". Only its
                    // first value is inspected.
                    val sizeAttribute = this?.productAttributes?.find { pa -> pa?.name == "Beden" }
                    // Example: if the values are [Osfa, S], the result is isOsfa true with that
                    // attribute's id and Osfa's id. If no such attribute exists, both ids are null
                    // and isOsfa is false.
                    val sizeValue = sizeAttribute?.values?.firstOrNull()
                    OsfaAttribute(
                        isOsfa = sizeValue?.name == "Osfa",
                        attributeId = sizeAttribute?.id,
                        valueId = sizeValue?.id
                    )
                },
            shouldShowWashingAdvice = data.productBySku?.productSpecifications?.any { pc ->
                pc?.specificationAttributeName == "Makinede Y\u0131kanabilir"
            } ?: false,
            badgeList = data.productBySku?.productSpecifications
                ?.filter {
                    // This uses filter and map rather than mapNotNull. A null spec entry therefore
                    // gets through and becomes a ProductSpecification whose fields are all null.
                    it?.specificationAttributeName == "Badge"
                }
                ?.map { specification ->
                    ProductSpecification(
                        icon = specification?.specificationAttributeOptionDetail?.run {
                            // Takes the ikon field from the parsed jsonConfig, or an empty string
                            // if it is absent. When the spec has no option detail, the value
                            // passed on to prependSecondaryUrl is null.
                            Gson().fromJson(
                                jsonConfig.orEmpty(),
                                SpecificationPicture::class.java
                            )?.ikon.orEmpty()
                        }.prependSecondaryUrl(),
                        iconText = specification?.iconText,
                        valueRaw = specification?.valueRaw,
                        specificationAttributeName = specification?.specificationAttributeName,
                        specificationAttributeOptionDetail = specification?.specificationAttributeOptionDetail?.let {
                            // The option detail is copied with its raw jsonConfig, so later code
                            // can parse it again.
                            SpecificationAttributeOptionDetail(
                                it.id,
                                it.jsonConfig
                            )
                        },
                        specificationAttributeId = specification?.specificationAttributeId,
                        isComparable = specification?.isComparable,
                        specificationAttributeOptionId = specification?.specificationAttributeOptionId,
                        displayOrder = specification?.displayOrder
                    )
                }
                ?.sortedBy { it.displayOrder }
        )
    }
}
