package apollo.model

import androidx.compose.runtime.internal.StabilityInferred
import apollo.model.type.CustomType
import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource

// GraphQL mutation that uploads a picture and returns the products found for it.
@StabilityInferred(parameters = 0) data class SearchFileMutation(val file: FileUpload) : Mutation<SearchFileMutation.Data, SearchFileMutation.Data, Operation.Variables> {
    @Transient
    val variables = SearchFileMutationVariables(this) 

    /**
     * This returns the same minified text on every call, and the text never depends on file.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The three flags are passed through unchanged, together with this operation. The body depends
     * on QUERY_DOCUMENT, OPERATION_ID and variables, so all three have to be set before this is
     * called.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * The data type and the wrapped type are both Data, so the parsed value is returned unchanged,
     * and a null stays null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * This returns the fixed OPERATION_ID, and the value is the same for every file.
     */
    override fun operationId(): String = OPERATION_ID

    override fun name(): OperationName = OPERATION_NAME

    /**
     * A new mapper is created on each call, so no mapper state is shared between responses.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = SearchFileMutationResponseFieldMapper()

    /**
     * The same instance is returned every time. It is not rebuilt from file.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * The properties follow RESPONSE_FIELDS and the associatedProducts selection in QUERY_DOCUMENT
     * one for one, in the same order. A property is non-null exactly where its field has false as
     * the optional flag. The decimal and datetime fields are held as Any?.
     */
    @StabilityInferred(parameters = 0) data class AssociatedProduct(
        val __typename: String,
        val defaultPictureZoomEnabled: Boolean,
        val productType: String?,
        val name: String?,
        val shortDescription: String?,
        val fullDescription: String?,
        val seoDescription: String?,
        val otherDescription: String?,
        val metaKeywords: String?,
        val metaDescription: String?,
        val metaTitle: String?,
        val seName: String?,
        val showSku: Boolean,
        val sku: String?,
        val mainCode: String?,
        val flag: String?,
        val showManufacturerPartNumber: Boolean,
        val manufacturerPartNumber: String?,
        val showGtin: Boolean,
        val gtin: String?,
        val showVendor: Boolean,
        val hasSampleDownload: Boolean,
        val isShipEnabled: Boolean,
        val notReturnable: Boolean,
        val customerWishlist: Any?,
        val isFreeShipping: Boolean,
        val allowToSelectWarehouse: Boolean,
        val additionalShippingCharge: Any?,
        val additionalShippingChargeStr: String?,
        val freeShippingNotificationEnabled: Boolean,
        val deliveryDate: String?,
        val deliveryColorSquaresRgb: String,
        val interval: Int,
        val intervalUnit: String?,
        val incBothDate: Boolean,
        val startDate: Any?,
        val stockAvailability: String?,
        val displayBackInStockSubscription: Boolean,
        val emailAFriendEnabled: Boolean,
        val askQuestionEnabled: Boolean,
        val askQuestionOnProduct: Boolean,
        val compareProductsEnabled: Boolean,
        val pageShareCode: String?,
        val displayDiscontinuedMessage: Boolean,
        val currentStoreName: String?,
        val startPrice: Any?,
        val highestBidValue: Any?,
        val endTime: Any?,
        val endTimeLocalTime: Any?,
        val auctionEnded: Boolean,
        val isWishlistProduct: Boolean,
        val productRunOutOfEnabled: Boolean,
        val productRunOutOfNumber: Int,
        val displayProductInstallmentInfoEnabled: Boolean,
        val displayProductStoreStockEnabled: Boolean,
        val productDetailsSpecificationIds: String,
        val productDetailsSpecificationValues: String,
        val productDetailsSpecificationValuesJson: String,
        val id: String,
        val orderMaximumQuantity: Int,
        val productColorsEnabled: Boolean,
        val productBackInStockEnabled: Boolean,
        val productPriceDropEnabled: Boolean
    ) {
        // Only the field list is declared here. Its order and optional flags must match the
        // constructor properties above and the associatedProducts selection in QUERY_DOCUMENT.
        companion object {
            // Response fields of an associated product, in reading order.
            @JvmField
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("defaultPictureZoomEnabled", "defaultPictureZoomEnabled", null, false, null),
                ResponseField.forString("productType", "productType", null, true, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("shortDescription", "shortDescription", null, true, null),
                ResponseField.forString("fullDescription", "fullDescription", null, true, null),
                ResponseField.forString("seoDescription", "seoDescription", null, true, null),
                ResponseField.forString("otherDescription", "otherDescription", null, true, null),
                ResponseField.forString("metaKeywords", "metaKeywords", null, true, null),
                ResponseField.forString("metaDescription", "metaDescription", null, true, null),
                ResponseField.forString("metaTitle", "metaTitle", null, true, null),
                ResponseField.forString("seName", "seName", null, true, null),
                ResponseField.forBoolean("showSku", "showSku", null, false, null),
                ResponseField.forString("sku", "sku", null, true, null),
                ResponseField.forString("mainCode", "mainCode", null, true, null),
                ResponseField.forString("flag", "flag", null, true, null),
                ResponseField.forBoolean("showManufacturerPartNumber", "showManufacturerPartNumber", null, false, null),
                ResponseField.forString("manufacturerPartNumber", "manufacturerPartNumber", null, true, null),
                ResponseField.forBoolean("showGtin", "showGtin", null, false, null),
                ResponseField.forString("gtin", "gtin", null, true, null),
                ResponseField.forBoolean("showVendor", "showVendor", null, false, null),
                ResponseField.forBoolean("hasSampleDownload", "hasSampleDownload", null, false, null),
                ResponseField.forBoolean("isShipEnabled", "isShipEnabled", null, false, null),
                ResponseField.forBoolean("notReturnable", "notReturnable", null, false, null),
                ResponseField.forCustomType("customerWishlist", "customerWishlist", null, true, CustomType.DECİMAL, null),
                ResponseField.forBoolean("isFreeShipping", "isFreeShipping", null, false, null),
                ResponseField.forBoolean("allowToSelectWarehouse", "allowToSelectWarehouse", null, false, null),
                ResponseField.forCustomType("additionalShippingCharge", "additionalShippingCharge", null, true, CustomType.DECİMAL, null),
                ResponseField.forString("additionalShippingChargeStr", "additionalShippingChargeStr", null, true, null),
                ResponseField.forBoolean("freeShippingNotificationEnabled", "freeShippingNotificationEnabled", null, false, null),
                ResponseField.forString("deliveryDate", "deliveryDate", null, true, null),
                ResponseField.forString("deliveryColorSquaresRgb", "deliveryColorSquaresRgb", null, false, null),
                ResponseField.forInt("interval", "interval", null, false, null),
                ResponseField.forString("intervalUnit", "intervalUnit", null, true, null),
                ResponseField.forBoolean("incBothDate", "incBothDate", null, false, null),
                ResponseField.forCustomType("startDate", "startDate", null, true, CustomType.DATETİME, null),
                ResponseField.forString("stockAvailability", "stockAvailability", null, true, null),
                ResponseField.forBoolean("displayBackInStockSubscription", "displayBackInStockSubscription", null, false, null),
                ResponseField.forBoolean("emailAFriendEnabled", "emailAFriendEnabled", null, false, null),
                ResponseField.forBoolean("askQuestionEnabled", "askQuestionEnabled", null, false, null),
                ResponseField.forBoolean("askQuestionOnProduct", "askQuestionOnProduct", null, false, null),
                ResponseField.forBoolean("compareProductsEnabled", "compareProductsEnabled", null, false, null),
                ResponseField.forString("pageShareCode", "pageShareCode", null, true, null),
                ResponseField.forBoolean("displayDiscontinuedMessage", "displayDiscontinuedMessage", null, false, null),
                ResponseField.forString("currentStoreName", "currentStoreName", null, true, null),
                ResponseField.forCustomType("startPrice", "startPrice", null, true, CustomType.DECİMAL, null),
                ResponseField.forCustomType("highestBidValue", "highestBidValue", null, true, CustomType.DECİMAL, null),
                ResponseField.forCustomType("endTime", "endTime", null, true, CustomType.DATETİME, null),
                ResponseField.forCustomType("endTimeLocalTime", "endTimeLocalTime", null, true, CustomType.DATETİME, null),
                ResponseField.forBoolean("auctionEnded", "auctionEnded", null, false, null),
                ResponseField.forBoolean("isWishlistProduct", "isWishlistProduct", null, false, null),
                ResponseField.forBoolean("productRunOutOfEnabled", "productRunOutOfEnabled", null, false, null),
                ResponseField.forInt("productRunOutOfNumber", "productRunOutOfNumber", null, false, null),
                ResponseField.forBoolean("displayProductInstallmentInfoEnabled", "displayProductInstallmentInfoEnabled", null, false, null),
                ResponseField.forBoolean("displayProductStoreStockEnabled", "displayProductStoreStockEnabled", null, false, null),
                ResponseField.forString("productDetailsSpecificationIds", "productDetailsSpecificationIds", null, false, null),
                ResponseField.forString("productDetailsSpecificationValues", "productDetailsSpecificationValues", null, false, null),
                ResponseField.forString("productDetailsSpecificationValuesJson", "productDetailsSpecificationValuesJson", null, false, null),
                ResponseField.forString("id", "id", null, false, null),
                ResponseField.forInt("orderMaximumQuantity", "orderMaximumQuantity", null, false, null),
                ResponseField.forBoolean("productColorsEnabled", "productColorsEnabled", null, false, null),
                ResponseField.forBoolean("productBackInStockEnabled", "productBackInStockEnabled", null, false, null),
                ResponseField.forBoolean("productPriceDropEnabled", "productPriceDropEnabled", null, false, null)
            )
        }
    }

