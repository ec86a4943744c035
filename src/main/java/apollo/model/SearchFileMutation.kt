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
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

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

    /**
     * Delegates to AddToCart.fromResponse, so reading logic lives in one place.
     */
    class AddToCartMapper : ResponseFieldMapper<SearchFileMutation.AddToCart> {
      override fun map(reader: ResponseReader): SearchFileMutation.AddToCart =
          SearchFileMutation.AddToCart.fromResponse(reader)
    }

    class AddToCartMarshaller(val addToCart: SearchFileMutation.AddToCart) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // Each index must match its position in AddToCart.FIELDS. Reordering either side writes values
        // under the wrong field names.
        val fields = SearchFileMutation.AddToCart.FIELDS
        writer.writeString(fields[0], addToCart.__typename)
        writer.writeString(fields[1], addToCart.productId)
        writer.writeInt(fields[2], addToCart.enteredQuantity)
        writer.writeString(fields[3], addToCart.minimumQuantityNotification)
        writer.writeBoolean(fields[4], addToCart.customerEntersPrice)
        // The cast throws ClassCastException unless FIELDS holds a CustomTypeField at this index. The
        // same holds at index 13.
        writer.writeCustom(fields[5] as ResponseField.CustomTypeField, addToCart.customerEnteredPrice)
        writer.writeString(fields[6], addToCart.customerEnteredPriceRange)
        writer.writeBoolean(fields[7], addToCart.disableBuyButton)
        writer.writeBoolean(fields[8], addToCart.disableWishlistButton)
        writer.writeBoolean(fields[9], addToCart.isReservation)
        writer.writeBoolean(fields[10], addToCart.isAuction)
        writer.writeString(fields[11], addToCart.measureUnit)
        writer.writeBoolean(fields[12], addToCart.availableForPreOrder)
        writer.writeCustom(fields[13] as ResponseField.CustomTypeField, addToCart.preOrderAvailabilityStartDateTimeUtc)
        writer.writeString(fields[14], addToCart.updatedShoppingCartItemId)
        writer.writeString(fields[15], addToCart.updateShoppingCartItemType)
      }
    }

    /**
     * Delegates to Breadcrumb.fromResponse, so reading logic lives in one place.
     */
    class BreadcrumbMapper : ResponseFieldMapper<SearchFileMutation.Breadcrumb> {
      override fun map(reader: ResponseReader): SearchFileMutation.Breadcrumb =
          SearchFileMutation.Breadcrumb.fromResponse(reader)
    }

    class BreadcrumbMarshaller(val breadcrumb: SearchFileMutation.Breadcrumb) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        val fields = SearchFileMutation.Breadcrumb.FIELDS
        writer.writeString(fields[0], breadcrumb.__typename)
        // For a null list the lambda writes no items. A null item is written as a null object rather
        // than skipped.
        writer.writeList(fields[1], breadcrumb.categoryBreadcrumb) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value?.let { CategoryBreadcrumbMarshaller(it) }) }
        }
      }
    }

    /**
     * Delegates to CategoryBreadcrumb.fromResponse, the same path CategoryBreadcrumbReader uses.
     */
    class CategoryBreadcrumbMapper : ResponseFieldMapper<SearchFileMutation.CategoryBreadcrumb> {
      override fun map(reader: ResponseReader): SearchFileMutation.CategoryBreadcrumb =
          SearchFileMutation.CategoryBreadcrumb.fromResponse(reader)
    }

    class CategoryBreadcrumbMarshaller(val categoryBreadcrumb: SearchFileMutation.CategoryBreadcrumb) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // The order must match CategoryBreadcrumb.FIELDS: typename, name, then seName at indices 0 to
        // 2.
        val fields = SearchFileMutation.CategoryBreadcrumb.FIELDS
        writer.writeString(fields[0], categoryBreadcrumb.__typename)
        writer.writeString(fields[1], categoryBreadcrumb.name)
        writer.writeString(fields[2], categoryBreadcrumb.seName)
      }
    }

    /**
     * A single stateless instance that is reused for every breadcrumb object read from the response.
     */
    internal object CategoryBreadcrumbReader : Function1<ResponseReader, SearchFileMutation.CategoryBreadcrumb> {
      override fun invoke(reader: ResponseReader): SearchFileMutation.CategoryBreadcrumb =
          SearchFileMutation.CategoryBreadcrumb.fromResponse(reader)
    }

    /**
     * Delegates to Color.fromResponse, keeping the reading logic in one place.
     */
    class ColorMapper : ResponseFieldMapper<SearchFileMutation.Color> {
      override fun map(reader: ResponseReader): SearchFileMutation.Color =
          SearchFileMutation.Color.fromResponse(reader)
    }

    class ColorMarshaller(val color: SearchFileMutation.Color) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        val fields = SearchFileMutation.Color.FIELDS
        writer.writeString(fields[0], color.__typename)
        writer.writeString(fields[1], color.productOptionId)
        // A null specification list writes no items, and null entries are written as null objects.
        writer.writeList(fields[2], color.productSpecifications) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value?.let { ProductSpecification1Marshaller(it) }) }
        }
        // A null productDetails passes a null marshaller.
        writer.writeObject(fields[3], color.productDetails?.let { ProductDetailsMarshaller(it) })
      }
    }

    class DataMapper : ResponseFieldMapper<SearchFileMutation.Data> {
      override fun map(reader: ResponseReader): SearchFileMutation.Data {
        // Only FIELDS[0] is read, and Data is built from that one searchFile value.
        val searchFile = reader.readObject<SearchFileMutation.SearchFile>(SearchFileMutation.Data.FIELDS[0],
            { reader -> SearchFileMutation.SearchFile.fromResponse(reader) })
        return SearchFileMutation.Data(searchFile)
      }
    }

    class DataMapper : ResponseFieldMapper<Data> {
      override fun map(reader: ResponseReader): Data {
        // The object at FIELDS[0] is parsed with SearchFile.invoke and becomes Data.searchFile.
        val searchFile = reader.readObject(Data.FIELDS[0]) { SearchFile.invoke(it) }
        return Data(
          searchFile = searchFile
        )
      }
    }

    /**
     * A null searchFile passes null to writeObject in place of a marshaller.
     */
    class DataMarshaller(private val data: SearchFileMutation.Data) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeObject(SearchFileMutation.Data.FIELDS[0],
                    data.searchFile?.let { searchFile ->
                        SearchFileMarshaller(searchFile)
                    })
        }
    }

    class DefaultPictureModelMapper : ResponseFieldMapper<SearchFileMutation.DefaultPictureModel> {
        /**
         * Maps through DefaultPictureModel.invoke, the same entry point
         * ProductDefaultPictureModelReader uses.
         */
        override fun map(responseReader: ResponseReader): SearchFileMutation.DefaultPictureModel {
            return SearchFileMutation.DefaultPictureModel.invoke(responseReader)
        }
    }

    /**
     * Each FIELDS index must stay paired with the property written beside it, so reordering FIELDS
     * means updating these lines too.
     */
    class DefaultPictureModelMarshaller(private val defaultPictureModel: SearchFileMutation.DefaultPictureModel) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[0], defaultPictureModel.__typename)
            writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[1], defaultPictureModel.imageUrl)
            writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[2], defaultPictureModel.thumbImageUrl)
            writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[3], defaultPictureModel.fullSizeImageUrl)
            writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[4], defaultPictureModel.title)
            // Index 5 takes pictureId here, while PictureModelMarshaller writes id at the same index.
            writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[5], defaultPictureModel.pictureId)
            writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[6], defaultPictureModel.type)
            writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[7], defaultPictureModel.videoUrl)
        }
    }

    class GenericAttributeMapper : ResponseFieldMapper<SearchFileMutation.GenericAttribute> {
        /**
         * Uses fromReader, the same factory ProductGenericAttributeReader calls, so both read paths
         * share one construction.
         */
        override fun map(responseReader: ResponseReader): SearchFileMutation.GenericAttribute {
            return SearchFileMutation.GenericAttribute.fromReader(responseReader)
        }
    }

    /**
     * Writes indexes 0 through 3 in order, and each index must stay paired with the property it holds.
     */
    class GenericAttributeMarshaller(private val attribute: SearchFileMutation.GenericAttribute) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(SearchFileMutation.GenericAttribute.fields[0], attribute.__typename)
            writer.writeString(SearchFileMutation.GenericAttribute.fields[1], attribute.key)
            writer.writeString(SearchFileMutation.GenericAttribute.fields[2], attribute.value)
            writer.writeString(SearchFileMutation.GenericAttribute.fields[3], attribute.storeId)
        }
    }

    class PictureModelMapper : ResponseFieldMapper<SearchFileMutation.PictureModel> {
        /**
         * Delegates to PictureModel.fromReader, the factory also used by ProductPictureModelReader.
         */
        override fun map(responseReader: ResponseReader): SearchFileMutation.PictureModel {
            return SearchFileMutation.PictureModel.fromReader(responseReader)
        }
    }

    /**
     * Mirrors DefaultPictureModelMarshaller field for field, and indexes 0 to 7 must stay aligned with
     * the properties beside them.
     */
    class PictureModelMarshaller(private val model: SearchFileMutation.PictureModel) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(SearchFileMutation.PictureModel.fields[0], model.__typename)
            writer.writeString(SearchFileMutation.PictureModel.fields[1], model.imageUrl)
            writer.writeString(SearchFileMutation.PictureModel.fields[2], model.thumbImageUrl)
            writer.writeString(SearchFileMutation.PictureModel.fields[3], model.fullSizeImageUrl)
            writer.writeString(SearchFileMutation.PictureModel.fields[4], model.title)
            // Index 5 holds id here, not pictureId.
            writer.writeString(SearchFileMutation.PictureModel.fields[5], model.id)
            writer.writeString(SearchFileMutation.PictureModel.fields[6], model.type)
            writer.writeString(SearchFileMutation.PictureModel.fields[7], model.videoUrl)
        }
    }

    class ProductAttributeMapper : ResponseFieldMapper<SearchFileMutation.ProductAttribute> {
        /**
         * The whole read is delegated to SearchFileMutation.ProductAttribute.invoke, which consumes
         * the given reader to build the attribute.
         */
        override fun map(reader: ResponseReader): SearchFileMutation.ProductAttribute {
            val fields: Array<ResponseField> = SearchFileMutation.ProductAttribute.FIELDS
            return SearchFileMutation.ProductAttribute.invoke(reader)
        }
    }

    public class ProductDetailsMapper : ResponseFieldMapper<ProductDetails> {
      /**
       * Parsing is left entirely to ProductDetails.fromReader, and this mapper holds no state.
       */
      public override fun map(reader: ResponseReader): ProductDetails = ProductDetails.fromReader(reader)
    }

    /**
     * A stateless singleton, passed wherever a ProductDetails object must be read.
     */
    internal object ProductDetailsReader : Function1<ResponseReader, SearchFileMutation.ProductDetails> {
      override fun invoke(reader: ResponseReader): SearchFileMutation.ProductDetails =
          SearchFileMutation.ProductDetails.fromResponse(reader)
    }

    class ProductMapper : ResponseFieldMapper<SearchFileMutation.Product> {
        /**
         * Delegates all field reading to Product.fromReader, so nothing is read here directly.
         */
        override fun map(responseReader: ResponseReader): SearchFileMutation.Product {
            return SearchFileMutation.Product.invoke(responseReader)
        }
    }

    /**
     * Writes one SearchFileMutation.Product field by field. Each call pairs an index into
     * Product.FIELDS with a property, so reordering FIELDS pairs the wrong property with every later
     * index.
     */
    class ProductMarshaller(private val product: SearchFileMutation.Product) : ResponseFieldMarshaller {
        /**
         * Fields are written in FIELDS index order from 0 through 81 with no index skipped. A new
         * field needs a call at its own index.
         */
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(SearchFileMutation.Product.FIELDS[0], product.typename)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[1], product.defaultPictureZoomEnabled)
            writer.writeString(SearchFileMutation.Product.FIELDS[2], product.productType)
            writer.writeString(SearchFileMutation.Product.FIELDS[3], product.name)
            writer.writeString(SearchFileMutation.Product.FIELDS[4], product.shortDescription)
            writer.writeString(SearchFileMutation.Product.FIELDS[5], product.fullDescription)
            writer.writeString(SearchFileMutation.Product.FIELDS[6], product.seoDescription)
            writer.writeString(SearchFileMutation.Product.FIELDS[7], product.otherDescription)
            writer.writeString(SearchFileMutation.Product.FIELDS[8], product.metaKeywords)
            writer.writeString(SearchFileMutation.Product.FIELDS[9], product.metaDescription)
            writer.writeString(SearchFileMutation.Product.FIELDS[10], product.metaTitle)
            writer.writeString(SearchFileMutation.Product.FIELDS[11], product.seName)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[12], product.showSku)
            writer.writeString(SearchFileMutation.Product.FIELDS[13], product.sku)
            writer.writeString(SearchFileMutation.Product.FIELDS[14], product.mainCode)
            writer.writeString(SearchFileMutation.Product.FIELDS[15], product.flag)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[16], product.showManufacturerPartNumber)
            writer.writeString(SearchFileMutation.Product.FIELDS[17], product.manufacturerPartNumber)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[18], product.showGtin)
            writer.writeString(SearchFileMutation.Product.FIELDS[19], product.gtin)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[20], product.showVendor)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[21], product.hasSampleDownload)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[22], product.isShipEnabled)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[23], product.notReturnable)
            // `as` throws ClassCastException if FIELDS[24] is not a CustomTypeField. The same holds
            // for every writeCustom cast below.
            writer.writeCustom(SearchFileMutation.Product.FIELDS[24] as ResponseField.CustomTypeField, product.customerWishlist)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[25], product.isFreeShipping)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[26], product.allowToSelectWarehouse)
            // additionalShippingCharge is custom-typed while additionalShippingChargeStr uses f, so
            // each needs its own FIELDS entry of the matching kind.
            writer.writeCustom(SearchFileMutation.Product.FIELDS[27] as ResponseField.CustomTypeField, product.additionalShippingCharge)
            writer.writeString(SearchFileMutation.Product.FIELDS[28], product.additionalShippingChargeStr)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[29], product.freeShippingNotificationEnabled)
            writer.writeString(SearchFileMutation.Product.FIELDS[30], product.deliveryDate)
            writer.writeString(SearchFileMutation.Product.FIELDS[31], product.deliveryColorSquaresRgb)
            writer.writeInt(SearchFileMutation.Product.FIELDS[32], product.interval)
            writer.writeString(SearchFileMutation.Product.FIELDS[33], product.intervalUnit)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[34], product.incBothDate)
            writer.writeCustom(SearchFileMutation.Product.FIELDS[35] as ResponseField.CustomTypeField, product.startDate)
            writer.writeString(SearchFileMutation.Product.FIELDS[36], product.stockAvailability)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[37], product.displayBackInStockSubscription)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[38], product.emailAFriendEnabled)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[39], product.askQuestionEnabled)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[40], product.askQuestionOnProduct)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[41], product.compareProductsEnabled)
            writer.writeString(SearchFileMutation.Product.FIELDS[42], product.pageShareCode)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[43], product.productShareEnabled)
            writer.writeString(SearchFileMutation.Product.FIELDS[44], product.currentStoreName)
            writer.writeCustom(SearchFileMutation.Product.FIELDS[45] as ResponseField.CustomTypeField, product.startPrice)
            writer.writeCustom(SearchFileMutation.Product.FIELDS[46] as ResponseField.CustomTypeField, product.highestBidValue)
            // endTime and endTimeLocalTime sit at 47 and 48, and each must be a CustomTypeField entry.
            writer.writeCustom(SearchFileMutation.Product.FIELDS[47] as ResponseField.CustomTypeField, product.endTime)
            writer.writeCustom(SearchFileMutation.Product.FIELDS[48] as ResponseField.CustomTypeField, product.endTimeLocalTime)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[49], product.auctionEnded)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[50], product.isWishlistProduct)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[51], product.productRunOutOfEnabled)
            writer.writeInt(SearchFileMutation.Product.FIELDS[52], product.productRunOutOfNumber)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[53], product.displayProductInstallmentInfoEnabled)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[54], product.displayProductStoreStockEnabled)
            writer.writeString(SearchFileMutation.Product.FIELDS[55], product.productDetailsSpecificationIds)
            writer.writeString(SearchFileMutation.Product.FIELDS[56], product.productDetailsSpecificationValues)
            writer.writeString(SearchFileMutation.Product.FIELDS[57], product.productDetailsSpecificationValuesJson)
            writer.writeString(SearchFileMutation.Product.FIELDS[58], product.id)
            writer.writeInt(SearchFileMutation.Product.FIELDS[59], product.orderMaximumQuantity)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[60], product.productColorsEnabled)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[61], product.productBackInStockEnabled)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[62], product.productPriceDropEnabled)
            // When a nested object is null, ?. hands writeObject null instead of a marshaller. A
            // missing child therefore never calls marshaller().
            writer.writeObject(SearchFileMutation.Product.FIELDS[63], product.defaultPictureModel?.marshaller())
            // Each list goes through one shared writer instance per element type. That writer handles
            // null lists and null elements.
            writer.writeList(SearchFileMutation.Product.FIELDS[64], product.pictureModels, ProductPictureModelsWriter.instance)
            writer.writeObject(SearchFileMutation.Product.FIELDS[65], product.vendorModel?.marshaller())
            writer.writeList(SearchFileMutation.Product.FIELDS[66], product.parameters, ProductParametersWriter.instance)
            writer.writeObject(SearchFileMutation.Product.FIELDS[67], product.productPrice?.marshaller())
            writer.writeObject(SearchFileMutation.Product.FIELDS[68], product.breadcrumb?.marshaller())
            writer.writeList(SearchFileMutation.Product.FIELDS[69], product.productTags, ProductTagsWriter.instance)
            writer.writeList(SearchFileMutation.Product.FIELDS[70], product.productAttributes, ProductAttributesWriter.instance)
            writer.writeList(SearchFileMutation.Product.FIELDS[71], product.productSpecifications, ProductSpecificationsWriter.instance)
            writer.writeObject(SearchFileMutation.Product.FIELDS[72], product.productReviewOverview?.marshaller())
            writer.writeList(SearchFileMutation.Product.FIELDS[73], product.tierPrices, ProductTierPricesWriter.instance)
            writer.writeList(SearchFileMutation.Product.FIELDS[74], product.associatedProducts, ProductAssociatedProductsWriter.instance)
            writer.writeList(SearchFileMutation.Product.FIELDS[75], product.genericAttributes, ProductGenericAttributesWriter.instance)
            writer.writeList(SearchFileMutation.Product.FIELDS[76], product.productRewards, ProductRewardsWriter.instance)
            writer.writeList(SearchFileMutation.Product.FIELDS[77], product.colors, ProductColorsWriter.instance)
            writer.writeList(SearchFileMutation.Product.FIELDS[78], product.productManufacturers, ProductManufacturersWriter.instance)
            writer.writeList(SearchFileMutation.Product.FIELDS[79], product.productBundleModels, ProductBundleModelsWriter.instance)
            writer.writeObject(SearchFileMutation.Product.FIELDS[80], product.addToCart?.marshaller())
            // FIELDS[81] is the highest index used. A FIELDS array with fewer than 82 entries makes
            // this method throw ArrayIndexOutOfBoundsException.
            writer.writeObject(SearchFileMutation.Product.FIELDS[81], product.productSlicers?.marshaller())
        }
    }

    public class ProductPriceMapper : ResponseFieldMapper<ProductPrice> {
      /**
       * Parsing is left entirely to ProductPrice.fromReader and holds no state.
       */
      public override fun map(reader: ResponseReader): ProductPrice = ProductPrice.fromReader(reader)
    }

    /**
     * Turns the reader's current object into a ProductPrice via fromReader.
     */
    internal object ProductPriceReader : Function1<ResponseReader, SearchFileMutation.ProductPrice> {
      override fun invoke(reader: ResponseReader): SearchFileMutation.ProductPrice {
        val fields = SearchFileMutation.ProductPrice.fields
        return SearchFileMutation.ProductPrice.fromReader(reader)
      }
    }

    public class ProductReviewOverviewMapper : ResponseFieldMapper<ProductReviewOverview> {
      /**
       * Parsing is left entirely to ProductReviewOverview.fromReader, and this mapper holds no state.
       */
      public override fun map(reader: ResponseReader): ProductReviewOverview =
          ProductReviewOverview.fromReader(reader)
    }

    /**
     * Turns the reader's current object into a ProductReviewOverview; field mapping lives in
     * fromReader.
     */
    internal object ProductReviewOverviewReader : Function1<ResponseReader, SearchFileMutation.ProductReviewOverview> {
      override fun invoke(reader: ResponseReader): SearchFileMutation.ProductReviewOverview {
        val fields = SearchFileMutation.ProductReviewOverview.fields
        return SearchFileMutation.ProductReviewOverview.fromReader(reader)
      }
    }

    public class ProductRewardMapper : ResponseFieldMapper<ProductReward> {
      public override fun map(reader: ResponseReader): ProductReward = ProductReward.fromReader(reader)
    }

    class ProductSpecificationMapper : ResponseFieldMapper<ProductSpecification> {
      /**
       * Holds no field logic; all parsing is delegated to ProductSpecification.invoke.
       */
      override fun map(reader: ResponseReader): ProductSpecification {
        return ProductSpecification.invoke(reader)
      }
    }

    /**
     * Writes a ProductSpecification back out, one entry per descriptor in ProductSpecification.FIELDS.
     */
    class ProductSpecificationMarshaller(
      val productSpecification: ProductSpecification
    ) : ResponseFieldMarshaller {
      /**
       * Each FIELDS index is paired with exactly one property. If FIELDS is reordered or extended
       * without updating these indices, values are written under the wrong field names.
       */
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(ProductSpecification.FIELDS.get(0), productSpecification.__typename)
        writer.writeString(ProductSpecification.FIELDS.get(1), productSpecification.specificationAttributeId)
        writer.writeString(ProductSpecification.FIELDS.get(2), productSpecification.specificationAttributeName)
        writer.writeString(ProductSpecification.FIELDS.get(3), productSpecification.valueRaw)
        writer.writeString(ProductSpecification.FIELDS.get(4), productSpecification.colorSquaresRgb)
        writer.writeString(ProductSpecification.FIELDS.get(5), productSpecification.specificationAttributeOptionId)
        writer.writeBoolean(ProductSpecification.FIELDS.get(6), productSpecification.allowFiltering)
        writer.writeInt(ProductSpecification.FIELDS.get(7), productSpecification.displayOrder)
        writer.writeString(ProductSpecification.FIELDS.get(8), productSpecification.id)
        writer.writeString(ProductSpecification.FIELDS.get(9), productSpecification.icon)
        writer.writeString(ProductSpecification.FIELDS.get(10), productSpecification.iconText)
        writer.writeBoolean(ProductSpecification.FIELDS.get(11), productSpecification.showOnDescription)
        writer.writeBoolean(ProductSpecification.FIELDS.get(12), productSpecification.isComparable)
        writer.writeBoolean(ProductSpecification.FIELDS.get(13), productSpecification.isSearchable)
      }
    }

    /**
     * Turns the reader's current object into a ProductSpecification; field mapping lives in
     * fromResponse.
     */
    internal object ProductSpecificationReader : Function1<ResponseReader, SearchFileMutation.ProductSpecification> {
      override fun invoke(reader: ResponseReader): SearchFileMutation.ProductSpecification {
        val fields = SearchFileMutation.ProductSpecification.fields
        return SearchFileMutation.ProductSpecification.fromResponse(reader)
      }
    }
}
