/*
 * Defines an Apollo mutation that sends one uploaded file as its only variable and models the
 * search-by-photo response as nested data classes. The companion supplies a fixed operation name.
 * The variables object reads fileUpload only when valueMap is called, so the value set by the
 * constructor is the one that gets sent. CachedProduct implements app.product.model.Data, adapting
 * its own fields to the getters that product screens read; several of those getters ignore the
 * fields and return fixed values instead.
 */
package apollo.model

import androidx.compose.runtime.internal.StabilityInferred

import app.util.Strings

import apollo.model.type.CustomType

import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

//Mutation to search by picture
@StabilityInferred(parameters = 0)
class SearchFileMutation: Mutation<SearchFileMutation.Data, SearchFileMutation.Data, Operation.Variables> {

    /**
     * Shared by every instance, so the operation name does not depend on any particular upload.
     */
    companion object {
        /**
         * An anonymous OperationName whose name() always returns the constant "SearchFile".
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "SearchFile"
        }

    }


    // Variables sent with the mutation: the uploaded file
    @Transient
    private val variables = object : Operation.Variables() {
        // Builds a new one-entry map on each call and reads fileUpload at that moment, so the
        // "file" key always carries the upload given to the constructor.
        override fun valueMap(): Map<String, Any?> = mapOf("file" to fileUpload)
    }


    /**
     * Declared without an initializer, so the secondary constructor must assign it exactly once
     * before the object is used.
     */
    val fileUpload: FileUpload

    /**
     * The only constructor, so every instance carries an upload.
     */
    constructor(fileUpload: FileUpload) {
        this.fileUpload = fileUpload
    }

    /**
     * Root of the response; uploadFileFromReact has the type Data itself, so one Data can nest
     * another, and either part may be null.
     */
    @StabilityInferred(parameters = 0)
    data class Data(
            val operationName: OperationName,
            val uploadFileFromReact: Data?,
            val searchByPhoto: SearchByPhoto?

    )
    /**
     * Wraps at most one cached product; when the search matched nothing, cachedProduct may be
     * null.
     */
    @StabilityInferred(parameters = 0)
    data class SearchByPhoto(
            //Name of the type
            val __typename: String,
            //cached product object
            val cachedProduct: CachedProduct?
    )


    /**
     * A flat record of the product that implements app.product.model.Data. The getters below
     * translate these fields into the types that interface expects. lastStockQuantity is the only
     * non-null number, so building a CachedProduct requires a stock value even when other fields
     * are missing.
     */
    @StabilityInferred(parameters = 0)
    data class CachedProduct(
            //cached product id
            override val id: String?,
            val cacheKey: String?,
            val productId: String?,
            val supplierId: String?,
            val productName: String?,
            val shortDescription: String?,
            val sku: String?,
            val gtin: String?,
            val orderMinimumQuantity: Int?,
            val orderMaximumQuantity: Int?,
            val mpn: String?,
            val deliveryDate: String?,
            val defaultPictureZoomEnabled: Boolean? ,
            val productPrice: String?,
            val productCategory: String?,
            val defaultPictureModel: DefaultPictureModel?,
            val productReview: ProductReviewOverview?,
            val productManufacturer: ProductManufacturer?,
            val brandPageUrl: String?,
            val seName: String?,
            val lastStockQuantity: Int,
            val presentationOptionModel: List<PresentationOptionModel>?,
            val productOverviewPrice: ProductPrice?,
            val productAttributeOptionsModel: List<ProductAttributeOptionsModel>?,
            val additionalTabList: List<AdditionalTabList>?,
            val productVariantModelList: List<ProductVariantModelList>?,
            val productTierPricses: List<ProductTierPrices>?,
            val specificationTable: String?,
            val orderSelectedUniqueIds: List<String>?,
            val reward: ProductReward?,
            val orderQuantity: Int?,
            val additionalOrderSelectedProducts: List<String>?,
            val additionalOrderSelectedUniqueIds: List<String>?,
            val bundleItemsRequest :List<String>?

    ):app.product.model.Data{
        override fun getCacheKey(): String? {
            return cacheKey
        }
        override fun getOrderMaximumQuantity(): Int? {
            return orderMaximumQuantity
        }

        override fun getMPN(): String? {
            return mpn
        }

        override fun getDeliveryDate(): String? {
            return deliveryDate
        }

        override fun getBrandPageUrl(): String? {
            return  brandPageUrl
        }

        override fun getSeName(): String? {
            return seName
        }

        override fun getSupplierId(): String? {
            return supplierId
        }

        override fun getDefaultPictureZoomEnabled(): Boolean? {
            return defaultPictureZoomEnabled
        }

        // Returns null whatever the fields hold, so callers of this interface get no price-details
        // model from a photo search.
        override fun getPriceDetailsModel(): app.cart.base.priceSection.models.ProductPrice? {
            return null
        }

        override fun getProductManufacturerModel(): SearchFileMutation.ProductManufacturer? {
            return productManufacturer
        }

        override fun getProductId(): String? {
            return productId
        }

        override fun getGtin(): String? {
            return gtin
        }

        // The non-null Int is widened to Int?, so this getter never actually returns null.
        override fun getLastStockQuantity(): Int? {
            return lastStockQuantity
        }

        override fun getOrderQuantity(): Int? {
            return orderQuantity
        }

        // Always builds a new wrapper from the thumbnail URL, so the result is non-null even when
        // defaultPictureModel is null; in that case it holds a null URL.
        override fun getDefaultPictureModel(): PictureModel? {
            return DefaultPictureModel(
                    defaultPictureModel?.thumbImageUrl
            )
        }

        override fun getOrderMinimumQuantity(): Int? {
            return orderMinimumQuantity
        }

        // The unit price is the raw productPrice string, not derived from productOverviewPrice.
        override fun getUnitPrice(): String? {
            return productPrice
        }

        // Always null; the productReview field is not passed through here.
        override fun getProductReviewOverviewModel(): app.productReviewsAndComments.models.ProductReviewOverview? {
            return null
        }

        // Always true, so discount display is switched on regardless of whether a discount rate
        // exists.
        override fun getDisplayDiscount(): Boolean? {
            return true
        }

        // Falls back to 0 before converting, so a missing price block gives 0.0 and a discountRate
        // of 15 gives 15.0.
        override fun getDiscountPercentage(): Double {
            return (productOverviewPrice?.discountRate ?: 0).toDouble()
        }

        // Always returns an empty string; getBrandName does the same, while the productCategory
        // field goes unused here.
        override fun getCategoryName(): String? {
            return  ""
        }

        // Each value is turned into text with toString(). With oldPriceValue 19.99 and priceValue
        // 14.99 the result is old "19.99", price "14.99" and discounted "14.99"; the "" and "0"
        // fallbacks apply when the value is missing or its text is empty. priceWithDiscountValue tests oldPriceValue
        // but shows priceValue, and a null priceWithDiscount becomes "".
        override fun getPriceModel(): app.product.model.ProductPrice? {
            return app.product.model.ProductPrice(
                    oldPriceValue = if (productOverviewPrice?.oldPriceValue?.toString().isNullOrEmpty())  "" else productOverviewPrice?.oldPriceValue.toString(),
                    priceValue = if (productOverviewPrice?.priceValue?.toString().isNullOrEmpty())  "0" else productOverviewPrice?.priceValue.toString(),
                    priceWithDiscountValue =  if (productOverviewPrice?.oldPriceValue?.toString().isNullOrEmpty() || productOverviewPrice?.priceValue == null)  "" else productOverviewPrice?.priceValue.toString(),
                    priceWithDiscount = Strings.nullStringToEmpty(productOverviewPrice?.priceWithDiscount)
            )
        }

        override fun getShortDescription(): String? {
            return shortDescription
        }

        // Null when there is no overview price, otherwise its freeShipping flag as it stands.
        override fun hasFreeDelivery(): Boolean? {
            return productOverviewPrice?.freeShipping
        }

        // This getter and the other list getters below return null, even where the constructor
        // holds a matching field such as additionalOrderSelectedUniqueIds.
        override fun getAdditionalOrderSelectedUniqueIds(): List<String?>? {
            return null
        }

        override fun getAdditionalOrderSelectedProducts(): List<String?>? {
            return null
        }

        override fun getAdditionalTabList(): List<app.home.model.AdditionalTabList?>? {
            return null
        }

        // Always false for products coming from a photo search.
        override fun getNotifyAdmin(): Boolean? {
            return false
        }

        override fun getOrderSelectedUniqueIds(): List<String?>? {
            return null
        }

        override fun getReservationDeliverDate(): String? {
            return null
        }

        // Taken directly from the overview price, so it is null when that block is missing.
        override fun getDiscountText(): String? {
            return productOverviewPrice?.discountRateText
        }

        override fun getBrandName(): String? {
            return  ""
        }

        // Follows the same text rule as getPriceModel: oldPrice's toString(), or "" when it is
        // missing or that text is empty.
        override fun getTotalOldPrice(): String? {
            return if (productOverviewPrice?.oldPrice?.toString().isNullOrEmpty())  "" else productOverviewPrice?.oldPrice.toString()
        }

        override fun getReservationKey(): String? {
            return null
        }

        override fun getBasePricePAngV(): String? {
            // Passes the overview price's base-price text through unchanged, or null without an
            // overview price.
            return productOverviewPrice?.basePricePAngV
        }

        override fun getBrochures(): String? {
            return null
        }

        override fun getReward(): app.product.model.ProductReward? {
            // pointValue example: rewardPoint 0.0 gives "0 " plus the preference suffix from
            // SharedHelper.getRewardPointStrFromPref(), and 12.5 gives "12.5 " plus that suffix. A
            // null reward is not equal to 0.0, so it takes the else branch and gives "0.0 " plus
            // the suffix. percentageValue: a null or zero maxMaxUseValue gives "0 " plus the
            // localized "(0%)". Any other value gives the localized "up_to", a space, the value's
            // text followed by ".0", then the localized "(%)".
            return app.product.model.ProductReward(
                    pointValue =  if (reward?.rewardPoint == 0.0) "0 " +
                            (SharedHelper.getRewardPointStrFromPref()) else (reward?.rewardPoint ?: 0.0 ).toString() +" " +
                            (SharedHelper.getRewardPointStrFromPref()) ,
                    percentageValue =  if ((reward?.maxMaxUseValue ?: 0) == 0) "0 " + Strings.localizedString("(0%)")
                    else  (Strings.localizedString("up_to") + " " + reward?.maxMaxUseValue +".0" +" " + Strings.localizedString("(%)"))
            )
        }

        // Always null, so no additional-order products are exposed for this source.
        override fun getAdditionalOrderProductModel(): List<AdditionalOrderProductModel?>? {
            return null        }

        override fun getPresentationOptionModel(): List<app.home.model.PresentationOptionModel?>? {
            // Maps each option into the app model, dropping __typename and orderIncrements, with
            // price set to "" and clickAction set to null. A null list stays null, and an empty
            // list maps to an empty list.
            return presentationOptionModel?.map {
                app.home.model.PresentationOptionModel(
                        id = it.id,
                        systemName = it.systemName,
                        presentOptionName = it.presentOptionName,
                        price = "",
                        clickAction = null)
            }
        }

        override fun getSpecificationTable(): String? {
            return specificationTable
        }

        override fun getKey(): String? {
            TODO("Not yet implemented")
        }

        override fun getProductVariantModelList(): List<app.home.model.ProductVariantModelList?>? {
            return null
        }

        // Returns the productName field unchanged.
        override fun getProductName(): String? {
            return productName
        }

    }

    /**
     * GraphQL shape of one presentation option. orderIncrements is kept here but is not copied
     * when getPresentationOptionModel converts the option.
     */
    @StabilityInferred(parameters = 0)
    data class PresentationOptionModel(
            val __typename: String,
            val id: String?,
            val systemName: String?,
            val presentOptionName: String?,
            val orderIncrements: Int?,
    )

    @StabilityInferred(parameters = 0)
    data class AdditionalTabList(
            val __typename: String,
            val additionalTab: String?)

    /**
     * One product variant with its own choices, SKU, price strings and picture. No getter of
     * CachedProduct converts these, because getProductVariantModelList returns null.
     */
    @StabilityInferred(parameters = 0)
    data class ProductVariantModelList(
            val __typename: String,
            val choiceList: List<ChoiceList>?,
            val id: String?,
            val priceAdjustment: String?,
            val sku: String?,
            val priceModel: PriceModel?,
            val defaultPictureModel: DefaultPictureModel?
    )

    /**
     * One selectable attribute value. Prices and media are kept as strings and lists exactly as
     * received.
     */
    @StabilityInferred(parameters = 0)
    data class ProductAttributeOptionsModel(
            val __typename: String,
            val value: String?,
            val checked: Boolean?,
            val colorSquaresRgb: String?,
            val priceAdjustment: String?,
            val priceAdjustmentChangeProduct: String?,
            val attributeOptionMedia: List<String>?,
            val id: String?,
            val name: String?,
            val priceAdjustmentValue: String?,
            val priceAdjustmentChangeProductId: String?,
            val isPre_selected: Boolean?,
            ) {
        /**
         * Returns value unchanged, so a null value stays null.
         */
        fun getValueString(): String? {
            return value
        }

        fun getPriceAdjustmentValueInt(): String? {
            return priceAdjustmentValue
        }

        /**
         * Compares all twelve constructor properties one by one, which matches what the data class
         * would generate. The generated hashCode still covers the same properties, so equals and
         * hashCode stay consistent. A property added later must also be compared here, or two
         * objects with different values of it will count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductAttributeOptionsModel) return false

            if (__typename != other.__typename) return false
            if (value != other.value) return false
            if (checked != other.checked) return false
            if (colorSquaresRgb != other.colorSquaresRgb) return false
            if (priceAdjustment != other.priceAdjustment) return false
            if (priceAdjustmentChangeProduct != other.priceAdjustmentChangeProduct) return false
            if (attributeOptionMedia != other.attributeOptionMedia) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (priceAdjustmentValue != other.priceAdjustmentValue) return false
            if (priceAdjustmentChangeProductId != other.priceAdjustmentChangeProductId) return false
            if (isPre_selected != other.isPre_selected) return false

            return true
        }

    }

    @StabilityInferred(parameters = 0)
    data class DefaultPictureModel(
            val thumbImageUrl: String?
    ) {
        /**
         * Equality rests on thumbImageUrl alone, the only property, so two wrappers with the same
         * URL, or both null, are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DefaultPictureModel) return false

            if (thumbImageUrl != other.thumbImageUrl) return false

            return true
        }


    }


    /**
     * Variant prices stay as received strings; nothing in this class parses them into numbers.
     */
    @StabilityInferred(parameters = 0)
    data class PriceModel(
            val __typename: String,
            val oldPrice: String?,
            val priceValue: String?,
            val basePricePAngV: String?
    )




}
