/*
 * Sends an uploaded file as the file variable of the SearchFile GraphQL mutation and turns the
 * JSON reply into nested Kotlin objects, using the Apollo Android runtime. Parsing starts in
 * parse, which hands the body to SimpleOperationResponseParser. The parser calls
 * responseFieldMapper, and its DataMapper reads searchFile and works down through SearchFile,
 * Product and the nested types. Each type pulls values from its own companion ResponseField array
 * by index, through invoke, fromResponse or fromReader, and the marshaller classes walk the same
 * arrays at the same indices to write objects back, so an array, its reader and its marshaller
 * must change together. QUERY_DOCUMENT must select every field name those arrays read, and every
 * constructor call that passes values by position must keep its array's order. The only shared
 * state is the companion arrays and constants, plus the variables object each instance builds when
 * it is constructed.
 */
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
     * Returns the text minified once in the companion, so every request made with this mutation
     * carries identical query text.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Passes the caller's flags to Apollo's body composer unchanged; the shorter overloads further
     * down pin autoPersistQueries to false and withQueryDocument to true.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Both the data type and the wrapped type of this Mutation are Data, so no conversion is
     * needed and a null from parsing stays null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns the OPERATION_ID constant. It does not depend on the file property, so every
     * instance reports the same id.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns the shared OPERATION_NAME object, whose name() matches the word after mutation in
     * QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Gives Apollo a fresh DataMapper on each call. The mapper keeps no fields, so a new instance
     * behaves exactly like a reused one.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

    /**
     * Returns the object built at construction, typed as the general Operation.Variables that the
     * interface declares.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Holds one entry of a product's associatedProducts list. Its 63 properties repeat Product's
     * first 63 scalar properties in the same order, but deliveryColorSquaresRgb, the three
     * specification strings and id are non-null here. Its field array marks every custom-typed
     * entry optional and declares customerWishlist as CustomType.DECİMAL, where Product's array
     * marks several of them required and uses CustomType.LONG. As a data class it compares and
     * hashes by all 63 properties.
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
        // Holds the field array and the reader. They belong to the type, not to an instance, so
        // every AssociatedProduct uses the same arrays.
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

            /**
             * RESPONSE_FIELDS under the name invoke reads it by. It is read by position, so its 63
             * entries follow the constructor parameters.
             */
            val fields: Array<ResponseField> get() = RESPONSE_FIELDS

            /**
             * Reached through AssociatedProduct(it) in Product.invoke, once for each
             * associatedProducts element, with a reader already scoped to that element's JSON
             * object. The one-argument call resolves to this operator because its argument is a
             * ResponseReader, not to the 63-parameter constructor.
             */
            operator fun invoke(reader: ResponseReader): AssociatedProduct {
                // Each argument is matched to a constructor parameter only by its index.
                // Inserting, removing or reordering an entry in fields shifts every later value
                // into the wrong property. Entries read with !! throw NullPointerException when
                // the response holds null, and nullable properties are read without it. Indices
                // 24, 27, 35, 45 and 46 are cast to ResponseField.CustomTypeField, so any other
                // field type there throws ClassCastException. They are read without !!, like 47
                // and 48 (endTime, endTimeLocalTime), so a null custom value is kept, matching
                // their Any? properties. Indices 32, 52 and 59
                // are the Int properties and are read with readInt.
                return AssociatedProduct(
                    reader.readString(fields[0])!!,
                    reader.readBoolean(fields[1])!!,
                    reader.readString(fields[2]),
                    reader.readString(fields[3]),
                    reader.readString(fields[4]),
                    reader.readString(fields[5]),
                    reader.readString(fields[6]),
                    reader.readString(fields[7]),
                    reader.readString(fields[8]),
                    reader.readString(fields[9]),
                    reader.readString(fields[10]),
                    reader.readString(fields[11]),
                    reader.readBoolean(fields[12])!!,
                    reader.readString(fields[13]),
                    reader.readString(fields[14]),
                    reader.readString(fields[15]),
                    reader.readBoolean(fields[16])!!,
                    reader.readString(fields[17]),
                    reader.readBoolean(fields[18])!!,
                    reader.readString(fields[19]),
                    reader.readBoolean(fields[20])!!,
                    reader.readBoolean(fields[21])!!,
                    reader.readBoolean(fields[22])!!,
                    reader.readBoolean(fields[23])!!,
                    reader.readCustomType<Any>(fields[24] as ResponseField.CustomTypeField),
                    reader.readBoolean(fields[25])!!,
                    reader.readBoolean(fields[26])!!,
                    reader.readCustomType<Any>(fields[27] as ResponseField.CustomTypeField),
                    reader.readString(fields[28]),
                    reader.readBoolean(fields[29])!!,
                    reader.readString(fields[30]),
                    reader.readString(fields[31])!!,
                    reader.readInt(fields[32])!!,
                    reader.readString(fields[33]),
                    reader.readBoolean(fields[34])!!,
                    reader.readCustomType<Any>(fields[35] as ResponseField.CustomTypeField),
                    reader.readString(fields[36]),
                    reader.readBoolean(fields[37])!!,
                    reader.readBoolean(fields[38])!!,
                    reader.readBoolean(fields[39])!!,
                    reader.readBoolean(fields[40])!!,
                    reader.readBoolean(fields[41])!!,
                    reader.readString(fields[42]),
                    reader.readBoolean(fields[43])!!,
                    reader.readString(fields[44]),
                    reader.readCustomType<Any>(fields[45] as ResponseField.CustomTypeField),
                    reader.readCustomType<Any>(fields[46] as ResponseField.CustomTypeField),
                    reader.readCustomType<Any>(fields[47] as ResponseField.CustomTypeField),
                    reader.readCustomType<Any>(fields[48] as ResponseField.CustomTypeField),
                    reader.readBoolean(fields[49])!!,
                    reader.readBoolean(fields[50])!!,
                    reader.readBoolean(fields[51])!!,
                    reader.readInt(fields[52])!!,
                    reader.readBoolean(fields[53])!!,
                    reader.readBoolean(fields[54])!!,
                    reader.readString(fields[55])!!,
                    reader.readString(fields[56])!!,
                    reader.readString(fields[57])!!,
                    reader.readString(fields[58])!!,
                    reader.readInt(fields[59])!!,
                    reader.readBoolean(fields[60])!!,
                    reader.readBoolean(fields[61])!!,
                    reader.readBoolean(fields[62])!!,
                )
            }
        }
    }

    /**
     * Holds a product's addToCart object. customerEnteredPrice is a required CustomType.DECİMAL
     * value held as non-null Any, so its runtime class is whatever the adapter for that custom
     * type produces. preOrderAvailabilityStartDateTimeUtc is its only nullable custom value. As a
     * data class it compares and hashes by all 16 properties.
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
        /**
         * Keeps the field array next to fromResponse, so the reader and AddToCartMarshaller index
         * the same 16 entries.
         */
        companion object {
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
             * Reads the 16 fields in index order from a reader scoped to one addToCart object.
             * reader.run makes the constructor call on its last line the function's result; the
             * body still names reader on every call, so run changes nothing else.
             */
            fun fromResponse(reader: ResponseReader): AddToCart = reader.run {
                // A local alias of the companion array. The indices below refer to it, so
                // reordering RESPONSE_FIELDS shifts every read.
                val fields = RESPONSE_FIELDS

                // __typename is required: !! throws NullPointerException when the response holds
                // null, and the function exits without building an AddToCart.
                val typename: String = reader.readString(fields.get(0))!!
                val productId: String? = reader.readString(fields.get(1))
                // enteredQuantity uses !!, so a null throws instead of turning into 0.
                val enteredQuantity: Int = reader.readInt(fields.get(2))!!
                val minimumQuantityNotification: String? = reader.readString(fields.get(3))
                val customerEntersPrice: Boolean = reader.readBoolean(fields.get(4))!!
                // The cast holds because index 5 was built with forCustomType. readCustomType
                // converts the raw value with the adapter for CustomType.DECİMAL, and !! rejects
                // null to fit the non-null Any property.
                val customerEnteredPrice: Any = reader.readCustomType(fields.get(5) as ResponseField.CustomTypeField)!!
                val customerEnteredPriceRange: String? = reader.readString(fields.get(6))
                val disableBuyButton: Boolean = reader.readBoolean(fields.get(7))!!
                val disableWishlistButton: Boolean = reader.readBoolean(fields.get(8))!!
                val isReservation: Boolean = reader.readBoolean(fields.get(9))!!
                val isAuction: Boolean = reader.readBoolean(fields.get(10))!!
                val measureUnit: String? = reader.readString(fields.get(11))
                val availableForPreOrder: Boolean = reader.readBoolean(fields.get(12))!!
                // Read without !!, matching the optional flag of true on index 13, so a null
                // pre-order date is kept as null.
                val preOrderAvailabilityStartDateTimeUtc: Any? = reader.readCustomType(fields.get(13) as ResponseField.CustomTypeField)
                val updatedShoppingCartItemId: String? = reader.readString(fields.get(14))
                val updateShoppingCartItemType: String? = reader.readString(fields.get(15))
                // Arguments go by position, so their order must stay the constructor's: __typename
                // first, updateShoppingCartItemType last, sixteen in all.
                AddToCart(typename,productId,enteredQuantity,minimumQuantityNotification,customerEntersPrice,customerEnteredPrice,customerEnteredPriceRange,
                    disableBuyButton,disableWishlistButton,isReservation,isAuction,measureUnit,availableForPreOrder,preOrderAvailabilityStartDateTimeUtc,
                    updatedShoppingCartItemId,updateShoppingCartItemType)
            }
        }
    }

    /**
     * Per-operation constants shared by every instance: the id, the minified query text and the
     * operation name.
     */
    companion object {
        /**
         * This is a compile-time constant, and operationId() returns it as it is.
         */
        const val OPERATION_ID: String = "68cc1345e04f05199d93ede374b75fdf4ffc2a043121db810ba5bb469a931695"

        /**
         * Minified once, when the companion is initialized. ${'$'} puts a literal dollar sign into
         * the text, because a bare $ would start a Kotlin string template. Every name the
         * ResponseField arrays below read must be selected here at the matching nesting level, or
         * the reply will not carry it.
         */
        @JvmField
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation SearchFile(${'$'}file: Upload!) {\n  searchFile(picture: ${'$'}file) {\n    __typename\n    success\n    size\n    message\n    products {\n      __typename\n      defaultPictureZoomEnabled\n      productType\n      name\n      shortDescription\n      fullDescription\n      seoDescription\n      otherDescription\n      metaKeywords\n      metaDescription\n      metaTitle\n      seName\n      showSku\n      sku\n      mainCode\n      flag\n      showManufacturerPartNumber\n      manufacturerPartNumber\n      showGtin\n      gtin\n      showVendor\n      hasSampleDownload\n      isShipEnabled\n      notReturnable\n      customerWishlist\n      isFreeShipping\n      allowToSelectWarehouse\n      additionalShippingCharge\n      additionalShippingChargeStr\n      freeShippingNotificationEnabled\n      deliveryDate\n      deliveryColorSquaresRgb\n      interval\n      intervalUnit\n      incBothDate\n      startDate\n      stockAvailability\n      displayBackInStockSubscription\n      emailAFriendEnabled\n      askQuestionEnabled\n      askQuestionOnProduct\n      compareProductsEnabled\n      pageShareCode\n      displayDiscontinuedMessage\n      currentStoreName\n      startPrice\n      highestBidValue\n      endTime\n      endTimeLocalTime\n      auctionEnded\n      isWishlistProduct\n      productRunOutOfEnabled\n      productRunOutOfNumber\n      displayProductInstallmentInfoEnabled\n      displayProductStoreStockEnabled\n      productDetailsSpecificationIds\n      productDetailsSpecificationValues\n      productDetailsSpecificationValuesJson\n      id\n      orderMaximumQuantity\n      productColorsEnabled\n      productBackInStockEnabled\n      productPriceDropEnabled\n      defaultPictureModel {\n        __typename\n        imageUrl\n        thumbImageUrl\n        fullSizeImageUrl\n        title\n        id\n        type\n        videoUrl\n      }\n      pictureModels {\n        __typename\n        imageUrl\n        thumbImageUrl\n        fullSizeImageUrl\n        title\n        id\n        type\n        videoUrl\n      }\n      vendorModel {\n        __typename\n        id\n        name\n        seName\n      }\n      parameters {\n        __typename\n        text\n        value\n        selected\n      }\n      productPrice {\n        __typename\n        currencyCode\n        oldPrice\n        oldPriceValue\n        catalogPrice\n        price\n        discountRate\n        discountRateText\n        priceWithDiscount\n        priceValue\n        freeShipping\n        customerEntersPrice\n        callForPrice\n        productId\n        hidePrices\n        isReservation\n        reservationPrice\n        isAuction\n        highestBid\n        highestBidValue\n        startPrice\n        startPriceValue\n        disableBuyButton\n        displayTaxShippingInfo\n        basePricePAngV\n      }\n      breadcrumb {\n        __typename\n        categoryBreadcrumb {\n          __typename\n          name\n          seName\n        }\n      }\n      productTags {\n        __typename\n        id\n        name\n        seName\n        productCount\n      }\n      productAttributes {\n        __typename\n        productId\n        productAttributeId\n        name\n        description\n        textPrompt\n        isRequired\n        defaultValue\n        selectedDay\n        selectedMonth\n        selectedYear\n        hasCondition\n        allowedFileExtensions\n        attributeControlType\n        id\n      }\n      productSpecifications {\n        __typename\n        specificationAttributeId\n        specificationAttributeName\n        valueRaw\n        colorSquaresRgb\n        specificationAttributeOptionId\n        allowFiltering\n        displayOrder\n        id\n        icon\n        iconText\n        showOnDescription\n        isComparable\n        isSearchable\n      }\n      productReviewOverview {\n        __typename\n        ratingSum\n        totalReviews\n        allowCustomerReviews\n      }\n      tierPrices {\n        __typename\n        price\n        quantity\n      }\n      associatedProducts {\n        __typename\n        defaultPictureZoomEnabled\n        productType\n        name\n        shortDescription\n        fullDescription\n        seoDescription\n        otherDescription\n        metaKeywords\n        metaDescription\n        metaTitle\n        seName\n        showSku\n        sku\n        mainCode\n        flag\n        showManufacturerPartNumber\n        manufacturerPartNumber\n        showGtin\n        gtin\n        showVendor\n        hasSampleDownload\n        isShipEnabled\n        notReturnable\n        customerWishlist\n        isFreeShipping\n        allowToSelectWarehouse\n        additionalShippingCharge\n        additionalShippingChargeStr\n        freeShippingNotificationEnabled\n        deliveryDate\n        deliveryColorSquaresRgb\n        interval\n        intervalUnit\n        incBothDate\n        startDate\n        stockAvailability\n        displayBackInStockSubscription\n        emailAFriendEnabled\n        askQuestionEnabled\n        askQuestionOnProduct\n        compareProductsEnabled\n        pageShareCode\n        displayDiscontinuedMessage\n        currentStoreName\n        startPrice\n        highestBidValue\n        endTime\n        endTimeLocalTime\n        auctionEnded\n        isWishlistProduct\n        productRunOutOfEnabled\n        productRunOutOfNumber\n        displayProductInstallmentInfoEnabled\n        displayProductStoreStockEnabled\n        productDetailsSpecificationIds\n        productDetailsSpecificationValues\n        productDetailsSpecificationValuesJson\n        id\n        orderMaximumQuantity\n        productColorsEnabled\n        productBackInStockEnabled\n        productPriceDropEnabled\n      }\n      genericAttributes {\n        __typename\n        key\n        value\n        storeId\n      }\n      productRewards {\n        __typename\n        segment\n        rewardPoint\n        multiplier\n        maxMaxUseValue\n      }\n      colors {\n        __typename\n        productOptionId\n        productSpecifications {\n          __typename\n          specificationAttributeId\n          specificationAttributeName\n          valueRaw\n          colorSquaresRgb\n          specificationAttributeOptionId\n          allowFiltering\n          displayOrder\n          id\n          icon\n          iconText\n          showOnDescription\n          isComparable\n          isSearchable\n        }\n        productDetails {\n          __typename\n          id\n          name\n          shortDescription\n          fullDescription\n          flag\n          metaKeywords\n          metaDescription\n          metaTitle\n          seName\n          showSku\n          sku\n          mainCode\n          showManufacturerPartNumber\n          freeShippingNotificationEnabled\n          manufacturerPartNumber\n          showGtin\n          gtin\n          stockAvailability\n          hasSampleDownload\n          displayDiscontinuedMessage\n          productRunOutOfEnabled\n          productRunOutOfNumber\n          displayProductInstallmentInfoEnabled\n          displayProductStoreStockEnabled\n          customerWishlist\n          productDetailsSpecificationIds\n          productDetailsSpecificationValues\n          productDetailsSpecificationValuesJson\n          allowToSelectWarehouse\n          isShipEnabled\n          isFreeShipping\n          deliveryDate\n          deliveryColorSquaresRgb\n          additionalShippingCharge\n          additionalShippingChargeStr\n          notReturnable\n          emailAFriendEnabled\n          askQuestionEnabled\n          askQuestionOnProduct\n          compareProductsEnabled\n          currentStoreName\n          productType\n          defaultPictureZoomEnabled\n        }\n      }\n      productManufacturers {\n        __typename\n        name\n        description\n        metaKeywords\n        metaDescription\n        metaTitle\n        seName\n        icon\n        id\n      }\n      productBundleModels {\n        __typename\n        id\n        productId\n        name\n        seName\n        shortDescription\n        sku\n        mpn\n        gtin\n        quantity\n        price\n        priceValue\n      }\n      addToCart {\n        __typename\n        productId\n        enteredQuantity\n        minimumQuantityNotification\n        customerEntersPrice\n        customerEnteredPrice\n        customerEnteredPriceRange\n        disableBuyButton\n        disableWishlistButton\n        isReservation\n        isAuction\n        measureUnit\n        availableForPreOrder\n        preOrderAvailabilityStartDateTimeUtc\n        updatedShoppingCartItemId\n        updateShoppingCartItemType\n      }\n      productSlicers {\n        __typename\n        variants {\n          __typename\n          isSelectable\n          inStock\n          productId\n          seName\n          sku\n          imageUrl\n          imageFullSizeUrl\n          price\n          priceValue\n          oldPrice\n          oldPriceValue\n        }\n      }\n    }\n  }\n}")

        @JvmField
        val OPERATION_NAME: OperationName = object : OperationName {
            // Matches the operation name that follows the keyword mutation in QUERY_DOCUMENT.
            override fun name(): String = "SearchFile"
        }
    }

    /**
     * Every parse overload ends here. SimpleOperationResponseParser reads the JSON body from
     * source and uses this operation's responseFieldMapper, so DataMapper decides the shape of
     * Response.data.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<SearchFileMutation.Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a new okio Buffer, which is itself a BufferedSource, and reuses the
     * overload above with the same adapters.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<SearchFileMutation.Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so custom-typed fields are decoded by the adapters DEFAULT
     * holds rather than by any the caller registered.
     */
    override fun parse(source: BufferedSource): Response<SearchFileMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Same as the source overload with DEFAULT, but the bytes first go through the ByteString
     * overload, which buffers them.
     */
    override fun parse(byteString: ByteString): Response<SearchFileMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Pins autoPersistQueries to false and withQueryDocument to true, so the body always carries
     * the full query text.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Uses the same two flags as the overload above, with the DEFAULT adapters in place of
     * caller-supplied ones.
     */
    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Wraps AddToCart.fromResponse in Apollo's ResponseFieldMapper interface, for code that
     * expects a mapper object instead of a function.
     */
    class AddToCartMapper : ResponseFieldMapper<SearchFileMutation.AddToCart> {
      // The reader must already point at one addToCart object; fields are looked up by the names
      // in AddToCart.RESPONSE_FIELDS.
      override fun map(reader: ResponseReader): SearchFileMutation.AddToCart =
          SearchFileMutation.AddToCart.fromResponse(reader)
    }

    /**
     * Writes an AddToCart through a ResponseWriter, the reverse of fromResponse, using the same
     * RESPONSE_FIELDS indices.
     */
    class AddToCartMarshaller(val addToCart: SearchFileMutation.AddToCart) : ResponseFieldMarshaller {
      /**
       * Writes all 16 fields in index order. Each index must carry the property that fromResponse
       * assigns from that index, or the value would be written under another field's name.
       */
      override fun marshal(writer: ResponseWriter) {
        val fields = SearchFileMutation.AddToCart.RESPONSE_FIELDS
        writer.writeString(fields[0], addToCart.__typename)
        writer.writeString(fields[1], addToCart.productId)
        writer.writeInt(fields[2], addToCart.enteredQuantity)
        writer.writeString(fields[3], addToCart.minimumQuantityNotification)
        writer.writeBoolean(fields[4], addToCart.customerEntersPrice)
        // Custom-typed values go through writeCustom with the field cast to CustomTypeField, so
        // the writer can find the adapter for CustomType.DECİMAL. Index 5 was built with
        // forCustomType, so the cast holds.
        writer.writeCustom(fields[5] as ResponseField.CustomTypeField, addToCart.customerEnteredPrice)
        writer.writeString(fields[6], addToCart.customerEnteredPriceRange)
        writer.writeBoolean(fields[7], addToCart.disableBuyButton)
        writer.writeBoolean(fields[8], addToCart.disableWishlistButton)
        writer.writeBoolean(fields[9], addToCart.isReservation)
        writer.writeBoolean(fields[10], addToCart.isAuction)
        writer.writeString(fields[11], addToCart.measureUnit)
        writer.writeBoolean(fields[12], addToCart.availableForPreOrder)
        // preOrderAvailabilityStartDateTimeUtc may be null and is passed to writeCustom as it is,
        // mirroring the nullable read at index 13.
        writer.writeCustom(fields[13] as ResponseField.CustomTypeField, addToCart.preOrderAvailabilityStartDateTimeUtc)
        writer.writeString(fields[14], addToCart.updatedShoppingCartItemId)
        // Index 15 is the last entry. A field added to RESPONSE_FIELDS needs a matching write here
        // and a matching read in fromResponse.
        writer.writeString(fields[15], addToCart.updateShoppingCartItemType)
      }
    }

    /**
     * ResponseFieldMapper form of Breadcrumb's companion invoke.
     */
    class BreadcrumbMapper : ResponseFieldMapper<SearchFileMutation.Breadcrumb> {
      /**
       * Breadcrumb.invoke reads __typename and then the categoryBreadcrumb list from this reader.
       */
      override fun map(reader: ResponseReader): SearchFileMutation.Breadcrumb =
          SearchFileMutation.Breadcrumb.invoke(reader)
    }

    /**
     * Writes a Breadcrumb using Breadcrumb.FIELDS and nests one CategoryBreadcrumbMarshaller per
     * list item.
     */
    class BreadcrumbMarshaller(val breadcrumb: SearchFileMutation.Breadcrumb) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        val fields = SearchFileMutation.Breadcrumb.FIELDS
        writer.writeString(fields[0], breadcrumb.__typename)
        // The lambda receives the whole list. A null list makes value?.forEach do nothing, and a
        // null item is written as a null object because value?.let yields null. Inside forEach the
        // item parameter shadows the list parameter of the same name.
        writer.writeList(fields[1], breadcrumb.categoryBreadcrumb) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value?.let { CategoryBreadcrumbMarshaller(it) }) }
        }
      }
    }

    /**
     * ResponseFieldMapper form of CategoryBreadcrumb's companion invoke.
     */
    class CategoryBreadcrumbMapper : ResponseFieldMapper<SearchFileMutation.CategoryBreadcrumb> {
      /**
       * Reads the three fields of one breadcrumb entry, with only __typename required.
       */
      override fun map(reader: ResponseReader): SearchFileMutation.CategoryBreadcrumb =
          SearchFileMutation.CategoryBreadcrumb.invoke(reader)
    }

    /**
     * Writes __typename, name and seName at indices 0 to 2 of CategoryBreadcrumb.FIELDS, the same
     * order its invoke reads them.
     */
    class CategoryBreadcrumbMarshaller(val categoryBreadcrumb: SearchFileMutation.CategoryBreadcrumb) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        val fields = SearchFileMutation.CategoryBreadcrumb.FIELDS
        writer.writeString(fields[0], categoryBreadcrumb.__typename)
        writer.writeString(fields[1], categoryBreadcrumb.name)
        writer.writeString(fields[2], categoryBreadcrumb.seName)
      }
    }

    /**
     * A singleton Function1 over CategoryBreadcrumb.invoke, so Breadcrumb.invoke can pass one
     * shared object to readObject for every list item. internal limits it to this module.
     */
    internal object CategoryBreadcrumbReader : Function1<ResponseReader, SearchFileMutation.CategoryBreadcrumb> {
      /**
       * The reader it receives is scoped to a single list element.
       */
      override fun invoke(reader: ResponseReader): SearchFileMutation.CategoryBreadcrumb =
          SearchFileMutation.CategoryBreadcrumb.invoke(reader)
    }

    /**
     * ResponseFieldMapper form of Color.invoke, which reads the option id, the specification list
     * and the nested productDetails object.
     */
    class ColorMapper : ResponseFieldMapper<SearchFileMutation.Color> {
      override fun map(reader: ResponseReader): SearchFileMutation.Color =
          SearchFileMutation.Color.invoke(reader)
    }

    /**
     * The entry point for parsing: the parser gives this mapper a reader over the top-level data
     * object, and it builds Data from the single searchFile field.
     */
    class DataMapper : ResponseFieldMapper<SearchFileMutation.Data> {
      override fun map(reader: ResponseReader): SearchFileMutation.Data {
        // readObject steps into the searchFile object and runs SearchFile.fromResponse on it; when
        // the reply holds null there, the result is null, which Data accepts. The lambda's reader
        // parameter shadows the outer one, so fromResponse reads from the nested object.
        val searchFile = reader.readObject<SearchFileMutation.SearchFile>(SearchFileMutation.Data.FIELDS[0],
            { reader -> SearchFileMutation.SearchFile.fromResponse(reader) })
        return SearchFileMutation.Data(searchFile)
      }
    }

    /**
     * Writes a Data back out. Only the searchFile field exists, and it is delegated to
     * SearchFileMarshaller when present.
     */
    class DataMarshaller(private val data: SearchFileMutation.Data) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            // A null searchFile gives let nothing to run, so writeObject receives a null
            // marshaller for Data.FIELDS[0].
            writer.writeObject(SearchFileMutation.Data.FIELDS[0],
                    data.searchFile?.let { searchFile ->
                        SearchFileMarshaller(searchFile)
                    })
        }
    }

    /**
     * ResponseFieldMapper form of DefaultPictureModel.invoke. All eight fields are strings, and
     * only __typename is required.
     */
    class DefaultPictureModelMapper : ResponseFieldMapper<SearchFileMutation.DefaultPictureModel> {
        override fun map(responseReader: ResponseReader): SearchFileMutation.DefaultPictureModel {
            return SearchFileMutation.DefaultPictureModel.invoke(responseReader)
        }
    }

    /**
     * ResponseFieldMapper form of GenericAttribute.invoke, reading the four string fields of one
     * attribute.
     */
    class GenericAttributeMapper : ResponseFieldMapper<SearchFileMutation.GenericAttribute> {
        override fun map(responseReader: ResponseReader): SearchFileMutation.GenericAttribute {
            return SearchFileMutation.GenericAttribute.invoke(responseReader)
        }
    }

    /**
     * Writes the four GenericAttribute strings at the indices GenericAttribute.invoke reads. key,
     * value and storeId may be null and are passed as they are.
     */
    class GenericAttributeMarshaller(private val attribute: SearchFileMutation.GenericAttribute) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(SearchFileMutation.GenericAttribute.FIELDS[0], attribute.__typename)
            writer.writeString(SearchFileMutation.GenericAttribute.FIELDS[1], attribute.key)
            writer.writeString(SearchFileMutation.GenericAttribute.FIELDS[2], attribute.value)
            writer.writeString(SearchFileMutation.GenericAttribute.FIELDS[3], attribute.storeId)
        }
    }

    /**
     * ResponseFieldMapper form of PictureModel.invoke for one pictureModels element.
     */
    class PictureModelMapper : ResponseFieldMapper<SearchFileMutation.PictureModel> {
        override fun map(responseReader: ResponseReader): SearchFileMutation.PictureModel {
            return SearchFileMutation.PictureModel.invoke(responseReader)
        }
    }

    /**
     * Writes a PictureModel using PictureModel.FIELDS. Those eight entries match
     * DefaultPictureModel.FIELDS, so both picture marshallers use identical indices.
     */
    class PictureModelMarshaller(private val model: SearchFileMutation.PictureModel) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(SearchFileMutation.PictureModel.FIELDS[0], model.__typename)
            writer.writeString(SearchFileMutation.PictureModel.FIELDS[1], model.imageUrl)
            writer.writeString(SearchFileMutation.PictureModel.FIELDS[2], model.thumbImageUrl)
            writer.writeString(SearchFileMutation.PictureModel.FIELDS[3], model.fullSizeImageUrl)
            writer.writeString(SearchFileMutation.PictureModel.FIELDS[4], model.title)
            writer.writeString(SearchFileMutation.PictureModel.FIELDS[5], model.id)
            writer.writeString(SearchFileMutation.PictureModel.FIELDS[6], model.type)
            writer.writeString(SearchFileMutation.PictureModel.FIELDS[7], model.videoUrl)
        }
    }

    /**
     * ResponseFieldMapper form of ProductAttribute.invoke.
     */
    class ProductAttributeMapper : ResponseFieldMapper<SearchFileMutation.ProductAttribute> {
        /**
         * The reader must be scoped to one productAttributes element; ProductAttribute.invoke does
         * all the reading.
         */
        override fun map(reader: ResponseReader): SearchFileMutation.ProductAttribute {
            val fields: Array<ResponseField> = SearchFileMutation.ProductAttribute.RESPONSE_FIELDS
            return SearchFileMutation.ProductAttribute.invoke(reader)
        }
    }

    /**
     * ResponseFieldMapper form of ProductDetails.fromReader. ProductDetails is the only nested
     * type whose reader is named fromReader.
     */
    public class ProductDetailsMapper : ResponseFieldMapper<ProductDetails> {
      public override fun map(reader: ResponseReader): ProductDetails = ProductDetails.fromReader(reader)
    }

    /**
     * Singleton Function1 that Color.invoke passes to readObject for the productDetails field.
     */
    internal object ProductDetailsReader : Function1<ResponseReader, SearchFileMutation.ProductDetails> {
      override fun invoke(reader: ResponseReader): SearchFileMutation.ProductDetails =
          SearchFileMutation.ProductDetails.fromReader(reader)
    }

    /**
     * ResponseFieldMapper form of Product.invoke, which reads all 82 fields of one product,
     * including every nested list.
     */
    class ProductMapper : ResponseFieldMapper<SearchFileMutation.Product> {
        override fun map(responseReader: ResponseReader): SearchFileMutation.Product {
            return SearchFileMutation.Product.invoke(responseReader)
        }
    }

    /**
     * ResponseFieldMapper form of ProductPrice's companion invoke.
     */
    public class ProductPriceMapper : ResponseFieldMapper<ProductPrice> {
      public override fun map(reader: ResponseReader): ProductPrice = ProductPrice.invoke(reader)
    }

    /**
     * Function1 form of ProductPrice.invoke; the result is built by that companion operator alone.
     */
    internal object ProductPriceReader : Function1<ResponseReader, SearchFileMutation.ProductPrice> {
      override fun invoke(reader: ResponseReader): SearchFileMutation.ProductPrice {
        val fields = SearchFileMutation.ProductPrice.RESPONSE_FIELDS
        return SearchFileMutation.ProductPrice.invoke(reader)
      }
    }

    /**
     * ResponseFieldMapper form of ProductReviewOverview's companion invoke.
     */
    public class ProductReviewOverviewMapper : ResponseFieldMapper<ProductReviewOverview> {
      public override fun map(reader: ResponseReader): ProductReviewOverview =
          ProductReviewOverview.invoke(reader)
    }

    /**
     * Function1 form of ProductReviewOverview.invoke, which reads four required fields.
     */
    internal object ProductReviewOverviewReader : Function1<ResponseReader, SearchFileMutation.ProductReviewOverview> {
      override fun invoke(reader: ResponseReader): SearchFileMutation.ProductReviewOverview {
        val fields = SearchFileMutation.ProductReviewOverview.RESPONSE_FIELDS
        return SearchFileMutation.ProductReviewOverview.invoke(reader)
      }
    }

    /**
     * ResponseFieldMapper form of ProductReward's companion invoke.
     */
    public class ProductRewardMapper : ResponseFieldMapper<ProductReward> {
      public override fun map(reader: ResponseReader): ProductReward = ProductReward.invoke(reader)
    }

    /**
     * ResponseFieldMapper form of ProductSpecification.fromResponse.
     */
    class ProductSpecificationMapper : ResponseFieldMapper<ProductSpecification> {
      override fun map(reader: ResponseReader): ProductSpecification {
        return ProductSpecification.fromResponse(reader)
      }
    }

    /**
     * Singleton Function1 that Color.invoke uses to read each productSpecifications element.
     */
    internal object ProductSpecificationReader : Function1<ResponseReader, SearchFileMutation.ProductSpecification> {
      override fun invoke(reader: ResponseReader): SearchFileMutation.ProductSpecification {
        val fields = SearchFileMutation.ProductSpecification.fields
        return SearchFileMutation.ProductSpecification.fromResponse(reader)
      }
    }

    /**
     * Holds a product's breadcrumb: a __typename and a nullable list of category entries, each of
     * which may also be null. It is a plain class, so equals, hashCode and toString below are
     * written out to give it value semantics.
     */
    class Breadcrumb(
        val __typename: String,
        val categoryBreadcrumb: List<CategoryBreadcrumb?>?,
    ) {
        /**
         * Two breadcrumbs are equal when __typename and the list are both equal. List equality
         * compares elements in order with CategoryBreadcrumb.equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The is-check also smart-casts other, so it can be treated as a Breadcrumb below.
            if (other !is Breadcrumb) return false
            val localBreadcrumb: Breadcrumb = other
            if (__typename != localBreadcrumb.__typename) return false
            if (categoryBreadcrumb != localBreadcrumb.categoryBreadcrumb) return false
            return true
        }

        /**
         * Combines the two fields with multiplier 31 and uses 0 for a null list. For example, if
         * __typename hashes to 5 and the list is null, h = 31 * 5 + 0 = 155. Equal breadcrumbs get
         * equal hashes because equals compares the same two fields.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = 31 * h + (categoryBreadcrumb?.hashCode() ?: 0)
            return h
        }

        /**
         * String concatenation calls the list's toString, which prints each CategoryBreadcrumb
         * through its own toString.
         */
        override fun toString(): String {
            return "Breadcrumb(__typename=" + __typename + ", categoryBreadcrumb=" + categoryBreadcrumb + ")"
        }

        companion object {
            /**
             * Index 0 is the required __typename and index 1 the optional list. invoke and
             * BreadcrumbMarshaller both depend on this order.
             */
            val FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("categoryBreadcrumb", "categoryBreadcrumb", null, true, null),
                )

            /**
             * readList calls the lambda once per element with a reader for that element, and
             * it.readObject(CategoryBreadcrumbReader) turns each one into a CategoryBreadcrumb.
             * Only __typename throws on null; a null list leaves the property null.
             */
            operator fun invoke(reader: ResponseReader): Breadcrumb {
                return Breadcrumb(reader.readString(FIELDS[0])!!, reader.readList(FIELDS[1]) { it.readObject(CategoryBreadcrumbReader) })
            }
        }
    }

    /**
     * One level of a breadcrumb path: a required __typename plus an optional name and seName,
     * compared and hashed by value through the methods below.
     */
    class CategoryBreadcrumb(
        val __typename: String,
        val name: String?,
        val seName: String?,
    ) {
        /**
         * Equal when all three fields match; a null name or seName equals only another null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CategoryBreadcrumb) return false
            val localCategoryBreadcrumb: CategoryBreadcrumb = other
            if (__typename != localCategoryBreadcrumb.__typename) return false
            if (name != localCategoryBreadcrumb.name) return false
            if (seName != localCategoryBreadcrumb.seName) return false
            return true
        }

        /**
         * Same 31-based scheme as Breadcrumb. With __typename hashing to 2, name null and seName
         * hashing to 3: h = (31 * 2 + 0) * 31 + 3 = 1925.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = 31 * h + (name?.hashCode() ?: 0)
            h = 31 * h + (seName?.hashCode() ?: 0)
            return h
        }

        override fun toString(): String {
            return "CategoryBreadcrumb(__typename=" + __typename + ", name=" + name + ", seName=" + seName + ")"
        }

        /**
         * The three entries follow the constructor order, so invoke can pass the values by
         * position.
         */
        companion object {
            val FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("name", "name", null, true, null),
                    ResponseField.forString("seName", "seName", null, true, null),
                )

            /**
             * Index 0 uses !!, so a null __typename throws NullPointerException; name and seName
             * keep their nulls.
             */
            operator fun invoke(reader: ResponseReader): CategoryBreadcrumb {
                return CategoryBreadcrumb(reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1]), reader.readString(FIELDS[2]))
            }
        }
    }

    /**
     * One entry of a product's colors list: an option id, that option's specification list and an
     * optional ProductDetails object. The hand-written methods below give it value semantics, and
     * productDetails compares through ProductDetails' data-class equals.
     */
    class Color(
        val __typename: String,
        val productOptionId: String?,
        val productSpecifications: List<ProductSpecification?>?,
        val productDetails: ProductDetails?,
    ) {
        /**
         * Compares all four fields. Two specification lists are equal only when they hold equal
         * ProductSpecification items in the same order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Color) return false
            val localColor: Color = other
            if (__typename != localColor.__typename) return false
            if (productOptionId != localColor.productOptionId) return false
            if (productSpecifications != localColor.productSpecifications) return false
            if (productDetails != localColor.productDetails) return false
            return true
        }

        /**
         * Folds the four fields with multiplier 31 in declaration order, using 0 for each null.
         * Equal Colors get equal hashes because the same fields feed both methods.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = 31 * h + (productOptionId?.hashCode() ?: 0)
            h = 31 * h + (productSpecifications?.hashCode() ?: 0)
            h = 31 * h + (productDetails?.hashCode() ?: 0)
            return h
        }

        override fun toString(): String {
            return "Color(__typename=" + __typename + ", productOptionId=" + productOptionId + ", productSpecifications=" + productSpecifications + ", productDetails=" + productDetails + ")"
        }

        companion object {
            /**
             * Index 2 is a list and index 3 an object. invoke reads them with readList and
             * readObject, and ColorMarshaller writes them with writeList and writeObject at the
             * same indices.
             */
            val FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("productOptionId", "productOptionId", null, true, null),
                    ResponseField.forList("productSpecifications", "productSpecifications", null, true, null),
                    ResponseField.forObject("productDetails", "productDetails", null, true, null),
                )

            /**
             * Reads in index order: each specification item through ProductSpecificationReader,
             * then productDetails through ProductDetailsReader. A null productDetails in the reply
             * leaves the property null rather than building an empty ProductDetails.
             */
            operator fun invoke(reader: ResponseReader): Color {
                return Color(reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1]), reader.readList(FIELDS[2]) { it.readObject(ProductSpecificationReader) }, reader.readObject(FIELDS[3], ProductDetailsReader))
            }
        }
    }

    /**
     * The top-level result of the mutation, holding the nullable searchFile object. Implementing
     * Operation.Data lets Apollo ask it for a marshaller when the response has to be written back
     * out.
     */
    class Data(
        val searchFile: SearchFile?,
    ) : Operation.Data {
        /**
         * Returns a new DataMarshaller bound to this instance on every call.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return DataMarshaller(this)
        }

        /**
         * Equality rests on searchFile alone, which compares through its own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SearchFileMutation.Data) return false
            val localData: SearchFileMutation.Data = other
            if (searchFile != localData.searchFile) return false
            return true
        }

        /**
         * A null searchFile hashes to 0, which agrees with equals treating two nulls as equal.
         */
        override fun hashCode(): Int {
            return searchFile?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(searchFile=" + searchFile + ")"
        }

        /**
         * FIELDS has one entry, the optional searchFile object with its argument map; DataMapper
         * and DataMarshaller both use index 0.
         */
        companion object {
            // searchFile receives the "file" variable as its "picture" argument
            val FIELDS: Array<ResponseField> =
                arrayOf(ResponseField.forObject("searchFile", "searchFile", mapOf("picture" to mapOf(Pair("kind", "Variable"), Pair("variableName", "file"))), true, null))
        }
    }

    /**
     * The product's main picture: eight string fields, of which only __typename is required. It
     * mirrors PictureModel field for field, but as a plain class with hand-written value methods.
     */
    class DefaultPictureModel(
        val __typename: String,
        val imageUrl: String?,
        val thumbImageUrl: String?,
        val fullSizeImageUrl: String?,
        val title: String?,
        val id: String?,
        val type: String?,
        val videoUrl: String?,
    ) {
        /**
         * Compares the eight fields in order and returns false at the first difference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DefaultPictureModel) return false
            val localDefaultPictureModel: DefaultPictureModel = other
            if (__typename != localDefaultPictureModel.__typename) return false
            if (imageUrl != localDefaultPictureModel.imageUrl) return false
            if (thumbImageUrl != localDefaultPictureModel.thumbImageUrl) return false
            if (fullSizeImageUrl != localDefaultPictureModel.fullSizeImageUrl) return false
            if (title != localDefaultPictureModel.title) return false
            if (id != localDefaultPictureModel.id) return false
            if (type != localDefaultPictureModel.type) return false
            if (videoUrl != localDefaultPictureModel.videoUrl) return false
            return true
        }

        /**
         * Folds eight fields with multiplier 31 and 0 for each null, in wrapping Int arithmetic.
         * With __typename hashing to 1 and the other seven null, the value is 31^7 =
         * 27,512,614,111, which wraps to 1,742,810,335; larger inputs can wrap to negative
         * numbers.
         */
        override fun hashCode(): Int {
            var h = __typename.hashCode()
            h = 31 * h + (imageUrl?.hashCode() ?: 0)
            h = 31 * h + (thumbImageUrl?.hashCode() ?: 0)
            h = 31 * h + (fullSizeImageUrl?.hashCode() ?: 0)
            h = 31 * h + (title?.hashCode() ?: 0)
            h = 31 * h + (id?.hashCode() ?: 0)
            h = 31 * h + (type?.hashCode() ?: 0)
            h = 31 * h + (videoUrl?.hashCode() ?: 0)
            return h
        }

        override fun toString(): String {
            return "DefaultPictureModel(__typename=" + __typename + ", imageUrl=" + imageUrl + ", thumbImageUrl=" + thumbImageUrl + ", fullSizeImageUrl=" + fullSizeImageUrl + ", title=" + title + ", id=" + id + ", type=" + type + ", videoUrl=" + videoUrl + ")"
        }

        companion object {
            /**
             * Eight entries in constructor order, with only index 0 required.
             * DefaultPictureModelMarshaller writes at the same indices.
             */
            val FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("imageUrl", "imageUrl", null, true, null),
                    ResponseField.forString("thumbImageUrl", "thumbImageUrl", null, true, null),
                    ResponseField.forString("fullSizeImageUrl", "fullSizeImageUrl", null, true, null),
                    ResponseField.forString("title", "title", null, true, null),
                    ResponseField.forString("id", "id", null, true, null),
                    ResponseField.forString("type", "type", null, true, null),
                    ResponseField.forString("videoUrl", "videoUrl", null, true, null),
                )

            /**
             * Passes the eight reads by position; only __typename uses !!.
             */
            operator fun invoke(reader: ResponseReader): DefaultPictureModel {
                return DefaultPictureModel(reader.readString(FIELDS[0])!!, reader.readString(FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]), reader.readString(FIELDS[5]), reader.readString(FIELDS[6]), reader.readString(FIELDS[7]))
            }
        }
    }

  /**
   * One pictureModels element. It has the same fields as DefaultPictureModel, but as a data class,
   * so equals, hashCode, toString and copy are generated from its eight properties.
   */
  data class PictureModel(
    val __typename: String,
    val imageUrl: String?,
    val thumbImageUrl: String?,
    val fullSizeImageUrl: String?,
    val title: String?,
    val id: String?,
    val type: String?,
    val videoUrl: String?
  ) {

    companion object {
      /**
       * The array type is inferred as Array<ResponseField>. PictureModelMarshaller writes at these
       * indices.
       */
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("imageUrl", "imageUrl", null, true, null),
        ResponseField.forString("thumbImageUrl", "thumbImageUrl", null, true, null),
        ResponseField.forString("fullSizeImageUrl", "fullSizeImageUrl", null, true, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forString("type", "type", null, true, null),
        ResponseField.forString("videoUrl", "videoUrl", null, true, null)
      )

      /**
       * Reads each field into a named local and then builds the object; only index 0 throws on
       * null.
       */
      operator fun invoke(reader: ResponseReader): PictureModel {
        val __typename = reader.readString(FIELDS[0])!!
        val imageUrl = reader.readString(FIELDS[1])
        val thumbImageUrl = reader.readString(FIELDS[2])
        val fullSizeImageUrl = reader.readString(FIELDS[3])
        val title = reader.readString(FIELDS[4])
        val id = reader.readString(FIELDS[5])
        val type = reader.readString(FIELDS[6])
        val videoUrl = reader.readString(FIELDS[7])
        // A positional constructor call, so the locals must stay in declaration order.
        return PictureModel(__typename, imageUrl, thumbImageUrl, fullSizeImageUrl, title, id, type, videoUrl)
      }
    }
  }

  /**
   * One element of a product's parameters list: text and value strings and a required selected
   * flag.
   */
  data class Parameter(
    val __typename: String,
    val text: String?,
    val value: String?,
    val selected: Boolean
  ) {

    companion object {
      /**
       * Index 3 is a required Boolean and the only field here that is not a string.
       */
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("text", "text", null, true, null),
        ResponseField.forString("value", "value", null, true, null),
        ResponseField.forBoolean("selected", "selected", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Parameter {
        val __typename = reader.readString(FIELDS[0])!!
        val text = reader.readString(FIELDS[1])
        val value = reader.readString(FIELDS[2])
        // selected uses !!, so a null flag throws instead of being read as false.
        val selected = reader.readBoolean(FIELDS[3])!!
        return Parameter(__typename, text, value, selected)
      }
    }
  }

  /**
   * A key and value pair with a store id, all strings; only __typename is required.
   */
  data class GenericAttribute(
    val __typename: String,
    val key: String?,
    val value: String?,
    val storeId: String?
  ) {

    companion object {
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("key", "key", null, true, null),
        ResponseField.forString("value", "value", null, true, null),
        ResponseField.forString("storeId", "storeId", null, true, null)
      )

      /**
       * Reads the four strings in FIELDS order; GenericAttributeMarshaller writes the same
       * indices.
       */
      operator fun invoke(reader: ResponseReader): GenericAttribute {
        val __typename = reader.readString(FIELDS[0])!!
        val key = reader.readString(FIELDS[1])
        val value = reader.readString(FIELDS[2])
        val storeId = reader.readString(FIELDS[3])
        return GenericAttribute(__typename, key, value, storeId)
      }
    }
  }

  /**
   * One search hit, with 82 constructor properties: 63 scalars, then 19 nested objects and lists.
   * It is a plain class that overrides neither equals nor hashCode, so two Products are equal only
   * when they are the same instance, and SearchFile's comparison of products lists inherits that.
   * Product.invoke builds it by passing the values by position.
   */
  class Product(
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
    val deliveryColorSquaresRgb: String?,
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
    val productDetailsSpecificationIds: String?,
    val productDetailsSpecificationValues: String?,
    val productDetailsSpecificationValuesJson: String?,
    val id: String?,
    val orderMaximumQuantity: Int,
    val productColorsEnabled: Boolean,
    val productBackInStockEnabled: Boolean,
    val productPriceDropEnabled: Boolean,
    val defaultPictureModel: DefaultPictureModel?,
    val pictureModels: List<PictureModel?>?,
    val vendorModel: VendorModel?,
    val parameters: List<Parameter?>?,
    val productPrice: ProductPrice?,
    val breadcrumb: Breadcrumb?,
    val productTags: List<ProductTag?>?,
    val productAttributes: List<ProductAttribute?>?,
    val productSpecifications: List<ProductSpecification?>?,
    val productReviewOverview: ProductReviewOverview?,
    val tierPrices: List<TierPrice?>?,
    val associatedProducts: List<AssociatedProduct?>?,
    val genericAttributes: List<GenericAttribute?>?,
    val productRewards: List<ProductReward?>?,
    val colors: List<Color?>?,
    val productManufacturers: List<ProductManufacturer?>?,
    val productBundleModels: List<ProductBundleModel?>?,
    val addToCart: AddToCart?,
    val productSlicers: ProductSlicers?
  ) {

    companion object {
      /**
       * 82 entries: 0 to 62 are the scalar fields, in the same order as AssociatedProduct's, and
       * 63 to 81 are the nested objects and lists. Indices 24, 27, 35, 45 and 46 are custom-typed
       * entries marked required, and 47 and 48 are custom-typed entries marked optional.
       * customerWishlist, at 24, uses CustomType.LONG.
       */
      val FIELDS = arrayOf(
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
        ResponseField.forCustomType("customerWishlist", "customerWishlist", null, false, CustomType.LONG, null),
        ResponseField.forBoolean("isFreeShipping", "isFreeShipping", null, false, null),
        ResponseField.forBoolean("allowToSelectWarehouse", "allowToSelectWarehouse", null, false, null),
        ResponseField.forCustomType("additionalShippingCharge", "additionalShippingCharge", null, false, CustomType.DECİMAL, null),
        ResponseField.forString("additionalShippingChargeStr", "additionalShippingChargeStr", null, true, null),
        ResponseField.forBoolean("freeShippingNotificationEnabled", "freeShippingNotificationEnabled", null, false, null),
        ResponseField.forString("deliveryDate", "deliveryDate", null, true, null),
        ResponseField.forString("deliveryColorSquaresRgb", "deliveryColorSquaresRgb", null, true, null),
        ResponseField.forInt("interval", "interval", null, false, null),
        ResponseField.forString("intervalUnit", "intervalUnit", null, true, null),
        ResponseField.forBoolean("incBothDate", "incBothDate", null, false, null),
        ResponseField.forCustomType("startDate", "startDate", null, false, CustomType.DATETİME, null),
        ResponseField.forString("stockAvailability", "stockAvailability", null, true, null),
        ResponseField.forBoolean("displayBackInStockSubscription", "displayBackInStockSubscription", null, false, null),
        ResponseField.forBoolean("emailAFriendEnabled", "emailAFriendEnabled", null, false, null),
        ResponseField.forBoolean("askQuestionEnabled", "askQuestionEnabled", null, false, null),
        ResponseField.forBoolean("askQuestionOnProduct", "askQuestionOnProduct", null, false, null),
        ResponseField.forBoolean("compareProductsEnabled", "compareProductsEnabled", null, false, null),
        ResponseField.forString("pageShareCode", "pageShareCode", null, true, null),
        ResponseField.forBoolean("displayDiscontinuedMessage", "displayDiscontinuedMessage", null, false, null),
        ResponseField.forString("currentStoreName", "currentStoreName", null, true, null),
        ResponseField.forCustomType("startPrice", "startPrice", null, false, CustomType.DECİMAL, null),
        ResponseField.forCustomType("highestBidValue", "highestBidValue", null, false, CustomType.DECİMAL, null),
        ResponseField.forCustomType("endTime", "endTime", null, true, CustomType.DATETİME, null),
        ResponseField.forCustomType("endTimeLocalTime", "endTimeLocalTime", null, true, CustomType.DATETİME, null),
        ResponseField.forBoolean("auctionEnded", "auctionEnded", null, false, null),
        ResponseField.forBoolean("isWishlistProduct", "isWishlistProduct", null, false, null),
        ResponseField.forBoolean("productRunOutOfEnabled", "productRunOutOfEnabled", null, false, null),
        ResponseField.forInt("productRunOutOfNumber", "productRunOutOfNumber", null, false, null),
        ResponseField.forBoolean("displayProductInstallmentInfoEnabled", "displayProductInstallmentInfoEnabled", null, false, null),
        ResponseField.forBoolean("displayProductStoreStockEnabled", "displayProductStoreStockEnabled", null, false, null),
        ResponseField.forString("productDetailsSpecificationIds", "productDetailsSpecificationIds", null, true, null),
        ResponseField.forString("productDetailsSpecificationValues", "productDetailsSpecificationValues", null, true, null),
        ResponseField.forString("productDetailsSpecificationValuesJson", "productDetailsSpecificationValuesJson", null, true, null),
        ResponseField.forString("id", "id", null, true, null),
        ResponseField.forInt("orderMaximumQuantity", "orderMaximumQuantity", null, false, null),
        ResponseField.forBoolean("productColorsEnabled", "productColorsEnabled", null, false, null),
        ResponseField.forBoolean("productBackInStockEnabled", "productBackInStockEnabled", null, false, null),
        ResponseField.forBoolean("productPriceDropEnabled", "productPriceDropEnabled", null, false, null),
        ResponseField.forObject("defaultPictureModel", "defaultPictureModel", null, true, null),
        ResponseField.forList("pictureModels", "pictureModels", null, true, null),
        ResponseField.forObject("vendorModel", "vendorModel", null, true, null),
        ResponseField.forList("parameters", "parameters", null, true, null),
        ResponseField.forObject("productPrice", "productPrice", null, true, null),
        ResponseField.forObject("breadcrumb", "breadcrumb", null, true, null),
        ResponseField.forList("productTags", "productTags", null, true, null),
        ResponseField.forList("productAttributes", "productAttributes", null, true, null),
        ResponseField.forList("productSpecifications", "productSpecifications", null, true, null),
        ResponseField.forObject("productReviewOverview", "productReviewOverview", null, true, null),
        ResponseField.forList("tierPrices", "tierPrices", null, true, null),
        ResponseField.forList("associatedProducts", "associatedProducts", null, true, null),
        ResponseField.forList("genericAttributes", "genericAttributes", null, true, null),
        ResponseField.forList("productRewards", "productRewards", null, true, null),
        ResponseField.forList("colors", "colors", null, true, null),
        ResponseField.forList("productManufacturers", "productManufacturers", null, true, null),
        ResponseField.forList("productBundleModels", "productBundleModels", null, true, null),
        ResponseField.forObject("addToCart", "addToCart", null, true, null),
        ResponseField.forObject("productSlicers", "productSlicers", null, true, null)
      )

      /**
       * The 82 entries of FIELDS, indices 0 through 81, in exactly the order invoke reads them.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> get() = FIELDS

      /**
       * Reads the 82 fields in index order from a reader scoped to one product and passes them to
       * the constructor by position. The names of the locals steer nothing: each value reaches the
       * parameter at the same position as its FIELDS index.
       */
      public operator fun invoke(reader: ResponseReader): Product {
        // __typename is required. !! throws NullPointerException on null, and no Product is built
        // for that element.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val enableDefaultPictureZoom = reader.readBoolean(RESPONSE_FIELDS[1])!!
        val productTypeId = reader.readString(RESPONSE_FIELDS[2])
        val name = reader.readString(RESPONSE_FIELDS[3])
        val shortDescription = reader.readString(RESPONSE_FIELDS[4])
        val fullDescription = reader.readString(RESPONSE_FIELDS[5])
        val seoDescription = reader.readString(RESPONSE_FIELDS[6])
        val otherDescription = reader.readString(RESPONSE_FIELDS[7])
        val metaKeywords = reader.readString(RESPONSE_FIELDS[8])
        val metaDescription = reader.readString(RESPONSE_FIELDS[9])
        val metaTitle = reader.readString(RESPONSE_FIELDS[10])
        val seName = reader.readString(RESPONSE_FIELDS[11])
        val showSku = reader.readBoolean(RESPONSE_FIELDS[12])!!
        val sku = reader.readString(RESPONSE_FIELDS[13])
        val mainCode = reader.readString(RESPONSE_FIELDS[14])
        val flag = reader.readString(RESPONSE_FIELDS[15])
        val showGtin = reader.readBoolean(RESPONSE_FIELDS[16])!!
        val newArrivalbreadcrumbs = reader.readString(RESPONSE_FIELDS[17])
        val restricted = reader.readBoolean(RESPONSE_FIELDS[18])!!
        val priceRange = reader.readString(RESPONSE_FIELDS[19])
        val isFreeShipping = reader.readBoolean(RESPONSE_FIELDS[20])!!
        val isShipEnabled = reader.readBoolean(RESPONSE_FIELDS[21])!!
        val isDownload = reader.readBoolean(RESPONSE_FIELDS[22])!!
        val callForPrice = reader.readBoolean(RESPONSE_FIELDS[23])!!
        // Index 24 is cast to CustomTypeField and decoded with the adapter for CustomType.LONG. !!
        // makes a null throw, so the Any? parameter at position 24 never receives null from here.
        val isShipEnabled0 = reader.readCustomType<Any>(RESPONSE_FIELDS[24] as ResponseField.CustomTypeField)!!
        val isShipEnabled1 = reader.readBoolean(RESPONSE_FIELDS[25])!!
        val isShipEnabled2 = reader.readBoolean(RESPONSE_FIELDS[26])!!
        // Index 27, a required CustomType.DECİMAL value, read with the same cast and !!.
        val isShipEnabled3 = reader.readCustomType<Any>(RESPONSE_FIELDS[27] as ResponseField.CustomTypeField)!!
        val hasUserAgreement = reader.readString(RESPONSE_FIELDS[28])
        val minStockQuantity = reader.readBoolean(RESPONSE_FIELDS[29])!!
        val notifyAdminForQuantityBelow = reader.readString(RESPONSE_FIELDS[30])
        // Index 31 is an optional string read without !!; its value fills the String? parameter at
        // position 31.
        val orderMaximumQuantity = reader.readString(RESPONSE_FIELDS[31])
        // Index 32 is read with readInt and !!, filling the Int parameter at position 32; a null
        // throws instead of becoming 0.
        val lowStock = reader.readInt(RESPONSE_FIELDS[32])!!
        val lowStock0 = reader.readString(RESPONSE_FIELDS[33])
        val lowStock1 = reader.readBoolean(RESPONSE_FIELDS[34])!!
        // Index 35, a required CustomType.DATETİME value. The adapter decides the runtime class
        // stored in the Any? parameter.
        val lowStock2 = reader.readCustomType<Any>(RESPONSE_FIELDS[35] as ResponseField.CustomTypeField)!!
        val displayStockAvailability = reader.readString(RESPONSE_FIELDS[36])
        val displayStockQuantity = reader.readBoolean(RESPONSE_FIELDS[37])!!
        val customProperties = reader.readBoolean(RESPONSE_FIELDS[38])!!
        val lowStock3 = reader.readBoolean(RESPONSE_FIELDS[39])!!
        val markAsNew = reader.readBoolean(RESPONSE_FIELDS[40])!!
        val markAsNewStartDateTimeUtc = reader.readBoolean(RESPONSE_FIELDS[41])!!
        val markAsNewStartDateTimeUtc0 = reader.readString(RESPONSE_FIELDS[42])
        val requireOtherProducts = reader.readBoolean(RESPONSE_FIELDS[43])!!
        val availableStartDateTimeUtc = reader.readString(RESPONSE_FIELDS[44])
        // Indices 45 and 46 are read with !!, so a null in either throws NullPointerException.
        val callForPrice0 = reader.readCustomType<Any>(RESPONSE_FIELDS[45] as ResponseField.CustomTypeField)!!
        val noteLabel = reader.readCustomType<Any>(RESPONSE_FIELDS[46] as ResponseField.CustomTypeField)!!
        // Indices 47 and 48 are read without !!, so a null is kept in the Any? parameters at those
        // positions.
        val allowCustomerReviews = reader.readCustomType<Any>(RESPONSE_FIELDS[47] as ResponseField.CustomTypeField)
        val allowAnonymousUserReview =
          reader.readCustomType<Any>(RESPONSE_FIELDS[48] as ResponseField.CustomTypeField)
        val availableEndDateTimeUtc = reader.readBoolean(RESPONSE_FIELDS[49])!!
        val publishDate = reader.readBoolean(RESPONSE_FIELDS[50])!!
        val deliveryDateName = reader.readBoolean(RESPONSE_FIELDS[51])!!
        // Index 52 is the second of the three Int fields, with 32 and 59, and like them it is read
        // with !!.
        val displayDeliveryTimes = reader.readInt(RESPONSE_FIELDS[52])!!
        val isApproved = reader.readBoolean(RESPONSE_FIELDS[53])!!
        val isApproved0 = reader.readBoolean(RESPONSE_FIELDS[54])!!
        // Indices 55 to 58 are optional strings here and are read without !!, while
        // AssociatedProduct reads the same four positions with !!.
        val isApproved1 = reader.readString(RESPONSE_FIELDS[55])
        val textValue = reader.readString(RESPONSE_FIELDS[56])
        val secondTextValue = reader.readString(RESPONSE_FIELDS[57])
        val thirdTextValue = reader.readString(RESPONSE_FIELDS[58])
        // Index 59 is the last Int. The three scalars after it, 60 to 62, are required Booleans.
        val intValue = reader.readInt(RESPONSE_FIELDS[59])!!
        val flagValue = reader.readBoolean(RESPONSE_FIELDS[60])!!
        val secondFlagValue = reader.readBoolean(RESPONSE_FIELDS[61])!!
        val thirdFlagValue = reader.readBoolean(RESPONSE_FIELDS[62])!!
        // From index 63 on, the values are nested. DefaultPictureModel(it) resolves to the
        // companion's invoke operator because its argument is a ResponseReader, not to the
        // eight-argument constructor.
        val defaultPictureModel = reader.readObject<DefaultPictureModel>(RESPONSE_FIELDS[63]) {
          DefaultPictureModel(it)
        }
        // readList hands each element's reader to the lambda, and item.readObject reads that
        // element as an object, so a null element stays null in the List<PictureModel?>.
        val pictureModels = reader.readList<PictureModel>(RESPONSE_FIELDS[64]) { item ->
          item.readObject<PictureModel> { PictureModel(it) }
        }
        // VendorModel(it) also resolves to a companion invoke; a null vendorModel leaves the
        // property null.
        val vendorModel = reader.readObject<VendorModel>(RESPONSE_FIELDS[65]) { VendorModel(it) }
        val parameters = reader.readList<Parameter>(RESPONSE_FIELDS[66]) { item ->
          item.readObject<Parameter> { Parameter(it) }
        }
        // ProductPrice(it) here and Breadcrumb(it) on the next line likewise go through companion
        // invoke operators.
        val productPrice = reader.readObject<ProductPrice>(RESPONSE_FIELDS[67]) { ProductPrice(it) }
        val breadcrumb = reader.readObject<Breadcrumb>(RESPONSE_FIELDS[68]) { Breadcrumb(it) }
        // ProductTag, ProductSpecification, AddToCart and ProductSlicers offer fromResponse rather
        // than an invoke operator, so their lambdas call it by name.
        val productTags = reader.readList<ProductTag>(RESPONSE_FIELDS[69]) { item ->
          item.readObject<ProductTag> { ProductTag.fromResponse(it) }
        }
        val productAttributes = reader.readList<ProductAttribute>(RESPONSE_FIELDS[70]) { item ->
          item.readObject<ProductAttribute> { ProductAttribute(it) }
        }
        val productSpecifications = reader.readList<ProductSpecification>(RESPONSE_FIELDS[71]) { item ->
          item.readObject<ProductSpecification> { ProductSpecification.fromResponse(it) }
        }
        val productReviewOverview = reader.readObject<ProductReviewOverview>(RESPONSE_FIELDS[72]) {
          ProductReviewOverview(it)
        }
        // TierPrice's companion array is named responseFields; its invoke reads the three fields
        // of one element.
        val tierPrices = reader.readList<TierPrice>(RESPONSE_FIELDS[73]) { item ->
          item.readObject<TierPrice> { TierPrice(it) }
        }
        // Each associated product goes through AssociatedProduct's invoke, which applies that
        // class's own null rules to its 63 fields.
        val associatedProducts = reader.readList<AssociatedProduct>(RESPONSE_FIELDS[74]) { item ->
          item.readObject<AssociatedProduct> { AssociatedProduct(it) }
        }
        val genericAttributes = reader.readList<GenericAttribute>(RESPONSE_FIELDS[75]) { item ->
          item.readObject<GenericAttribute> { GenericAttribute(it) }
        }
        val productRewards = reader.readList<ProductReward>(RESPONSE_FIELDS[76]) { item ->
          item.readObject<ProductReward> { ProductReward(it) }
        }
        // Each Color reads its own specification list and productDetails object, so this list is
        // parsed two levels deep.
        val colors = reader.readList<Color>(RESPONSE_FIELDS[77]) { item ->
          item.readObject<Color> { Color(it) }
        }
        val productManufacturers = reader.readList<ProductManufacturer>(RESPONSE_FIELDS[78]) { item ->
          item.readObject<ProductManufacturer> { ProductManufacturer(it) }
        }
        val productBundleModels = reader.readList<ProductBundleModel>(RESPONSE_FIELDS[79]) { item ->
          item.readObject<ProductBundleModel> { ProductBundleModel(it) }
        }
        val addToCart = reader.readObject<AddToCart>(RESPONSE_FIELDS[80]) { AddToCart.fromResponse(it) }
        // Index 81 is the last entry of FIELDS. A field added to the array also needs a read here
        // and a parameter at the same constructor position.
        val productSlicers = reader.readObject<ProductSlicers>(RESPONSE_FIELDS[81]) { ProductSlicers.fromResponse(it) }
        // All 82 values in FIELDS order. If two arguments of the same type are swapped, the call
        // still compiles and the values land in each other's properties.
        return Product(__typename, enableDefaultPictureZoom, productTypeId, name, shortDescription,
            fullDescription, seoDescription, otherDescription, metaKeywords, metaDescription, metaTitle, seName,
            showSku, sku, mainCode, flag, showGtin, newArrivalbreadcrumbs, restricted, priceRange, isFreeShipping,
            isShipEnabled, isDownload, callForPrice, isShipEnabled0, isShipEnabled1, isShipEnabled2,
            isShipEnabled3, hasUserAgreement, minStockQuantity, notifyAdminForQuantityBelow, orderMaximumQuantity,
            lowStock, lowStock0, lowStock1, lowStock2, displayStockAvailability, displayStockQuantity,
            customProperties, lowStock3, markAsNew, markAsNewStartDateTimeUtc, markAsNewStartDateTimeUtc0,
            requireOtherProducts, availableStartDateTimeUtc, callForPrice0, noteLabel, allowCustomerReviews,
            allowAnonymousUserReview, availableEndDateTimeUtc, publishDate, deliveryDateName, displayDeliveryTimes,
            isApproved, isApproved0, isApproved1, textValue, secondTextValue, thirdTextValue, intValue, flagValue,
            secondFlagValue, thirdFlagValue, defaultPictureModel, pictureModels, vendorModel, parameters,
            productPrice, breadcrumb, productTags, productAttributes, productSpecifications, productReviewOverview,
            tierPrices, associatedProducts, genericAttributes, productRewards, colors, productManufacturers,
            productBundleModels, addToCart, productSlicers)
      }
    }
  }

  /**
   * One configurable attribute of a product. The three selected date parts are nullable Ints, and
   * allowedFileExtensions is a nullable list of nullable strings.
   */
  public data class ProductAttribute(
    public val __typename: String,
    public val productId: String?,
    public val productAttributeId: String?,
    public val name: String?,
    public val description: String?,
    public val textPrompt: String?,
    public val isRequired: Boolean,
    public val defaultValue: String?,
    public val selectedDay: Int?,
    public val selectedMonth: Int?,
    public val selectedYear: Int?,
    public val hasCondition: Boolean,
    public val allowedFileExtensions: List<String?>?,
    public val attributeControlType: String?,
    public val id: String?,
  ) {
    public companion object {
      /**
       * 15 entries in constructor order; indices 8 to 10 are optional Ints and 12 is a list.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("productId", "productId", null, true, null),
        ResponseField.forString("productAttributeId", "productAttributeId", null, true, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forString("textPrompt", "textPrompt", null, true, null),
        ResponseField.forBoolean("isRequired", "isRequired", null, false, null),
        ResponseField.forString("defaultValue", "defaultValue", null, true, null),
        ResponseField.forInt("selectedDay", "selectedDay", null, true, null),
        ResponseField.forInt("selectedMonth", "selectedMonth", null, true, null),
        ResponseField.forInt("selectedYear", "selectedYear", null, true, null),
        ResponseField.forBoolean("hasCondition", "hasCondition", null, false, null),
        ResponseField.forList("allowedFileExtensions", "allowedFileExtensions", null, true, null),
        ResponseField.forString("attributeControlType", "attributeControlType", null, true, null),
        ResponseField.forString("id", "id", null, true, null)
      )

      /**
       * Reads the 15 fields in order. Only indices 0, 6 and 11 use !!.
       */
      public operator fun invoke(reader: ResponseReader): ProductAttribute {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val productId = reader.readString(RESPONSE_FIELDS[1])
        val productAttributeId = reader.readString(RESPONSE_FIELDS[2])
        val name = reader.readString(RESPONSE_FIELDS[3])
        val description = reader.readString(RESPONSE_FIELDS[4])
        val textPrompt = reader.readString(RESPONSE_FIELDS[5])
        val isRequired = reader.readBoolean(RESPONSE_FIELDS[6])!!
        val defaultValue = reader.readString(RESPONSE_FIELDS[7])
        // readInt without !!, so a null selectedDay, selectedMonth or selectedYear stays null.
        val selectedDay = reader.readInt(RESPONSE_FIELDS[8])
        val selectedMonth = reader.readInt(RESPONSE_FIELDS[9])
        val selectedYear = reader.readInt(RESPONSE_FIELDS[10])
        val hasCondition = reader.readBoolean(RESPONSE_FIELDS[11])!!
        // Each list element is read as a plain string with it.readString(). A null list gives a
        // null property.
        val allowedFileExtensions = reader.readList<String>(RESPONSE_FIELDS[12]) { it.readString() }
        val attributeControlType = reader.readString(RESPONSE_FIELDS[13])
        val id = reader.readString(RESPONSE_FIELDS[14])
        // A positional call with 15 arguments in declaration order.
        return ProductAttribute(__typename, productId, productAttributeId, name, description, textPrompt,
            isRequired, defaultValue, selectedDay, selectedMonth, selectedYear, hasCondition,
            allowedFileExtensions, attributeControlType, id)
      }
    }
  }

  /**
   * One productBundleModels element: identity and catalog strings, a required quantity and a
   * required CustomType.DECİMAL priceValue held as non-null Any.
   */
  data class ProductBundleModel(
      val __typename: String,
      val id: String?,
      val productId: String?,
      val name: String?,
      val seName: String?,
      val shortDescription: String?,
      val sku: String?,
      val mpn: String?,
      val gtin: String?,
      val quantity: Int,
      val price: String?,
      val priceValue: Any
  ) {
    companion object {

      /**
       * 12 entries; index 9 is the required Int quantity and index 11 the required custom
       * priceValue.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null), ResponseField.forString("productId", "productId", null, true, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forString("seName", "seName", null, true, null), ResponseField.forString("shortDescription", "shortDescription", null, true, null), ResponseField.forString("sku", "sku", null, true, null), ResponseField.forString("mpn", "mpn", null, true, null), ResponseField.forString("gtin", "gtin", null, true, null), ResponseField.forInt("quantity", "quantity", null, false, null), ResponseField.forString("price", "price", null, true, null),
          ResponseField.forCustomType("priceValue", "priceValue", null, false, CustomType.DECİMAL, null))

      /**
       * reader.run makes reader the receiver, so the unqualified readString, readInt and
       * readCustomType calls below go to it, and the constructor call on the last line becomes the
       * result.
       */
      operator fun invoke(reader: ResponseReader): ProductBundleModel = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readString(RESPONSE_FIELDS[1])
        val productId = readString(RESPONSE_FIELDS[2])
        val name = readString(RESPONSE_FIELDS[3])
        val seName = readString(RESPONSE_FIELDS[4])
        val shortDescription = readString(RESPONSE_FIELDS[5])
        val sku = readString(RESPONSE_FIELDS[6])
        val mpn = readString(RESPONSE_FIELDS[7])
        val gtin = readString(RESPONSE_FIELDS[8])
        // quantity uses !!, so a null throws NullPointerException.
        val quantity = readInt(RESPONSE_FIELDS[9])!!
        val price = readString(RESPONSE_FIELDS[10])
        // The cast holds because index 11 was built with forCustomType; !! then rejects null for
        // the non-null Any property.
        val priceValue: Any = readCustomType(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)!!

        // Named arguments tie each value to its property by name, so only the read indices, not
        // the order of these arguments, must match RESPONSE_FIELDS.
        ProductBundleModel(
            __typename = __typename,
            id = id,
            productId = productId,
            name = name,
            seName = seName,
            shortDescription = shortDescription,
            sku = sku,
            mpn = mpn,
            gtin = gtin,
            quantity = quantity,
            price = price,
            priceValue = priceValue
        )
      }
    }
  }

    /**
     * The detail block inside each Color, with 44 properties. Its fields are a subset of Product's
     * scalars in a different order, and customerWishlist and additionalShippingCharge are required
     * non-null Any values. As a data class it compares and hashes by all 44 properties, and
     * Color's equals relies on that.
     */
    @StabilityInferred(parameters = 0)
    data class ProductDetails (
        val __typename: String,
        val id: String?,
        val name: String?,
        val shortDescription: String?,
        val fullDescription: String?,
        val flag: String?,
        val metaKeywords: String?,
        val metaDescription: String?,
        val metaTitle: String?,
        val seName: String?,
        val showSku: Boolean,
        val sku: String?,
        val mainCode: String?,
        val showManufacturerPartNumber: Boolean,
        val freeShippingNotificationEnabled: Boolean,
        val manufacturerPartNumber: String?,
        val showGtin: Boolean,
        val gtin: String?,
        val stockAvailability: String?,
        val hasSampleDownload: Boolean,
        val displayDiscontinuedMessage: Boolean,
        val productRunOutOfEnabled: Boolean,
        val productRunOutOfNumber: Int,
        val displayProductInstallmentInfoEnabled: Boolean,
        val displayProductStoreStockEnabled: Boolean,
        val customerWishlist: Any,

        val productDetailsSpecificationIds: String?,
        val productDetailsSpecificationValues: String?,
        val productDetailsSpecificationValuesJson: String?,
        val allowToSelectWarehouse: Boolean,
        val isShipEnabled: Boolean,
        val isFreeShipping: Boolean,

        // shipping and return
        val deliveryDate: String?,
        val deliveryColorSquaresRgb: String?,
        val additionalShippingCharge: Any,
        val additionalShippingChargeStr: String?,
        val notReturnable: Boolean,

        val emailAFriendEnabled: Boolean,
        val askQuestionEnabled: Boolean,
        val askQuestionOnProduct: Boolean,
        val compareProductsEnabled : Boolean,

        val currentStoreName : String?,
        val productType: String?,
        val defaultPictureZoomEnabled : Boolean
    ) {

        companion object {
            /**
             * 44 entries, 0 to 43. Index 25 is a CustomType.LONG value and index 34 a
             * CustomType.DECİMAL value, both marked required. ProductDetailsMarshaller writes at
             * the same indices.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("shortDescription", "shortDescription", null, true, null),
                ResponseField.forString("fullDescription", "fullDescription", null, true, null),
                ResponseField.forString("flag", "flag", null, true, null),
                ResponseField.forString("metaKeywords", "metaKeywords", null, true, null),
                ResponseField.forString("metaDescription", "metaDescription", null, true, null),
                ResponseField.forString("metaTitle", "metaTitle", null, true, null),
                ResponseField.forString("seName", "seName", null, true, null),
                ResponseField.forBoolean("showSku", "showSku", null, false, null),
                ResponseField.forString("sku", "sku", null, true, null),
                ResponseField.forString("mainCode", "mainCode", null, true, null),
                ResponseField.forBoolean("showManufacturerPartNumber", "showManufacturerPartNumber", null, false, null),
                ResponseField.forBoolean("freeShippingNotificationEnabled", "freeShippingNotificationEnabled", null, false, null),
                ResponseField.forString("manufacturerPartNumber", "manufacturerPartNumber", null, true, null),
                ResponseField.forBoolean("showGtin", "showGtin", null, false, null),
                ResponseField.forString("gtin", "gtin", null, true, null),
                ResponseField.forString("stockAvailability", "stockAvailability", null, true, null),
                ResponseField.forBoolean("hasSampleDownload", "hasSampleDownload", null, false, null),
                ResponseField.forBoolean("displayDiscontinuedMessage", "displayDiscontinuedMessage", null, false, null),
                ResponseField.forBoolean("productRunOutOfEnabled", "productRunOutOfEnabled", null, false, null),
                ResponseField.forInt("productRunOutOfNumber", "productRunOutOfNumber", null, false, null),
                ResponseField.forBoolean("displayProductInstallmentInfoEnabled", "displayProductInstallmentInfoEnabled", null, false, null),
                ResponseField.forBoolean("displayProductStoreStockEnabled", "displayProductStoreStockEnabled", null, false, null),
                ResponseField.forCustomType("customerWishlist", "customerWishlist", null, false, CustomType.LONG, null),
                ResponseField.forString("productDetailsSpecificationIds", "productDetailsSpecificationIds", null, true, null),
                ResponseField.forString("productDetailsSpecificationValues", "productDetailsSpecificationValues", null, true, null),
                ResponseField.forString("productDetailsSpecificationValuesJson", "productDetailsSpecificationValuesJson", null, true, null),
                ResponseField.forBoolean("allowToSelectWarehouse", "allowToSelectWarehouse", null, false, null),

                ResponseField.forBoolean("isShipEnabled", "isShipEnabled", null, false, null),

                ResponseField.forBoolean("isFreeShipping", "isFreeShipping", null, false, null),
                ResponseField.forString("deliveryDate", "deliveryDate", null, true, null),
                ResponseField.forString("deliveryColorSquaresRgb", "deliveryColorSquaresRgb", null, true, null),
                ResponseField.forCustomType("additionalShippingCharge", "additionalShippingCharge", null, false, CustomType.DECİMAL, null),
                ResponseField.forString("additionalShippingChargeStr", "additionalShippingChargeStr", null, true, null),
                ResponseField.forBoolean("notReturnable", "notReturnable", null, false, null),
                ResponseField.forBoolean("emailAFriendEnabled", "emailAFriendEnabled", null, false, null),
                ResponseField.forBoolean("askQuestionEnabled", "askQuestionEnabled", null, false, null),
                ResponseField.forBoolean("askQuestionOnProduct", "askQuestionOnProduct", null, false, null),
                ResponseField.forBoolean("compareProductsEnabled", "compareProductsEnabled", null, false, null),
                ResponseField.forString("currentStoreName", "currentStoreName", null, true, null),
                ResponseField.forString("productType", "productType", null, true, null),
                ResponseField.forBoolean("defaultPictureZoomEnabled", "defaultPictureZoomEnabled", null, false, null)
            )

            /**
             * Reads the 44 fields in index order into locals, then builds the object with named
             * arguments.
             */
            fun fromReader(reader: ResponseReader): ProductDetails {

                // !! on index 0 throws NullPointerException when __typename is null, before any
                // other field is read.
                val ____typename = reader.readString(FIELDS[0])!!
                val id = reader.readString(FIELDS[1])
                val name = reader.readString(FIELDS[2])
                val shortDescription = reader.readString(FIELDS[3])
                val fullDescription = reader.readString(FIELDS[4])
                val flag = reader.readString(FIELDS[5])
                val metaKeywords = reader.readString(FIELDS[6])
                val metaDescription = reader.readString(FIELDS[7])
                val metaTitle = reader.readString(FIELDS[8])
                val seName = reader.readString(FIELDS[9])
                // The Booleans from here on are read with !!, so a null flag throws rather than
                // being treated as false.
                val showSku = reader.readBoolean(FIELDS[10])!!
                val sku = reader.readString(FIELDS[11])
                val mainCode = reader.readString(FIELDS[12])

                val showManufacturerPartNumber = reader.readBoolean(FIELDS[13])!!
                val freeShippingNotificationEnabled = reader.readBoolean(FIELDS[14])!!
                val manufacturerPartNumber = reader.readString(FIELDS[15])

                val showGtin = reader.readBoolean(FIELDS[16])!!
                val gtin = reader.readString(FIELDS[17])

                val stockAvailability = reader.readString(FIELDS[18])
                val hasSampleDownload = reader.readBoolean(FIELDS[19])!!

                val displayDiscontinuedMessage = reader.readBoolean(FIELDS[20])!!
                val productRunOutOfEnabled = reader.readBoolean(FIELDS[21])!!
                // The only Int field, read with !!.
                val productRunOutOfNumber = reader.readInt(FIELDS[22])!!

                val displayProductInstallmentInfoEnabled = reader.readBoolean(FIELDS[23])!!
                val displayProductStoreStockEnabled = reader.readBoolean(FIELDS[24])!!
                // Index 25 is cast to CustomTypeField and decoded with the adapter for
                // CustomType.LONG; !! enforces the non-null Any property.
                val customerWishlist = reader.readCustomType<Any>(FIELDS[25] as ResponseField.CustomTypeField)!!

                val productDetailsSpecificationIds = reader.readString(FIELDS[26])
                val productDetailsSpecificationValues = reader.readString(FIELDS[27])
                // The value at index 28 is kept in this local and passed below, by name, to
                // productDetailsSpecificationValuesJson.
                val productDetailsSpecificationVJson = reader.readString(FIELDS[28])
                val allowToSelectWarehouse = reader.readBoolean(FIELDS[29])!!

                val isShipEnabled = reader.readBoolean(FIELDS[30])!!
                val isFreeShipping = reader.readBoolean(FIELDS[31])!!

                val deliveryDate = reader.readString(FIELDS[32])
                val deliveryColorSquaresRgb = reader.readString(FIELDS[33])
                // Index 34, the required CustomType.DECİMAL value, goes through the same cast and
                // !! as index 25.
                val additionalShippingCharge = reader.readCustomType<Any>(FIELDS[34] as ResponseField.CustomTypeField)!!
                val additionalShippingChargeStr = reader.readString(FIELDS[35])
                val notReturnable = reader.readBoolean(FIELDS[36])!!

                val emailAFriendEnabled = reader.readBoolean(FIELDS[37])!!
                val askQuestionEnabled = reader.readBoolean(FIELDS[38])!!
                val askQuestionOnProduct = reader.readBoolean(FIELDS[39])!!
                val compareProductsEnabled = reader.readBoolean(FIELDS[40])!!

                val currentStoreName = reader.readString(FIELDS[41])
                val productType = reader.readString(FIELDS[42])
                // Index 43 is the last entry of FIELDS.
                val defaultPictureZoomEnabled = reader.readBoolean(FIELDS[43])!!

                // Named arguments mean the constructor's parameter order need not follow the read
                // order. What must match is each FIELDS index and the property it is read into.
                return ProductDetails(
                    __typename = ____typename,
                    id = id,
                    name = name,
                    shortDescription = shortDescription,
                    fullDescription = fullDescription,
                    flag = flag,
                    metaKeywords = metaKeywords,
                    metaDescription = metaDescription,
                    metaTitle = metaTitle,
                    seName = seName,
                    showSku = showSku,
                    sku = sku,
                    mainCode = mainCode,
                    showManufacturerPartNumber = showManufacturerPartNumber,
                    freeShippingNotificationEnabled = freeShippingNotificationEnabled,
                    manufacturerPartNumber = manufacturerPartNumber,
                    showGtin = showGtin,
                    gtin = gtin,
                    stockAvailability = stockAvailability,
                    hasSampleDownload = hasSampleDownload,
                    displayDiscontinuedMessage = displayDiscontinuedMessage,
                    productRunOutOfEnabled = productRunOutOfEnabled,
                    productRunOutOfNumber = productRunOutOfNumber,
                    displayProductInstallmentInfoEnabled = displayProductInstallmentInfoEnabled,
                    displayProductStoreStockEnabled = displayProductStoreStockEnabled,
                    customerWishlist = customerWishlist,
                    productDetailsSpecificationIds = productDetailsSpecificationIds,
                    productDetailsSpecificationValues = productDetailsSpecificationValues,
                    productDetailsSpecificationValuesJson = productDetailsSpecificationVJson,
                    allowToSelectWarehouse = allowToSelectWarehouse,
                    isShipEnabled = isShipEnabled,
                    isFreeShipping = isFreeShipping,
                    deliveryDate = deliveryDate,
                    deliveryColorSquaresRgb = deliveryColorSquaresRgb,
                    additionalShippingCharge = additionalShippingCharge,
                    additionalShippingChargeStr = additionalShippingChargeStr,
                    notReturnable = notReturnable,
                    emailAFriendEnabled = emailAFriendEnabled,
                    askQuestionEnabled = askQuestionEnabled,
                    askQuestionOnProduct = askQuestionOnProduct,
                    compareProductsEnabled = compareProductsEnabled,
                    currentStoreName = currentStoreName,
                    productType = productType,
                    defaultPictureZoomEnabled = defaultPictureZoomEnabled

                )

            }

        }

    }

    /**
     * A manufacturer attached to a product, all strings, with only __typename required. It
     * declares equals itself, so the data class generates only hashCode, toString and copy; both
     * equals and the generated hashCode cover all nine properties, so they stay consistent.
     */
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
         * Compares the nine properties one by one and returns false at the first difference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // After this check other is smart-cast, so the comparisons below read its properties
            // directly.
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
             * Nine string entries in constructor order.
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
             * Reads nine strings by index; only __typename throws on null.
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

    /**
     * A product's pricing block: display strings, four required CustomType.DECİMAL values held as
     * non-null Any, an optional Int discountRate and several required flags. It declares equals,
     * so the data class generates hashCode from the same 25 properties.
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
         * Checks all 25 properties. The four custom values compare with the equals of whatever
         * class their adapter produced.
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
             * 25 entries; the custom DECİMAL ones are at 3, 9, 19 and 21, all marked required.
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
             * Reads the 25 fields in index order and passes them by position.
             */
            operator fun invoke(reader: ResponseReader): ProductPrice {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val currencyCode = reader.readString(RESPONSE_FIELDS[1])
                val oldPrice = reader.readString(RESPONSE_FIELDS[2])
                // A required custom value: cast, adapter conversion, then !! for the non-null
                // property. Indices 9, 19 and 21 go through the same steps.
                val oldPriceValue = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
                val catalogPrice = reader.readString(RESPONSE_FIELDS[4])
                val price = reader.readString(RESPONSE_FIELDS[5])
                // discountRate is the only nullable Int and is read without !!.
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
                // A positional call, so the 25 locals must stay in declaration order.
                return ProductPrice(__typename, currencyCode, oldPrice, oldPriceValue, catalogPrice, price,
                        discountRate, discountRateText, priceWithDiscount, priceValue, freeShipping,
                        customerEntersPrice, callForPrice, productId, hidePrices, isReservation, reservationPrice,
                        isAuction, highestBid, highestBidValue, startPrice, startPriceValue, disableBuyButton,
                        displayTaxShippingInfo, basePricePAngV)
            }
        }

    }

    /**
     * Review totals for a product; every field is required.
     */
    @StabilityInferred(parameters = 0)
    data class ProductReviewOverview(
            val __typename: String,
            val ratingSum: Int,
            val totalReviews: Int,
            val allowCustomerReviews: Boolean,
    ) {
        companion object {
            /**
             * Four entries, all marked required, matching the four !! reads in invoke.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("ratingSum", "ratingSum", null, false, null),
                    ResponseField.forInt("totalReviews", "totalReviews", null, false, null),
                    ResponseField.forBoolean("allowCustomerReviews", "allowCustomerReviews", null, false, null)
            )

            /**
             * A null in any of the four fields throws NullPointerException, so a partial overview
             * is never built.
             */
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
     * A reward entry: an optional segment, a Double rewardPoint and two required Ints.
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
             * Index 2 is built with forDouble, so invoke reads it with readDouble.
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
                // readDouble with !!, so a null rewardPoint throws.
                val rewardPoint = reader.readDouble(RESPONSE_FIELDS[2])!!
                val multiplier = reader.readInt(RESPONSE_FIELDS[3])!!
                val maxMaxUseValue = reader.readInt(RESPONSE_FIELDS[4])!!
                return ProductReward(__typename, segment, rewardPoint, multiplier, maxMaxUseValue)
            }
        }
    }

    /**
     * Holds the variants that can be chosen for a product. The property is named typename, but the
     * field it reads is still __typename, and toString prints it under that name.
     */
    class ProductSlicers(
        val typename: String,
        val variants: List<Variant?>?,
    ) {
        /**
         * Equal when typename matches and the variant lists are equal element by element, using
         * Variant.equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductSlicers) return false
            if (typename != other.typename) return false
            return variants == other.variants
        }

        /**
         * Folds typename with the list's hash using multiplier 31, with 0 for a null list.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (variants?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ProductSlicers(__typename=$typename, variants=$variants)"
        }

        companion object {
            /**
             * Index 0 is the required __typename and index 1 the optional variants list.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("variants", "variants", null, true, null)
            )

            /**
             * The `!!` on typename throws NullPointerException when the read value is null,
             * instead of building an object with no typename. Each variants item is read as a Variant
             * object.
             */
            fun fromResponse(reader: ResponseReader): ProductSlicers {
                return ProductSlicers(
                    typename = reader.readString(fields[0])!!,
                    variants = reader.readList<Variant>(fields[1]) { listItem ->
                        listItem.readObject { Variant(it) }
                    }
                )
            }
        }
    }

    /**
     * One specification attribute of a product or a color. A plain class with hand-written value
     * methods; its typename property reads the __typename field.
     */
    class ProductSpecification(
        val typename: String,
        val specificationAttributeId: String?,
        val specificationAttributeName: String?,
        val valueRaw: String?,
        val colorSquaresRgb: String?,
        val specificationAttributeOptionId: String?,
        val allowFiltering: Boolean,
        val displayOrder: Int,
        val id: String?,
        val icon: String?,
        val iconText: String?,
        val showOnDescription: Boolean,
        val isComparable: Boolean,
        val isSearchable: Boolean,
    ) {
        /**
         * Compares all 14 properties in declaration order and returns the last comparison
         * directly.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductSpecification) return false
            if (typename != other.typename) return false
            if (specificationAttributeId != other.specificationAttributeId) return false
            if (specificationAttributeName != other.specificationAttributeName) return false
            if (valueRaw != other.valueRaw) return false
            if (colorSquaresRgb != other.colorSquaresRgb) return false
            if (specificationAttributeOptionId != other.specificationAttributeOptionId) return false
            if (allowFiltering != other.allowFiltering) return false
            if (displayOrder != other.displayOrder) return false
            if (id != other.id) return false
            if (icon != other.icon) return false
            if (iconText != other.iconText) return false
            if (showOnDescription != other.showOnDescription) return false
            if (isComparable != other.isComparable) return false
            return isSearchable == other.isSearchable
        }

        /**
         * A 31-based fold over all 14 properties in declaration order; nullable strings add 0 when
         * null, and displayOrder adds its own Int value.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (specificationAttributeId?.hashCode() ?: 0)
            result = 31 * result + (specificationAttributeName?.hashCode() ?: 0)
            result = 31 * result + (valueRaw?.hashCode() ?: 0)
            result = 31 * result + (colorSquaresRgb?.hashCode() ?: 0)
            result = 31 * result + (specificationAttributeOptionId?.hashCode() ?: 0)
            // A Boolean adds 1 or 0 before the next multiply. If the running result before this
            // step is 10, it becomes 31 * 10 + 1 = 311 when allowFiltering is true and 310 when it
            // is false.
            result = 31 * result + if (allowFiltering) 1 else 0
            result = 31 * result + displayOrder
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (icon?.hashCode() ?: 0)
            result = 31 * result + (iconText?.hashCode() ?: 0)
            result = 31 * result + if (showOnDescription) 1 else 0
            result = 31 * result + if (isComparable) 1 else 0
            result = 31 * result + if (isSearchable) 1 else 0
            return result
        }

        override fun toString(): String {
            return "ProductSpecification(__typename=$typename, specificationAttributeId=$specificationAttributeId, specificationAttributeName=$specificationAttributeName, valueRaw=$valueRaw, colorSquaresRgb=$colorSquaresRgb, specificationAttributeOptionId=$specificationAttributeOptionId, allowFiltering=$allowFiltering, displayOrder=$displayOrder, id=$id, icon=$icon, iconText=$iconText, showOnDescription=$showOnDescription, isComparable=$isComparable, isSearchable=$isSearchable)"
        }

        companion object {
            /**
             * 14 entries in constructor order: 0 to 5 strings, 6 a required Boolean, 7 a required
             * Int, 8 to 10 strings and 11 to 13 required Booleans.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("specificationAttributeId", "specificationAttributeId", null, true, null),
                ResponseField.forString("specificationAttributeName", "specificationAttributeName", null, true, null),
                ResponseField.forString("valueRaw", "valueRaw", null, true, null),
                ResponseField.forString("colorSquaresRgb", "colorSquaresRgb", null, true, null),
                ResponseField.forString("specificationAttributeOptionId", "specificationAttributeOptionId", null, true, null),
                ResponseField.forBoolean("allowFiltering", "allowFiltering", null, false, null),
                ResponseField.forInt("displayOrder", "displayOrder", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("icon", "icon", null, true, null),
                ResponseField.forString("iconText", "iconText", null, true, null),
                ResponseField.forBoolean("showOnDescription", "showOnDescription", null, false, null),
                ResponseField.forBoolean("isComparable", "isComparable", null, false, null),
                ResponseField.forBoolean("isSearchable", "isSearchable", null, false, null)
            )

            /**
             * Reads the 14 fields with named arguments; the required ones throw
             * NullPointerException on null. Product.invoke, ProductSpecificationReader and
             * ProductSpecificationMapper all build specifications through it.
             */
            fun fromResponse(reader: ResponseReader): ProductSpecification {
                return ProductSpecification(
                    typename = reader.readString(fields[0])!!,
                    specificationAttributeId = reader.readString(fields[1]),
                    specificationAttributeName = reader.readString(fields[2]),
                    valueRaw = reader.readString(fields[3]),
                    colorSquaresRgb = reader.readString(fields[4]),
                    specificationAttributeOptionId = reader.readString(fields[5]),
                    allowFiltering = reader.readBoolean(fields[6])!!,
                    displayOrder = reader.readInt(fields[7])!!,
                    id = reader.readString(fields[8]),
                    icon = reader.readString(fields[9]),
                    iconText = reader.readString(fields[10]),
                    showOnDescription = reader.readBoolean(fields[11])!!,
                    isComparable = reader.readBoolean(fields[12])!!,
                    isSearchable = reader.readBoolean(fields[13])!!
                )
            }
        }
    }

    /**
     * Has the same 14 fields and reading logic as ProductSpecification, but it is a separate
     * class: its equals accepts only ProductSpecification1, so it never equals a
     * ProductSpecification holding the same values.
     */
    class ProductSpecification1(
        val typename: String,
        val specificationAttributeId: String?,
        val specificationAttributeName: String?,
        val valueRaw: String?,
        val colorSquaresRgb: String?,
        val specificationAttributeOptionId: String?,
        val allowFiltering: Boolean,
        val displayOrder: Int,
        val id: String?,
        val icon: String?,
        val iconText: String?,
        val showOnDescription: Boolean,
        val isComparable: Boolean,
        val isSearchable: Boolean,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductSpecification1) return false
            if (typename != other.typename) return false
            if (specificationAttributeId != other.specificationAttributeId) return false
            if (specificationAttributeName != other.specificationAttributeName) return false
            if (valueRaw != other.valueRaw) return false
            if (colorSquaresRgb != other.colorSquaresRgb) return false
            if (specificationAttributeOptionId != other.specificationAttributeOptionId) return false
            if (allowFiltering != other.allowFiltering) return false
            if (displayOrder != other.displayOrder) return false
            if (id != other.id) return false
            if (icon != other.icon) return false
            if (iconText != other.iconText) return false
            if (showOnDescription != other.showOnDescription) return false
            if (isComparable != other.isComparable) return false
            return isSearchable == other.isSearchable
        }

        /**
         * Uses the same fold as ProductSpecification, so equal field values hash equally in both
         * classes even though equals keeps them apart.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (specificationAttributeId?.hashCode() ?: 0)
            result = 31 * result + (specificationAttributeName?.hashCode() ?: 0)
            result = 31 * result + (valueRaw?.hashCode() ?: 0)
            result = 31 * result + (colorSquaresRgb?.hashCode() ?: 0)
            result = 31 * result + (specificationAttributeOptionId?.hashCode() ?: 0)
            result = 31 * result + if (allowFiltering) 1 else 0
            result = 31 * result + displayOrder
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (icon?.hashCode() ?: 0)
            result = 31 * result + (iconText?.hashCode() ?: 0)
            result = 31 * result + if (showOnDescription) 1 else 0
            result = 31 * result + if (isComparable) 1 else 0
            result = 31 * result + if (isSearchable) 1 else 0
            return result
        }

        override fun toString(): String {
            return "ProductSpecification1(__typename=$typename, specificationAttributeId=$specificationAttributeId, specificationAttributeName=$specificationAttributeName, valueRaw=$valueRaw, colorSquaresRgb=$colorSquaresRgb, specificationAttributeOptionId=$specificationAttributeOptionId, allowFiltering=$allowFiltering, displayOrder=$displayOrder, id=$id, icon=$icon, iconText=$iconText, showOnDescription=$showOnDescription, isComparable=$isComparable, isSearchable=$isSearchable)"
        }

        companion object {
            /**
             * A separate array with the same 14 entries as ProductSpecification.fields.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("specificationAttributeId", "specificationAttributeId", null, true, null),
                ResponseField.forString("specificationAttributeName", "specificationAttributeName", null, true, null),
                ResponseField.forString("valueRaw", "valueRaw", null, true, null),
                ResponseField.forString("colorSquaresRgb", "colorSquaresRgb", null, true, null),
                ResponseField.forString("specificationAttributeOptionId", "specificationAttributeOptionId", null, true, null),
                ResponseField.forBoolean("allowFiltering", "allowFiltering", null, false, null),
                ResponseField.forInt("displayOrder", "displayOrder", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("icon", "icon", null, true, null),
                ResponseField.forString("iconText", "iconText", null, true, null),
                ResponseField.forBoolean("showOnDescription", "showOnDescription", null, false, null),
                ResponseField.forBoolean("isComparable", "isComparable", null, false, null),
                ResponseField.forBoolean("isSearchable", "isSearchable", null, false, null)
            )

            /**
             * Reads exactly as ProductSpecification.fromResponse does, but builds a
             * ProductSpecification1.
             */
            fun fromResponse(reader: ResponseReader): ProductSpecification1 {
                return ProductSpecification1(
                    typename = reader.readString(fields[0])!!,
                    specificationAttributeId = reader.readString(fields[1]),
                    specificationAttributeName = reader.readString(fields[2]),
                    valueRaw = reader.readString(fields[3]),
                    colorSquaresRgb = reader.readString(fields[4]),
                    specificationAttributeOptionId = reader.readString(fields[5]),
                    allowFiltering = reader.readBoolean(fields[6])!!,
                    displayOrder = reader.readInt(fields[7])!!,
                    id = reader.readString(fields[8]),
                    icon = reader.readString(fields[9]),
                    iconText = reader.readString(fields[10]),
                    showOnDescription = reader.readBoolean(fields[11])!!,
                    isComparable = reader.readBoolean(fields[12])!!,
                    isSearchable = reader.readBoolean(fields[13])!!
                )
            }
        }
    }

    /**
     * A tag attached to a product. The constructor takes productCount first, while the field array
     * lists it last; fromResponse passes named arguments, so the two orders may differ.
     */
    class ProductTag(
        val productCount: Int,
        val typename: String,
        val id: String?,
        val name: String?,
        val seName: String?,
    ) {
        /**
         * Compares the five properties, with productCount last.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductTag) return false
            if (typename != other.typename) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (seName != other.seName) return false
            return productCount == other.productCount
        }

        /**
         * Folds typename, id, name, seName and productCount in that order rather than constructor
         * order. equals uses the same five fields, so the two methods stay consistent.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (id?.hashCode() ?: 0)
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (seName?.hashCode() ?: 0)
            result = 31 * result + productCount
            return result
        }

        override fun toString(): String {
            return "ProductTag(__typename=$typename, id=$id, name=$name, seName=$seName, productCount=$productCount)"
        }

        companion object {
            /**
             * Index 4, productCount, is a required Int.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("id", "id", null, true, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("seName", "seName", null, true, null),
                ResponseField.forInt("productCount", "productCount", null, false, null)
            )

            /**
             * Named arguments bind productCount despite its first position in the constructor;
             * typename and productCount use !!.
             */
            fun fromResponse(reader: ResponseReader): ProductTag {
                return ProductTag(
                    typename = reader.readString(fields[0])!!,
                    id = reader.readString(fields[1]),
                    name = reader.readString(fields[2]),
                    seName = reader.readString(fields[3]),
                    productCount = reader.readInt(fields[4])!!
                )
            }
        }
    }

    /**
     * The searchFile result: a required success flag and size, an optional message and an optional
     * list of Product hits.
     */
    class SearchFile(
        val typename: String,
        val success: Boolean,
        val size: Int,
        val message: String?,
        val products: List<Product?>?,
    ) {
        /**
         * Compares the five fields. The products lists compare each Product by identity, because
         * Product keeps the equals it inherits from Any.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SearchFile) return false
            if (typename != other.typename) return false
            if (success != other.success) return false
            if (size != other.size) return false
            if (message != other.message) return false
            return products == other.products
        }

        /**
         * A Boolean adds 1 or 0 and size adds its own value. With typename hashing to 1, success
         * true, size 3 and both nullables null: ((31 * 1 + 1) * 31 + 3) * 31 * 31 = 995 * 961 =
         * 956,195.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + if (success) 1 else 0
            result = 31 * result + size
            result = 31 * result + (message?.hashCode() ?: 0)
            result = 31 * result + (products?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "SearchFile(__typename=$typename, success=$success, size=$size, message=$message, products=$products)"
        }

        companion object {
            /**
             * Five entries: 0 __typename, 1 success, 2 size, 3 message, 4 products.
             */
            val fields: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("success", "success", null, false, null),
                ResponseField.forInt("size", "size", null, false, null),
                ResponseField.forString("message", "message", null, true, null),
                ResponseField.forList("products", "products", null, true, null)
            )

            /**
             * typename uses `!!` and throws NullPointerException when null. Every products item is
             * read as a Product object.
             */
            fun fromResponse(reader: ResponseReader): SearchFile {
                // success and size also use !!, so a null in either throws; message keeps a null.
                return SearchFile(
                    typename = reader.readString(fields[0])!!,
                    success = reader.readBoolean(fields[1])!!,
                    size = reader.readInt(fields[2])!!,
                    message = reader.readString(fields[3]),
                    products = reader.readList<Product>(fields[4]) { listItem ->
                        listItem.readObject { Product(it) }
                    }
                )
            }
        }
    }

  /**
   * A quantity-based price: an optional price string and a required quantity.
   */
  @StabilityInferred(parameters = 0)
  class TierPrice(
    val __typename: String,
    val price: String?,
    val quantity: Int
  ) {
    /**
     * Compares the three fields with early returns; quantity is checked last.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is TierPrice) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (price != other.price) {
        return false
      }
      return quantity == other.quantity
    }

    /**
     * Computes t * 961 + p * 31 + q, the same value as the usual 31 fold written as add then
     * multiply. With __typename hashing to 1, price null and quantity 2, result goes 31, then 961,
     * and the return gives 963.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode() * 31
      result = (result + (price?.hashCode() ?: 0)) * 31
      // An Int's hashCode() is the Int itself, so quantity adds its raw value.
      return quantity.hashCode() + result
    }

    override fun toString(): String {
      return "TierPrice(__typename=$__typename, price=$price, quantity=$quantity)"
    }

    companion object {
      /**
       * Three entries; invoke reads them at these indices.
       */
      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("price", "price", null, true, null),
          ResponseField.forInt("quantity", "quantity", null, false, null)
      )

      /**
       * Only price keeps a null; __typename and quantity use !!.
       */
      operator fun invoke(reader: ResponseReader): TierPrice {
        val __typename = reader.readString(responseFields[0])!!
        val price = reader.readString(responseFields[1])
        val quantity = reader.readInt(responseFields[2])!!
        return TierPrice(__typename, price, quantity)
      }
    }
  }

  /**
   * One selectable variant inside ProductSlicers: flags, identity and image strings, display
   * prices and two required CustomType.DECİMAL values held as non-null Any.
   */
  @StabilityInferred(parameters = 0)
  class Variant(
    val __typename: String,
    val isSelectable: Boolean,
    val inStock: Boolean,
    val productId: String?,
    val seName: String?,
    val sku: String?,
    val imageUrl: String?,
    val imageFullSizeUrl: String?,
    val price: String?,
    val priceValue: Any,
    val oldPrice: String?,
    val oldPriceValue: Any
  ) {
    /**
     * Compares the 12 properties in declaration order. priceValue and oldPriceValue use the equals
     * of the class their adapter produced.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Variant) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (isSelectable != other.isSelectable) {
        return false
      }
      if (inStock != other.inStock) {
        return false
      }
      if (productId != other.productId) {
        return false
      }
      if (seName != other.seName) {
        return false
      }
      if (sku != other.sku) {
        return false
      }
      if (imageUrl != other.imageUrl) {
        return false
      }
      if (imageFullSizeUrl != other.imageFullSizeUrl) {
        return false
      }
      if (price != other.price) {
        return false
      }
      if (priceValue != other.priceValue) {
        return false
      }
      if (oldPrice != other.oldPrice) {
        return false
      }
      if (oldPriceValue != other.oldPriceValue) {
        return false
      }
      return true
    }

    /**
     * The usual 31 fold over all 12 properties in declaration order, written as add then multiply:
     * each line adds one value and multiplies by 31, except the return, which only adds.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode() * 31
      result = (result + (if (isSelectable) 1 else 0)) * 31
      result = (result + (if (inStock) 1 else 0)) * 31
      result = (result + (productId?.hashCode() ?: 0)) * 31
      result = (result + (seName?.hashCode() ?: 0)) * 31
      result = (result + (sku?.hashCode() ?: 0)) * 31
      result = (result + (imageUrl?.hashCode() ?: 0)) * 31
      result = (result + (imageFullSizeUrl?.hashCode() ?: 0)) * 31
      // This line folds two properties, price and then priceValue, so it multiplies by 31 twice.
      result = ((result + (price?.hashCode() ?: 0)) * 31 + priceValue.hashCode()) * 31
      result = (result + (oldPrice?.hashCode() ?: 0)) * 31
      return oldPriceValue.hashCode() + result
    }

    override fun toString(): String {
      return "Variant(__typename=$__typename, isSelectable=$isSelectable, inStock=$inStock, " +
          "productId=$productId, seName=$seName, sku=$sku, imageUrl=$imageUrl, " +
          "imageFullSizeUrl=$imageFullSizeUrl, price=$price, priceValue=$priceValue, " +
          "oldPrice=$oldPrice, oldPriceValue=$oldPriceValue)"
    }

    companion object {
      /**
       * 12 entries; 9 and 11 are the required custom DECİMAL values.
       */
      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("isSelectable", "isSelectable", null, false, null),
          ResponseField.forBoolean("inStock", "inStock", null, false, null),
          ResponseField.forString("productId", "productId", null, true, null),
          ResponseField.forString("seName", "seName", null, true, null),
          ResponseField.forString("sku", "sku", null, true, null),
          ResponseField.forString("imageUrl", "imageUrl", null, true, null),
          ResponseField.forString("imageFullSizeUrl", "imageFullSizeUrl", null, true, null),
          ResponseField.forString("price", "price", null, true, null),
          ResponseField.forCustomType("priceValue", "priceValue", null, false, CustomType.DECİMAL, null),
          ResponseField.forString("oldPrice", "oldPrice", null, true, null),
          ResponseField.forCustomType("oldPriceValue", "oldPriceValue", null, false, CustomType.DECİMAL, null)
      )

      /**
       * Reads the 12 fields in index order; __typename, the two Booleans and the two custom values
       * use !!.
       */
      operator fun invoke(reader: ResponseReader): Variant {
        val __typename = reader.readString(responseFields[0])!!
        val isSelectable = reader.readBoolean(responseFields[1])!!
        val inStock = reader.readBoolean(responseFields[2])!!
        val productId = reader.readString(responseFields[3])
        val seName = reader.readString(responseFields[4])
        val sku = reader.readString(responseFields[5])
        val imageUrl = reader.readString(responseFields[6])
        val imageFullSizeUrl = reader.readString(responseFields[7])
        val price = reader.readString(responseFields[8])
        // The cast holds because index 9 was built with forCustomType; index 11 goes through the
        // same steps below.
        val priceValue = reader.readCustomType<Any>(responseFields[9] as ResponseField.CustomTypeField)!!
        val oldPrice = reader.readString(responseFields[10])
        val oldPriceValue = reader.readCustomType<Any>(responseFields[11] as ResponseField.CustomTypeField)!!
        // Positional arguments, so the locals must stay in declaration order.
        return Variant(
            __typename,
            isSelectable,
            inStock,
            productId,
            seName,
            sku,
            imageUrl,
            imageFullSizeUrl,
            price,
            priceValue,
            oldPrice,
            oldPriceValue
        )
      }
    }
  }

  /**
   * The vendor of a product: four strings, with only __typename required.
   */
  @StabilityInferred(parameters = 0)
  class VendorModel(
    val __typename: String,
    val id: String?,
    val name: String?,
    val seName: String?
  ) {
    /**
     * Equal when all four fields match.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is VendorModel) {
        return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (id != other.id) {
        return false
      }
      if (name != other.name) {
        return false
      }
      if (seName != other.seName) {
        return false
      }
      return true
    }

    /**
     * Gives t * 29791 + id * 961 + name * 31 + seName, the usual 31 fold. With __typename hashing
     * to 1 and the other three null, the result is 29791.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode() * 31
      result = (result + (id?.hashCode() ?: 0)) * 31
      result = (result + (name?.hashCode() ?: 0)) * 31
      return result + (seName?.hashCode() ?: 0)
    }

    override fun toString(): String {
      return "VendorModel(__typename=$__typename, id=$id, name=$name, seName=$seName)"
    }

    companion object {
      /**
       * Four entries in constructor order.
       */
      val responseFields: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, true, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("seName", "seName", null, true, null)
      )

      /**
       * Reads four strings; a null __typename throws NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): VendorModel {
        val __typename = reader.readString(responseFields[0])!!
        val id = reader.readString(responseFields[1])
        val name = reader.readString(responseFields[2])
        val seName = reader.readString(responseFields[3])
        return VendorModel(__typename, id, name, seName)
      }
    }
  }

    /**
     * Writes a ProductSpecification at the 14 indices of ProductSpecification.fields that
     * fromResponse reads. ColorMarshaller uses it for each specification item.
     */
    class ProductSpecificationMarshaller(
      val productSpecification: ProductSpecification
    ) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // fields.get(i) is the same as fields[i]. The typename property is written under the
        // __typename field name.
        writer.writeString(ProductSpecification.fields.get(0), productSpecification.typename)
        writer.writeString(ProductSpecification.fields.get(1), productSpecification.specificationAttributeId)
        writer.writeString(ProductSpecification.fields.get(2), productSpecification.specificationAttributeName)
        writer.writeString(ProductSpecification.fields.get(3), productSpecification.valueRaw)
        writer.writeString(ProductSpecification.fields.get(4), productSpecification.colorSquaresRgb)
        writer.writeString(ProductSpecification.fields.get(5), productSpecification.specificationAttributeOptionId)
        // The Booleans and the Int are non-null properties, so the required fields always receive
        // a value.
        writer.writeBoolean(ProductSpecification.fields.get(6), productSpecification.allowFiltering)
        writer.writeInt(ProductSpecification.fields.get(7), productSpecification.displayOrder)
        writer.writeString(ProductSpecification.fields.get(8), productSpecification.id)
        writer.writeString(ProductSpecification.fields.get(9), productSpecification.icon)
        writer.writeString(ProductSpecification.fields.get(10), productSpecification.iconText)
        writer.writeBoolean(ProductSpecification.fields.get(11), productSpecification.showOnDescription)
        writer.writeBoolean(ProductSpecification.fields.get(12), productSpecification.isComparable)
        writer.writeBoolean(ProductSpecification.fields.get(13), productSpecification.isSearchable)
      }
    }

    /**
     * Writes DefaultPictureModel's eight strings at the indices of DefaultPictureModel.FIELDS, the
     * same ones its invoke reads.
     */
    class DefaultPictureModelMarshaller(private val defaultPictureModel: SearchFileMutation.DefaultPictureModel) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[0], defaultPictureModel.__typename)
            writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[1], defaultPictureModel.imageUrl)
            writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[2], defaultPictureModel.thumbImageUrl)
            writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[3], defaultPictureModel.fullSizeImageUrl)
            writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[4], defaultPictureModel.title)
            // Index 5 takes id, as PictureModelMarshaller does at the same index.
            writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[5], defaultPictureModel.id)
            writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[6], defaultPictureModel.type)
            writer.writeString(SearchFileMutation.DefaultPictureModel.FIELDS[7], defaultPictureModel.videoUrl)
        }
    }

    /**
     * Writes a Color at the indices of Color.FIELDS: two strings, then the specification list
     * through ProductSpecificationMarshaller and productDetails through ProductDetailsMarshaller.
     */
    class ColorMarshaller(val color: SearchFileMutation.Color) : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        val fields = SearchFileMutation.Color.FIELDS
        writer.writeString(fields[0], color.__typename)
        writer.writeString(fields[1], color.productOptionId)
        // A null list leaves forEach unrun, and a null item becomes a null object through
        // value?.let.
        writer.writeList(fields[2], color.productSpecifications) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value?.let { ProductSpecificationMarshaller(it) }) }
        }
        // A null productDetails passes null to writeObject in place of a marshaller.
        writer.writeObject(fields[3], color.productDetails?.let { ProductDetailsMarshaller(it) })
      }
    }

    /**
     * Writes a ProductAttribute at the same 15 indices its invoke reads.
     */
    public class ProductAttributeMarshaller(public val `model`: ProductAttribute) :
        ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        writer.writeString(ProductAttribute.RESPONSE_FIELDS[0], `model`.__typename)
        writer.writeString(ProductAttribute.RESPONSE_FIELDS[1], `model`.productId)
        writer.writeString(ProductAttribute.RESPONSE_FIELDS[2], `model`.productAttributeId)
        writer.writeString(ProductAttribute.RESPONSE_FIELDS[3], `model`.name)
        writer.writeString(ProductAttribute.RESPONSE_FIELDS[4], `model`.description)
        writer.writeString(ProductAttribute.RESPONSE_FIELDS[5], `model`.textPrompt)
        writer.writeBoolean(ProductAttribute.RESPONSE_FIELDS[6], `model`.isRequired)
        writer.writeString(ProductAttribute.RESPONSE_FIELDS[7], `model`.defaultValue)
        // selectedDay, selectedMonth and selectedYear are Int?, and a null is passed to writeInt
        // unchanged.
        writer.writeInt(ProductAttribute.RESPONSE_FIELDS[8], `model`.selectedDay)
        writer.writeInt(ProductAttribute.RESPONSE_FIELDS[9], `model`.selectedMonth)
        writer.writeInt(ProductAttribute.RESPONSE_FIELDS[10], `model`.selectedYear)
        writer.writeBoolean(ProductAttribute.RESPONSE_FIELDS[11], `model`.hasCondition)
        writer.writeList(ProductAttribute.RESPONSE_FIELDS[12], `model`.allowedFileExtensions, StringListWriter)
        writer.writeString(ProductAttribute.RESPONSE_FIELDS[13], `model`.attributeControlType)
        writer.writeString(ProductAttribute.RESPONSE_FIELDS[14], `model`.id)
      }
    }

    /**
     * Writes ProductDetails at the 44 indices that fromReader reads, so the two must change
     * together.
     */
    public class ProductDetailsMarshaller(public val `model`: ProductDetails) : ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        writer.writeString(ProductDetails.FIELDS[0], `model`.__typename)
        writer.writeString(ProductDetails.FIELDS[1], `model`.id)
        writer.writeString(ProductDetails.FIELDS[2], `model`.name)
        writer.writeString(ProductDetails.FIELDS[3], `model`.shortDescription)
        writer.writeString(ProductDetails.FIELDS[4], `model`.fullDescription)
        writer.writeString(ProductDetails.FIELDS[5], `model`.flag)
        writer.writeString(ProductDetails.FIELDS[6], `model`.metaKeywords)
        writer.writeString(ProductDetails.FIELDS[7], `model`.metaDescription)
        writer.writeString(ProductDetails.FIELDS[8], `model`.metaTitle)
        writer.writeString(ProductDetails.FIELDS[9], `model`.seName)
        writer.writeBoolean(ProductDetails.FIELDS[10], `model`.showSku)
        writer.writeString(ProductDetails.FIELDS[11], `model`.sku)
        writer.writeString(ProductDetails.FIELDS[12], `model`.mainCode)
        writer.writeBoolean(ProductDetails.FIELDS[13], `model`.showManufacturerPartNumber)
        writer.writeBoolean(ProductDetails.FIELDS[14], `model`.freeShippingNotificationEnabled)
        writer.writeString(ProductDetails.FIELDS[15], `model`.manufacturerPartNumber)
        writer.writeBoolean(ProductDetails.FIELDS[16], `model`.showGtin)
        writer.writeString(ProductDetails.FIELDS[17], `model`.gtin)
        writer.writeString(ProductDetails.FIELDS[18], `model`.stockAvailability)
        writer.writeBoolean(ProductDetails.FIELDS[19], `model`.hasSampleDownload)
        writer.writeBoolean(ProductDetails.FIELDS[20], `model`.displayDiscontinuedMessage)
        writer.writeBoolean(ProductDetails.FIELDS[21], `model`.productRunOutOfEnabled)
        writer.writeInt(ProductDetails.FIELDS[22], `model`.productRunOutOfNumber)
        writer.writeBoolean(ProductDetails.FIELDS[23], `model`.displayProductInstallmentInfoEnabled)
        writer.writeBoolean(ProductDetails.FIELDS[24], `model`.displayProductStoreStockEnabled)
        // Indices 25 and 34 are the custom-typed fields, cast to CustomTypeField for writeCustom.
        writer.writeCustom(ProductDetails.FIELDS[25] as ResponseField.CustomTypeField, `model`.customerWishlist)
        writer.writeString(ProductDetails.FIELDS[26], `model`.productDetailsSpecificationIds)
        writer.writeString(ProductDetails.FIELDS[27], `model`.productDetailsSpecificationValues)
        writer.writeString(ProductDetails.FIELDS[28], `model`.productDetailsSpecificationValuesJson)
        writer.writeBoolean(ProductDetails.FIELDS[29], `model`.allowToSelectWarehouse)
        writer.writeBoolean(ProductDetails.FIELDS[30], `model`.isShipEnabled)
        writer.writeBoolean(ProductDetails.FIELDS[31], `model`.isFreeShipping)
        writer.writeString(ProductDetails.FIELDS[32], `model`.deliveryDate)
        writer.writeString(ProductDetails.FIELDS[33], `model`.deliveryColorSquaresRgb)
        writer.writeCustom(ProductDetails.FIELDS[34] as ResponseField.CustomTypeField, `model`.additionalShippingCharge)
        writer.writeString(ProductDetails.FIELDS[35], `model`.additionalShippingChargeStr)
        writer.writeBoolean(ProductDetails.FIELDS[36], `model`.notReturnable)
        writer.writeBoolean(ProductDetails.FIELDS[37], `model`.emailAFriendEnabled)
        writer.writeBoolean(ProductDetails.FIELDS[38], `model`.askQuestionEnabled)
        writer.writeBoolean(ProductDetails.FIELDS[39], `model`.askQuestionOnProduct)
        writer.writeBoolean(ProductDetails.FIELDS[40], `model`.compareProductsEnabled)
        writer.writeString(ProductDetails.FIELDS[41], `model`.currentStoreName)
        writer.writeString(ProductDetails.FIELDS[42], `model`.productType)
        // Index 43, the last entry.
        writer.writeBoolean(ProductDetails.FIELDS[43], `model`.defaultPictureZoomEnabled)
      }
    }

    /**
     * Writes ProductPrice at the 25 indices its invoke reads; the four DECİMAL fields go through
     * writeCustom.
     */
    public class ProductPriceMarshaller(public val `model`: ProductPrice) : ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        writer.writeString(ProductPrice.RESPONSE_FIELDS[0], `model`.__typename)
        writer.writeString(ProductPrice.RESPONSE_FIELDS[1], `model`.currencyCode)
        writer.writeString(ProductPrice.RESPONSE_FIELDS[2], `model`.oldPrice)
        writer.writeCustom(ProductPrice.RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, `model`.oldPriceValue)
        writer.writeString(ProductPrice.RESPONSE_FIELDS[4], `model`.catalogPrice)
        writer.writeString(ProductPrice.RESPONSE_FIELDS[5], `model`.price)
        // discountRate is Int?, so a null is passed to writeInt unchanged.
        writer.writeInt(ProductPrice.RESPONSE_FIELDS[6], `model`.discountRate)
        writer.writeString(ProductPrice.RESPONSE_FIELDS[7], `model`.discountRateText)
        writer.writeString(ProductPrice.RESPONSE_FIELDS[8], `model`.priceWithDiscount)
        writer.writeCustom(ProductPrice.RESPONSE_FIELDS[9] as ResponseField.CustomTypeField, `model`.priceValue)
        writer.writeBoolean(ProductPrice.RESPONSE_FIELDS[10], `model`.freeShipping)
        writer.writeBoolean(ProductPrice.RESPONSE_FIELDS[11], `model`.customerEntersPrice)
        writer.writeBoolean(ProductPrice.RESPONSE_FIELDS[12], `model`.callForPrice)
        writer.writeString(ProductPrice.RESPONSE_FIELDS[13], `model`.productId)
        writer.writeBoolean(ProductPrice.RESPONSE_FIELDS[14], `model`.hidePrices)
        writer.writeBoolean(ProductPrice.RESPONSE_FIELDS[15], `model`.isReservation)
        writer.writeString(ProductPrice.RESPONSE_FIELDS[16], `model`.reservationPrice)
        writer.writeBoolean(ProductPrice.RESPONSE_FIELDS[17], `model`.isAuction)
        writer.writeString(ProductPrice.RESPONSE_FIELDS[18], `model`.highestBid)
        writer.writeCustom(ProductPrice.RESPONSE_FIELDS[19] as ResponseField.CustomTypeField, `model`.highestBidValue)
        writer.writeString(ProductPrice.RESPONSE_FIELDS[20], `model`.startPrice)
        writer.writeCustom(ProductPrice.RESPONSE_FIELDS[21] as ResponseField.CustomTypeField, `model`.startPriceValue)
        writer.writeBoolean(ProductPrice.RESPONSE_FIELDS[22], `model`.disableBuyButton)
        writer.writeBoolean(ProductPrice.RESPONSE_FIELDS[23], `model`.displayTaxShippingInfo)
        writer.writeString(ProductPrice.RESPONSE_FIELDS[24], `model`.basePricePAngV)
      }
    }

    /**
     * Writes the four review fields at the same indices invoke reads.
     */
    public class ProductReviewOverviewMarshaller(public val `model`: ProductReviewOverview) :
        ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        writer.writeString(ProductReviewOverview.RESPONSE_FIELDS[0], `model`.__typename)
        writer.writeInt(ProductReviewOverview.RESPONSE_FIELDS[1], `model`.ratingSum)
        writer.writeInt(ProductReviewOverview.RESPONSE_FIELDS[2], `model`.totalReviews)
        writer.writeBoolean(ProductReviewOverview.RESPONSE_FIELDS[3], `model`.allowCustomerReviews)
      }
    }

    /**
     * Writes the five ProductReward fields at the indices its invoke reads.
     */
    public class ProductRewardMarshaller(public val `model`: ProductReward) : ResponseFieldMarshaller {
      public override fun marshal(writer: ResponseWriter) {
        writer.writeString(ProductReward.RESPONSE_FIELDS[0], `model`.__typename)
        writer.writeString(ProductReward.RESPONSE_FIELDS[1], `model`.segment)
        // Index 2 uses writeDouble to match its forDouble entry.
        writer.writeDouble(ProductReward.RESPONSE_FIELDS[2], `model`.rewardPoint)
        writer.writeInt(ProductReward.RESPONSE_FIELDS[3], `model`.multiplier)
        writer.writeInt(ProductReward.RESPONSE_FIELDS[4], `model`.maxMaxUseValue)
      }
    }

    /**
     * Writes a Product field by field at the 82 indices of Product.FIELDS: scalars first, then
     * nested objects through their marshallers and lists through list writers.
     */
    class ProductMarshaller(private val product: SearchFileMutation.Product) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            // Properties are written by name here, so each index pairs with the property at the
            // same constructor position that Product.invoke filled from that index.
            writer.writeString(SearchFileMutation.Product.FIELDS[0], product.__typename)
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
            // Index 24, the CustomType.LONG field; the cast matches its forCustomType entry.
            writer.writeCustom(SearchFileMutation.Product.FIELDS[24] as ResponseField.CustomTypeField, product.customerWishlist)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[25], product.isFreeShipping)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[26], product.allowToSelectWarehouse)
            writer.writeCustom(SearchFileMutation.Product.FIELDS[27] as ResponseField.CustomTypeField, product.additionalShippingCharge)
            writer.writeString(SearchFileMutation.Product.FIELDS[28], product.additionalShippingChargeStr)
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[29], product.freeShippingNotificationEnabled)
            writer.writeString(SearchFileMutation.Product.FIELDS[30], product.deliveryDate)
            writer.writeString(SearchFileMutation.Product.FIELDS[31], product.deliveryColorSquaresRgb)
            // Indices 32, 52 and 59 are the Int properties, each written with writeInt.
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
            writer.writeBoolean(SearchFileMutation.Product.FIELDS[43], product.displayDiscontinuedMessage)
            writer.writeString(SearchFileMutation.Product.FIELDS[44], product.currentStoreName)
            writer.writeCustom(SearchFileMutation.Product.FIELDS[45] as ResponseField.CustomTypeField, product.startPrice)
            writer.writeCustom(SearchFileMutation.Product.FIELDS[46] as ResponseField.CustomTypeField, product.highestBidValue)
            // endTime and endTimeLocalTime may be null and reach writeCustom as they are.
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
            // From index 63 on, a null nested object passes null to writeObject, and each present
            // one gets a marshaller built for it.
            writer.writeObject(SearchFileMutation.Product.FIELDS[63], product.defaultPictureModel?.let { DefaultPictureModelMarshaller(it) })
            // Each list field goes through a shared writer instance for its element type, and the
            // nullable list is passed unchanged.
            writer.writeList(SearchFileMutation.Product.FIELDS[64], product.pictureModels, ProductPictureModelsWriter.instance)
            writer.writeObject(SearchFileMutation.Product.FIELDS[65], product.vendorModel?.let { VendorModelMarshaller(it) })
            writer.writeList(SearchFileMutation.Product.FIELDS[66], product.parameters, ProductParametersWriter.instance)
            writer.writeObject(SearchFileMutation.Product.FIELDS[67], product.productPrice?.let { ProductPriceMarshaller(it) })
            writer.writeObject(SearchFileMutation.Product.FIELDS[68], product.breadcrumb?.let { BreadcrumbMarshaller(it) })
            writer.writeList(SearchFileMutation.Product.FIELDS[69], product.productTags, ProductTagsWriter.instance)
            writer.writeList(SearchFileMutation.Product.FIELDS[70], product.productAttributes, ProductAttributesWriter.instance)
            writer.writeList(SearchFileMutation.Product.FIELDS[71], product.productSpecifications, ProductSpecificationsWriter.instance)
            writer.writeObject(SearchFileMutation.Product.FIELDS[72], product.productReviewOverview?.let { ProductReviewOverviewMarshaller(it) })
            writer.writeList(SearchFileMutation.Product.FIELDS[73], product.tierPrices, ProductTierPricesWriter.instance)
            writer.writeList(SearchFileMutation.Product.FIELDS[74], product.associatedProducts, ProductAssociatedProductsWriter.instance)
            writer.writeList(SearchFileMutation.Product.FIELDS[75], product.genericAttributes, ProductGenericAttributesWriter.instance)
            writer.writeList(SearchFileMutation.Product.FIELDS[76], product.productRewards, ProductRewardsWriter.instance)
            writer.writeList(SearchFileMutation.Product.FIELDS[77], product.colors, ProductColorsWriter.instance)
            writer.writeList(SearchFileMutation.Product.FIELDS[78], product.productManufacturers, ProductManufacturersWriter.instance)
            writer.writeList(SearchFileMutation.Product.FIELDS[79], product.productBundleModels, ProductBundleModelsWriter.instance)
            // addToCart is written with AddToCartMarshaller, the reverse of
            // AddToCart.fromResponse.
            writer.writeObject(SearchFileMutation.Product.FIELDS[80], product.addToCart?.let { AddToCartMarshaller(it) })
            // Index 81, the last of the 82 entries.
            writer.writeObject(SearchFileMutation.Product.FIELDS[81], product.productSlicers?.let { ProductSlicersMarshaller(it) })
        }
    }
}