    /**
     * The properties follow the addToCart selection in QUERY_DOCUMENT in the same order.
     * customerEnteredPrice is typed Any, not Any?, because its field is the one custom-type field
     * here marked as not optional.
     */
    @StabilityInferred(parameters = 0) data class AddToCart(
        val __typename: String,
        val productId: String?,
        val enteredQuantity: Int,
        val minimumQuantityNotification: String?,
        val customerEntersPrice: Boolean,
        val customerEnteredPrice: Any,
        val customerEnteredPriceRange: String?,
        val disableBuyButton: Boolean,
        val disableWishlistButton: Boolean,
        val isReservation: Boolean,
        val isAuction: Boolean,
        val measureUnit: String?,
        val availableForPreOrder: Boolean,
        val preOrderAvailabilityStartDateTimeUtc: Any?,
        val updatedShoppingCartItemId: String?,
        val updateShoppingCartItemType: String?
    ) {
        companion object {
            /**
             * Each entry's position is the index that fromResponse passes to fields.get. The last
             * argument, or the third one for the b and f entries, marks whether the field may be
             * null. It has to agree with the nullability of the matching AddToCart property.
             */
            @JvmField
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("productId", "productId", null, true, null),
                ResponseField.forInt("enteredQuantity", "enteredQuantity", null, false, null),
                ResponseField.forString("minimumQuantityNotification", "minimumQuantityNotification", null, true, null),
                ResponseField.forBoolean("customerEntersPrice", "customerEntersPrice", null, false, null),
                ResponseField.forCustomType("customerEnteredPrice", "customerEnteredPrice", null, false, CustomType.DECİMAL, null),
                ResponseField.forString("customerEnteredPriceRange", "customerEnteredPriceRange", null, true, null),
                ResponseField.forBoolean("disableBuyButton", "disableBuyButton", null, false, null),
                ResponseField.forBoolean("disableWishlistButton", "disableWishlistButton", null, false, null),
                ResponseField.forBoolean("isReservation", "isReservation", null, false, null),
                ResponseField.forBoolean("isAuction", "isAuction", null, false, null),
                ResponseField.forString("measureUnit", "measureUnit", null, true, null),
                ResponseField.forBoolean("availableForPreOrder", "availableForPreOrder", null, false, null),
                ResponseField.forCustomType("preOrderAvailabilityStartDateTimeUtc", "preOrderAvailabilityStartDateTimeUtc", null, true, CustomType.DATETİME, null),
                ResponseField.forString("updatedShoppingCartItemId", "updatedShoppingCartItemId", null, true, null),
                ResponseField.forString("updateShoppingCartItemType", "updateShoppingCartItemType", null, true, null)
            )

            /**
             * Every value is read by its fixed index in RESPONSE_FIELDS, from 0 to 15. Inserting,
             * removing or reordering a field there changes which name each index reads, so this
             * method and the array must always be changed together.
             */
            fun fromResponse(reader: ResponseReader): AddToCart = reader.run {
                val fields = RESPONSE_FIELDS

                // __typename is declared non-nullable in RESPONSE_FIELDS, so a missing value
                // throws NullPointerException here and does not produce a partial object.
                val typename: String = reader.readString(fields.get(0))!!
                val productId: String? = reader.readString(fields.get(1))
                val enteredQuantity: Int = reader.readInt(fields.get(2))!!
                val minimumQuantityNotification: String? = reader.readString(fields.get(3))
                val customerEntersPrice: Boolean = reader.readBoolean(fields.get(4))!!
                // The entry at index 5 must stay a custom-type field, or this cast throws
                // ClassCastException. This is the only decimal in AddToCart that is declared
                // non-null, so a null value throws NullPointerException here instead of being
                // passed on.
                val customerEnteredPrice: Any = reader.readCustomType(fields.get(5) as ResponseField.CustomTypeField)!!
                val customerEnteredPriceRange: String? = reader.readString(fields.get(6))
                val disableBuyButton: Boolean = reader.readBoolean(fields.get(7))!!
                val disableWishlistButton: Boolean = reader.readBoolean(fields.get(8))!!
                val isReservation: Boolean = reader.readBoolean(fields.get(9))!!
                val isAuction: Boolean = reader.readBoolean(fields.get(10))!!
                val measureUnit: String? = reader.readString(fields.get(11))
                val availableForPreOrder: Boolean = reader.readBoolean(fields.get(12))!!
                // This field is nullable, so unlike index 5 it has no !!, and a null is stored as
                // is.
                val preOrderAvailabilityStartDateTimeUtc: Any? = reader.readCustomType(fields.get(13) as ResponseField.CustomTypeField)
                val updatedShoppingCartItemId: String? = reader.readString(fields.get(14))
                val updateShoppingCartItemType: String? = reader.readString(fields.get(15))
                // The arguments are positional and follow the declaration order of the AddToCart
                // properties. Two neighbours of the same type, such as the Boolean flags at
                // indices 7 to 10, would compile even if they were swapped.
                AddToCart(typename,productId,enteredQuantity,minimumQuantityNotification,customerEntersPrice,customerEnteredPrice,customerEnteredPriceRange,
                    disableBuyButton,disableWishlistButton,isReservation,isAuction,measureUnit,availableForPreOrder,preOrderAvailabilityStartDateTimeUtc,
                    updatedShoppingCartItemId,updateShoppingCartItemType)
            }
        }
    }

    companion object {
        /**
         * This is a compile-time constant, and b() returns it as it is.
         */
        const val OPERATION_ID: String = "68cc1345e04f05199d93ede374b75fdf4ffc2a043121db810ba5bb469a931695"

        /**
         * ${'$'} puts a literal dollar sign into the text, because a bare $ would start a Kotlin
         * string template. The document is minified once, when the companion is first loaded, and
         * the same string is then returned on every call. The associatedProducts and addToCart
         * selections here list the same names, in the same order, as the RESPONSE_FIELDS arrays of
         * AssociatedProduct and AddToCart.
         */
        @JvmField
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation SearchFile(${'$'}file: Upload!) {\n  searchFile(picture: ${'$'}file) {\n    __typename\n    success\n    size\n    message\n    products {\n      __typename\n      defaultPictureZoomEnabled\n      productType\n      name\n      shortDescription\n      fullDescription\n      seoDescription\n      otherDescription\n      metaKeywords\n      metaDescription\n      metaTitle\n      seName\n      showSku\n      sku\n      mainCode\n      flag\n      showManufacturerPartNumber\n      manufacturerPartNumber\n      showGtin\n      gtin\n      showVendor\n      hasSampleDownload\n      isShipEnabled\n      notReturnable\n      customerWishlist\n      isFreeShipping\n      allowToSelectWarehouse\n      additionalShippingCharge\n      additionalShippingChargeStr\n      freeShippingNotificationEnabled\n      deliveryDate\n      deliveryColorSquaresRgb\n      interval\n      intervalUnit\n      incBothDate\n      startDate\n      stockAvailability\n      displayBackInStockSubscription\n      emailAFriendEnabled\n      askQuestionEnabled\n      askQuestionOnProduct\n      compareProductsEnabled\n      pageShareCode\n      displayDiscontinuedMessage\n      currentStoreName\n      startPrice\n      highestBidValue\n      endTime\n      endTimeLocalTime\n      auctionEnded\n      isWishlistProduct\n      productRunOutOfEnabled\n      productRunOutOfNumber\n      displayProductInstallmentInfoEnabled\n      displayProductStoreStockEnabled\n      productDetailsSpecificationIds\n      productDetailsSpecificationValues\n      productDetailsSpecificationValuesJson\n      id\n      orderMaximumQuantity\n      productColorsEnabled\n      productBackInStockEnabled\n      productPriceDropEnabled\n      defaultPictureModel {\n        __typename\n        imageUrl\n        thumbImageUrl\n        fullSizeImageUrl\n        title\n        id\n        type\n        videoUrl\n      }\n      pictureModels {\n        __typename\n        imageUrl\n        thumbImageUrl\n        fullSizeImageUrl\n        title\n        id\n        type\n        videoUrl\n      }\n      vendorModel {\n        __typename\n        id\n        name\n        seName\n      }\n      parameters {\n        __typename\n        text\n        value\n        selected\n      }\n      productPrice {\n        __typename\n        currencyCode\n        oldPrice\n        oldPriceValue\n        catalogPrice\n        price\n        discountRate\n        discountRateText\n        priceWithDiscount\n        priceValue\n        freeShipping\n        customerEntersPrice\n        callForPrice\n        productId\n        hidePrices\n        isReservation\n        reservationPrice\n        isAuction\n        highestBid\n        highestBidValue\n        startPrice\n        startPriceValue\n        disableBuyButton\n        displayTaxShippingInfo\n        basePricePAngV\n      }\n      breadcrumb {\n        __typename\n        categoryBreadcrumb {\n          __typename\n          name\n          seName\n        }\n      }\n      productTags {\n        __typename\n        id\n        name\n        seName\n        productCount\n      }\n      productAttributes {\n        __typename\n        productId\n        productAttributeId\n        name\n        description\n        textPrompt\n        isRequired\n        defaultValue\n        selectedDay\n        selectedMonth\n        selectedYear\n        hasCondition\n        allowedFileExtensions\n        attributeControlType\n        id\n      }\n      productSpecifications {\n        __typename\n        specificationAttributeId\n        specificationAttributeName\n        valueRaw\n        colorSquaresRgb\n        specificationAttributeOptionId\n        allowFiltering\n        displayOrder\n        id\n        icon\n        iconText\n        showOnDescription\n        isComparable\n        isSearchable\n      }\n      productReviewOverview {\n        __typename\n        ratingSum\n        totalReviews\n        allowCustomerReviews\n      }\n      tierPrices {\n        __typename\n        price\n        quantity\n      }\n      associatedProducts {\n        __typename\n        defaultPictureZoomEnabled\n        productType\n        name\n        shortDescription\n        fullDescription\n        seoDescription\n        otherDescription\n        metaKeywords\n        metaDescription\n        metaTitle\n        seName\n        showSku\n        sku\n        mainCode\n        flag\n        showManufacturerPartNumber\n        manufacturerPartNumber\n        showGtin\n        gtin\n        showVendor\n        hasSampleDownload\n        isShipEnabled\n        notReturnable\n        customerWishlist\n        isFreeShipping\n        allowToSelectWarehouse\n        additionalShippingCharge\n        additionalShippingChargeStr\n        freeShippingNotificationEnabled\n        deliveryDate\n        deliveryColorSquaresRgb\n        interval\n        intervalUnit\n        incBothDate\n        startDate\n        stockAvailability\n        displayBackInStockSubscription\n        emailAFriendEnabled\n        askQuestionEnabled\n        askQuestionOnProduct\n        compareProductsEnabled\n        pageShareCode\n        displayDiscontinuedMessage\n        currentStoreName\n        startPrice\n        highestBidValue\n        endTime\n        endTimeLocalTime\n        auctionEnded\n        isWishlistProduct\n        productRunOutOfEnabled\n        productRunOutOfNumber\n        displayProductInstallmentInfoEnabled\n        displayProductStoreStockEnabled\n        productDetailsSpecificationIds\n        productDetailsSpecificationValues\n        productDetailsSpecificationValuesJson\n        id\n        orderMaximumQuantity\n        productColorsEnabled\n        productBackInStockEnabled\n        productPriceDropEnabled\n      }\n      genericAttributes {\n        __typename\n        key\n        value\n        storeId\n      }\n      productRewards {\n        __typename\n        segment\n        rewardPoint\n        multiplier\n        maxMaxUseValue\n      }\n      colors {\n        __typename\n        productOptionId\n        productSpecifications {\n          __typename\n          specificationAttributeId\n          specificationAttributeName\n          valueRaw\n          colorSquaresRgb\n          specificationAttributeOptionId\n          allowFiltering\n          displayOrder\n          id\n          icon\n          iconText\n          showOnDescription\n          isComparable\n          isSearchable\n        }\n        productDetails {\n          __typename\n          id\n          name\n          shortDescription\n          fullDescription\n          flag\n          metaKeywords\n          metaDescription\n          metaTitle\n          seName\n          showSku\n          sku\n          mainCode\n          showManufacturerPartNumber\n          freeShippingNotificationEnabled\n          manufacturerPartNumber\n          showGtin\n          gtin\n          stockAvailability\n          hasSampleDownload\n          displayDiscontinuedMessage\n          productRunOutOfEnabled\n          productRunOutOfNumber\n          displayProductInstallmentInfoEnabled\n          displayProductStoreStockEnabled\n          customerWishlist\n          productDetailsSpecificationIds\n          productDetailsSpecificationValues\n          productDetailsSpecificationValuesJson\n          allowToSelectWarehouse\n          isShipEnabled\n          isFreeShipping\n          deliveryDate\n          deliveryColorSquaresRgb\n          additionalShippingCharge\n          additionalShippingChargeStr\n          notReturnable\n          emailAFriendEnabled\n          askQuestionEnabled\n          askQuestionOnProduct\n          compareProductsEnabled\n          currentStoreName\n          productType\n          defaultPictureZoomEnabled\n        }\n      }\n      productManufacturers {\n        __typename\n        name\n        description\n        metaKeywords\n        metaDescription\n        metaTitle\n        seName\n        icon\n        id\n      }\n      productBundleModels {\n        __typename\n        id\n        productId\n        name\n        seName\n        shortDescription\n        sku\n        mpn\n        gtin\n        quantity\n        price\n        priceValue\n      }\n      addToCart {\n        __typename\n        productId\n        enteredQuantity\n        minimumQuantityNotification\n        customerEntersPrice\n        customerEnteredPrice\n        customerEnteredPriceRange\n        disableBuyButton\n        disableWishlistButton\n        isReservation\n        isAuction\n        measureUnit\n        availableForPreOrder\n        preOrderAvailabilityStartDateTimeUtc\n        updatedShoppingCartItemId\n        updateShoppingCartItemType\n      }\n      productSlicers {\n        __typename\n        variants {\n          __typename\n          isSelectable\n          inStock\n          productId\n          seName\n          sku\n          imageUrl\n          imageFullSizeUrl\n          price\n          priceValue\n          oldPrice\n          oldPriceValue\n        }\n      }\n    }\n  }\n}")

        /**
         * A single shared instance is created, and name() returns it for every SearchFileMutation.
         */
        @JvmField
        val OPERATION_NAME: OperationName = object : OperationName {
            // This has to match the operation name declared at the start of QUERY_DOCUMENT,
            // "mutation SearchFile".
            override fun name(): String = "SearchFile"
        }
    }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<SearchFileMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<SearchFileMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<SearchFileMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<SearchFileMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
}
