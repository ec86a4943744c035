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

    companion object {
        /**
         * The name this operation is reported under.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "SearchFile"
        }

    }


    // Variables sent with the mutation: the uploaded file
    @Transient
    private val variables = object : Operation.Variables() {
        // The key "file" is the variable name the operation expects. valueMap reads fileUpload
        // each time it is called, not when this object is built, so it sees the value the
        // constructor stores even though this initializer runs before the constructor body.
        override fun valueMap(): Map<String, Any?> = mapOf("file" to fileUpload)
    }


    val fileUpload: FileUpload

    /**
     * The upload is fixed at construction, so each search needs its own mutation instance.
     */
    constructor(fileUpload: FileUpload) {
        this.fileUpload = fileUpload
    }

    /**
     * Both parts are nullable and must be checked before use. uploadFileFromReact nests another
     * Data of the same type, so the value can nest to any depth.
     */
    @StabilityInferred(parameters = 0)
    data class Data(
            val operationName: OperationName,
            val uploadFileFromReact: Data?,
            val searchByPhoto: SearchByPhoto?

    )
    @StabilityInferred(parameters = 0)
    data class SearchByPhoto(
            //Name of the type
            val __typename: String,
            //cached product object
            val cachedProduct: CachedProduct?
    )


    /**
     * One product from a photo search, exposed through app.product.model.Data. Many getters return
     * constants or null instead of the matching property, so reading through the interface can
     * differ from reading the property directly.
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

        // Always null here, while price data goes out through getPriceModel.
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

        // Backed by a non-null Int, so this never returns null even though the interface allows
        // it.
        override fun getLastStockQuantity(): Int? {
            return lastStockQuantity
        }

        override fun getOrderQuantity(): Int? {
            return orderQuantity
        }

        // Always returns a new wrapper, never null. When defaultPictureModel is null the wrapper
        // holds a null thumbImageUrl. Only the thumbnail URL is carried over.
        override fun getDefaultPictureModel(): PictureModel? {
            return DefaultPictureModel(
                    defaultPictureModel?.thumbImageUrl
            )
        }

        override fun getOrderMinimumQuantity(): Int? {
            return orderMinimumQuantity
        }

        // Returns the flat productPrice string, not anything from productOverviewPrice.
        override fun getUnitPrice(): String? {
            return productPrice
        }

        // Always null, because the productReview property is not mapped to this type.
        override fun getProductReviewOverviewModel(): app.productReviewsAndComments.models.ProductReviewOverview? {
            return null
        }

        // Always true, whatever the rate. getDiscountPercentage and getDiscountText carry the
        // actual figures.
        override fun getDisplayDiscount(): Boolean? {
            return true
        }

        // A null price block or a null rate both give 0.0, and a rate of 15 becomes 15.0.
        override fun getDiscountPercentage(): Double {
            return (productOverviewPrice?.discountRate ?: 0).toDouble()
        }

        // Always an empty string, so no category name comes from this type.
        override fun getCategoryName(): String? {
            return  ""
        }

        // Each value is turned into text with toString(). With oldPriceValue 19.99 and priceValue
        // 14.99 the result is old "19.99", price "14.99" and discounted "14.99"; the "" and "0"
        // fallbacks apply only when that text is empty. priceWithDiscountValue tests oldPriceValue
        // but shows priceValue, and a null priceWithDiscount becomes "".
        override fun getPriceModel(): app.product.model.ProductPrice? {
            return app.product.model.ProductPrice(
                    oldPriceValue = if (productOverviewPrice?.oldPriceValue.toString().isEmpty())  "" else productOverviewPrice?.oldPriceValue.toString(),
                    priceValue = if (productOverviewPrice?.priceValue.toString().isEmpty())  "0" else productOverviewPrice?.priceValue.toString(),
                    priceWithDiscountValue =  if (productOverviewPrice?.oldPriceValue.toString().isEmpty())  "" else productOverviewPrice?.priceValue.toString(),
                    priceWithDiscount = Strings.nullStringToEmpty(productOverviewPrice?.priceWithDiscount)
            )
        }

        override fun getShortDescription(): String? {
            return shortDescription
        }

        // Null when productOverviewPrice is null, otherwise the required freeShipping flag.
        override fun hasFreeDelivery(): Boolean? {
            return productOverviewPrice?.freeShipping
        }

        // This getter and the other list getters that return null do so regardless of the matching
        // properties.
        override fun getAdditionalOrderSelectedUniqueIds(): List<String?>? {
            return null
        }

        override fun getAdditionalOrderSelectedProducts(): List<String?>? {
            return null
        }

        override fun getAdditionalTabList(): List<app.home.model.AdditionalTabList?>? {
            return null
        }

        // Always false for products from this search.
        override fun getNotifyAdmin(): Boolean? {
            return false
        }

        override fun getOrderSelectedUniqueIds(): List<String?>? {
            return null
        }

        override fun getReservationDeliverDate(): String? {
            return null
        }

        override fun getDiscountText(): String? {
            return productOverviewPrice?.discountRateText
        }

        // Always an empty string, even though productManufacturer may carry a name.
        override fun getBrandName(): String? {
            return  ""
        }

        // Follows the same text rule as getPriceModel: oldPrice's toString(), or "" when that text
        // is empty.
        override fun getTotalOldPrice(): String? {
            return if (productOverviewPrice?.oldPrice.toString().isEmpty())  "" else productOverviewPrice?.oldPrice.toString()
        }

        override fun getReservationKey(): String? {
            return null
        }

        override fun getBasePricePAngV(): String? {
            return productOverviewPrice?.basePricePAngV
        }

        override fun getBrochures(): String? {
            return null
        }

        // With rewardPoint 0.0 the text is "0 " plus the stored suffix, and 12.5 gives "12.5 "
        // plus the suffix. A null reward fails the 0.0 test and falls to the else branch, giving
        // "0.0 " plus the suffix. maxMaxUseValue 0 gives "0 " and the localized "(0%)" entry; 20
        // gives the localized "up_to", then "20.0", then the localized "(%)".
        override fun getReward(): app.product.model.ProductReward? {
            return app.product.model.ProductReward(
                    pointValue =  if (reward?.rewardPoint == 0.0) "0 " +
                            (SharedHelper.getRewardPointStrFromPref()) else (reward?.rewardPoint ?: 0.0 ).toString() +" " +
                            (SharedHelper.getRewardPointStrFromPref()) ,
                    percentageValue =  if (reward?.maxMaxUseValue == 0) "0 " + Strings.localizedString("(0%)")
                    else  (Strings.localizedString("up_to") + " " + reward?.maxMaxUseValue +".0" +" " + Strings.localizedString("(%)"))
            )
        }

        override fun getAdditionalOrderProductModel(): List<AdditionalOrderProductModel?>? {
            return null        }

        // A null list stays null. Each option keeps id, systemName and presentOptionName, while
        // price is always "" and clickAction is always null. orderIncrements and __typename are
        // dropped.
        override fun getPresentationOptionModel(): List<app.home.model.PresentationOptionModel?>? {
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

        override fun getProductName(): String? {
            return productName
        }

    }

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
        fun getValueString(): String? {
            return value
        }

        fun getPriceAdjustmentValueInt(): String? {
            return priceAdjustmentValue
        }

        /**
         * Compares every constructor property, the same set the generated hashCode uses, so equal
         * values hash alike. A new property must be added here too.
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
         * Compares the only property, which keeps it in step with the generated hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DefaultPictureModel) return false

            if (thumbImageUrl != other.thumbImageUrl) return false

            return true
        }


    }

    @StabilityInferred(parameters = 0)
    data class ProductManufacturer(
            //Name of the type
            val __typename: String,
            val name: String?,
            val description: String?,
            val metaKeywords: String?,
            val metaDescription: String?,
            val metaTitle: String?,
            val seName: String?,
            val icon: String?,
            val id: String?
    ){
        /**
         * Covers all nine properties, matching the generated hashCode. Keep both in step when
         * fields change.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductManufacturer) return false

            if (__typename != other.__typename) return false
            if (name != other.name) return false
            if (description != other.description) return false
            if (metaKeywords != other.metaKeywords) return false
            if (metaDescription != other.metaDescription) return false
            if (metaTitle != other.metaTitle) return false
            if (seName != other.seName) return false
            if (icon != other.icon) return false
            if (id != other.id) return false

            return true
        }

        companion object {
            /**
             * Order matters, because invoke reads by index and entry i must stay the field read
             * into the i-th value. The fourth argument marks a field as optional. Entries with
             * false are required and are read with !!, so a missing or null value throws.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forString("description", "description", null, true, null),
                    ResponseField.forString("metaKeywords", "metaKeywords", null, true, null),
                    ResponseField.forString("metaDescription", "metaDescription", null, true, null),
                    ResponseField.forString("metaTitle", "metaTitle", null, true, null),
                    ResponseField.forString("seName", "seName", null, true, null),
                    ResponseField.forString("icon", "icon", null, true, null),
                    ResponseField.forString("id", "id", null, true, null)
            )

            /**
             * Throws when __typename is absent, while every other field may be null.
             */
            operator fun invoke(reader: ResponseReader): ProductManufacturer {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val name = reader.readString(RESPONSE_FIELDS[1])
                val description = reader.readString(RESPONSE_FIELDS[2])
                val metaKeywords = reader.readString(RESPONSE_FIELDS[3])
                val metaDescription = reader.readString(RESPONSE_FIELDS[4])
                val metaTitle = reader.readString(RESPONSE_FIELDS[5])
                val seName = reader.readString(RESPONSE_FIELDS[6])
                val icon = reader.readString(RESPONSE_FIELDS[7])
                val id = reader.readString(RESPONSE_FIELDS[8])
                return ProductManufacturer(__typename, name, description, metaKeywords, metaDescription, metaTitle,
                        seName, icon, id)
            }
        }

    }

    @StabilityInferred(parameters = 0)
    data class PriceModel(
            val __typename: String,
            val oldPrice: String?,
            val priceValue: String?,
            val basePricePAngV: String?
    )

    /**
     * oldPriceValue, priceValue, highestBidValue and startPriceValue hold the decoded decimal as
     * Any. Their text in getPriceModel and elsewhere depends on that object's toString().
     */
    @StabilityInferred(parameters = 0)
    data class ProductPrice(
            val __typename: String,
            val currencyCode: String?,
            val oldPrice: String?,
            val oldPriceValue: Any,
            val catalogPrice: String?,
            val price: String?,
            val discountRate: Int?,
            val discountRateText: String?,
            val priceWithDiscount: String?,
            val priceValue: Any,
            val freeShipping: Boolean,
            val customerEntersPrice: Boolean,
            val callForPrice: Boolean,
            val productId: String?,
            val hidePrices: Boolean,
            val isReservation: Boolean,
            val reservationPrice: String?,
            val isAuction: Boolean,
            val highestBid: String?,
            val highestBidValue: Any,
            val startPrice: String?,
            val startPriceValue: Any,
            val disableBuyButton: Boolean,
            val displayTaxShippingInfo: Boolean,
            val basePricePAngV: String?
    ){
        /**
         * Covers all twenty-five properties. The Any-typed decimals compare through their own
         * equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductPrice) return false

            if (__typename != other.__typename) return false
            if (currencyCode != other.currencyCode) return false
            if (oldPrice != other.oldPrice) return false
            if (oldPriceValue != other.oldPriceValue) return false
            if (catalogPrice != other.catalogPrice) return false
            if (price != other.price) return false
            if (discountRate != other.discountRate) return false
            if (discountRateText != other.discountRateText) return false
            if (priceWithDiscount != other.priceWithDiscount) return false
            if (priceValue != other.priceValue) return false
            if (freeShipping != other.freeShipping) return false
            if (customerEntersPrice != other.customerEntersPrice) return false
            if (callForPrice != other.callForPrice) return false
            if (productId != other.productId) return false
            if (hidePrices != other.hidePrices) return false
            if (isReservation != other.isReservation) return false
            if (reservationPrice != other.reservationPrice) return false
            if (isAuction != other.isAuction) return false
            if (highestBid != other.highestBid) return false
            if (highestBidValue != other.highestBidValue) return false
            if (startPrice != other.startPrice) return false
            if (startPriceValue != other.startPriceValue) return false
            if (disableBuyButton != other.disableBuyButton) return false
            if (displayTaxShippingInfo != other.displayTaxShippingInfo) return false
            if (basePricePAngV != other.basePricePAngV) return false

            return true
        }

        companion object {
            /**
             * Indices 3, 9, 19 and 21 are DECİMAL custom types and must stay CustomTypeField
             * entries, because invoke casts them. Their values come back as whatever the
             * registered adapter produces, typed Any.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("currencyCode", "currencyCode", null, true, null),
                    ResponseField.forString("oldPrice", "oldPrice", null, true, null),
                    ResponseField.forCustomType("oldPriceValue", "oldPriceValue", null, false, CustomType.DECİMAL, null),
                    ResponseField.forString("catalogPrice", "catalogPrice", null, true, null),
                    ResponseField.forString("price", "price", null, true, null),
                    ResponseField.forInt("discountRate", "discountRate", null, true, null),
                    ResponseField.forString("discountRateText", "discountRateText", null, true, null),
                    ResponseField.forString("priceWithDiscount", "priceWithDiscount", null, true, null),
                    ResponseField.forCustomType("priceValue", "priceValue", null, false, CustomType.DECİMAL, null),
                    ResponseField.forBoolean("freeShipping", "freeShipping", null, false, null),
                    ResponseField.forBoolean("customerEntersPrice", "customerEntersPrice", null, false, null),
                    ResponseField.forBoolean("callForPrice", "callForPrice", null, false, null),
                    ResponseField.forString("productId", "productId", null, true, null),
                    ResponseField.forBoolean("hidePrices", "hidePrices", null, false, null),
                    ResponseField.forBoolean("isReservation", "isReservation", null, false, null),
                    ResponseField.forString("reservationPrice", "reservationPrice", null, true, null),
                    ResponseField.forBoolean("isAuction", "isAuction", null, false, null),
                    ResponseField.forString("highestBid", "highestBid", null, true, null),
                    ResponseField.forCustomType("highestBidValue", "highestBidValue", null, false, CustomType.DECİMAL, null),
                    ResponseField.forString("startPrice", "startPrice", null, true, null),
                    ResponseField.forCustomType("startPriceValue", "startPriceValue", null, false, CustomType.DECİMAL, null),
                    ResponseField.forBoolean("disableBuyButton", "disableBuyButton", null, false, null),
                    ResponseField.forBoolean("displayTaxShippingInfo", "displayTaxShippingInfo", null, false, null),
                    ResponseField.forString("basePricePAngV", "basePricePAngV", null, true, null)
            )

            /**
             * Every required field is read with !!, which covers all Boolean flags and the four
             * decimal values. A null from the server throws here instead of yielding a partial
             * price.
             */
            operator fun invoke(reader: ResponseReader): ProductPrice {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val currencyCode = reader.readString(RESPONSE_FIELDS[1])
                val oldPrice = reader.readString(RESPONSE_FIELDS[2])
                val oldPriceValue = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
                val catalogPrice = reader.readString(RESPONSE_FIELDS[4])
                val price = reader.readString(RESPONSE_FIELDS[5])
                val discountRate = reader.readInt(RESPONSE_FIELDS[6])
                val discountRateText = reader.readString(RESPONSE_FIELDS[7])
                val priceWithDiscount = reader.readString(RESPONSE_FIELDS[8])
                val priceValue = reader.readCustomType<Any>(RESPONSE_FIELDS[9] as ResponseField.CustomTypeField)!!
                val freeShipping = reader.readBoolean(RESPONSE_FIELDS[10])!!
                val customerEntersPrice = reader.readBoolean(RESPONSE_FIELDS[11])!!
                val callForPrice = reader.readBoolean(RESPONSE_FIELDS[12])!!
                val productId = reader.readString(RESPONSE_FIELDS[13])
                val hidePrices = reader.readBoolean(RESPONSE_FIELDS[14])!!
                val isReservation = reader.readBoolean(RESPONSE_FIELDS[15])!!
                val reservationPrice = reader.readString(RESPONSE_FIELDS[16])
                val isAuction = reader.readBoolean(RESPONSE_FIELDS[17])!!
                val highestBid = reader.readString(RESPONSE_FIELDS[18])
                val highestBidValue = reader.readCustomType<Any>(RESPONSE_FIELDS[19] as ResponseField.CustomTypeField)!!
                val startPrice = reader.readString(RESPONSE_FIELDS[20])
                val startPriceValue = reader.readCustomType<Any>(RESPONSE_FIELDS[21] as ResponseField.CustomTypeField)!!
                val disableBuyButton = reader.readBoolean(RESPONSE_FIELDS[22])!!
                val displayTaxShippingInfo = reader.readBoolean(RESPONSE_FIELDS[23])!!
                val basePricePAngV = reader.readString(RESPONSE_FIELDS[24])
                return ProductPrice(__typename, currencyCode, oldPrice, oldPriceValue, catalogPrice, price,
                        discountRate, discountRateText, priceWithDiscount, priceValue, freeShipping,
                        customerEntersPrice, callForPrice, productId, hidePrices, isReservation, reservationPrice,
                        isAuction, highestBid, highestBidValue, startPrice, startPriceValue, disableBuyButton,
                        displayTaxShippingInfo, basePricePAngV)
            }
        }

    }

    @StabilityInferred(parameters = 0)
    data class ProductReviewOverview(
            val __typename: String,
            val ratingSum: Int,
            val totalReviews: Int,
            val allowCustomerReviews: Boolean,
    ) {
        companion object {
            /**
             * All four fields are required, so invoke throws if any of them is null.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("ratingSum", "ratingSum", null, false, null),
                    ResponseField.forInt("totalReviews", "totalReviews", null, false, null),
                    ResponseField.forBoolean("allowCustomerReviews", "allowCustomerReviews", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ProductReviewOverview {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val ratingSum = reader.readInt(RESPONSE_FIELDS[1])!!
                val totalReviews = reader.readInt(RESPONSE_FIELDS[2])!!
                val allowCustomerReviews = reader.readBoolean(RESPONSE_FIELDS[3])!!
                return ProductReviewOverview(__typename, ratingSum, totalReviews, allowCustomerReviews)
            }
        }
    }

    /**
     * getReward shows maxMaxUseValue with ".0" appended and treats 0 as its own case.
     */
    @StabilityInferred(parameters = 0)
    data class ProductReward(
            val __typename: String,
            val segment: String?,
            val rewardPoint: Double,
            val multiplier: Int,
            val maxMaxUseValue: Int,
    ) {
        companion object {
            /**
             * Only segment is optional. rewardPoint is read as a Double, so a whole number arrives
             * as, for example, 5.0.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("segment", "segment", null, true, null),
                    ResponseField.forDouble("rewardPoint", "rewardPoint", null, false, null),
                    ResponseField.forInt("multiplier", "multiplier", null, false, null),
                    ResponseField.forInt("maxMaxUseValue", "maxMaxUseValue", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): ProductReward {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val segment = reader.readString(RESPONSE_FIELDS[1])
                val rewardPoint = reader.readDouble(RESPONSE_FIELDS[2])!!
                val multiplier = reader.readInt(RESPONSE_FIELDS[3])!!
                val maxMaxUseValue = reader.readInt(RESPONSE_FIELDS[4])!!
                return ProductReward(__typename, segment, rewardPoint, multiplier, maxMaxUseValue)
            }
        }
    }

}
