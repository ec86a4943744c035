package apollo.model

import androidx.compose.runtime.internal.StabilityInferred
import apollo.model.type.CustomType
import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Marks this class for Compose stability inference; it holds only the val fileUpload and the
 * variables object.
 */
@StabilityInferred(parameters = 0)
class SearchFileMutation(
    val fileUpload: FileUpload
) : Mutation<SearchFileMutation.Data, Data, Operation.Variables> {

    @Transient
    val variables: Operation.Variables = object : Operation.Variables() {
    }

    companion object {
        /**
         * A single shared instance in the companion, so every SearchFileMutation reports the same
         * name, "SearchFile".
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "SearchFile"
        }
    }

    /**
     * Immutable result row. Being a data class, equals and hashCode cover all 44 properties. For
     * the two Any properties, equality depends on whatever runtime type the reader hands back.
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
             * Order is load-bearing. fromReader looks entries up by fixed position, 0 through 43,
             * so entries must stay in the same order as those reads. For example, FIELDS[25] must
             * stay the customerWishlist entry. Inserting one entry before it shifts it to 26 and
             * makes every later read pick up the wrong field. In this list, the last boolean
             * argument is true exactly for properties declared nullable. It is false for the ones
             * fromReader reads with !!.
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
             * Reads every field in FIELDS order and builds one ProductDetails. If any non-null
             * property comes back null, its !! throws NullPointerException and no partial object
             * is returned. Nullable properties simply stay null.
             */
            fun fromReader(reader: ResponseReader): ProductDetails {

                // __typename is the first read and must be present. A response without it fails
                // here, before any other field is read.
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
                // Boolean flags are declared non-null, so a missing or null flag throws rather
                // than defaulting to false.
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
                // The only Int property. A null count throws instead of becoming 0.
                val productRunOutOfNumber = reader.readInt(FIELDS[22])!!

                val displayProductInstallmentInfoEnabled = reader.readBoolean(FIELDS[23])!!
                val displayProductStoreStockEnabled = reader.readBoolean(FIELDS[24])!!
                // The entry at index 25 must be a ResponseField.CustomTypeField, or this cast
                // throws ClassCastException. The value is kept as Any with no type check here, so
                // callers must cast it to what the reader actually returns.
                val customerWishlist = reader.readCustomType<Any>(FIELDS[25] as ResponseField.CustomTypeField)!!

                val productDetailsSpecificationIds = reader.readString(FIELDS[26])
                val productDetailsSpecificationValues = reader.readString(FIELDS[27])
                // The local name is shorter than the property. The value reaches
                // productDetailsSpecificationValuesJson through the named argument below.
                val productDetailsSpecificationVJson = reader.readString(FIELDS[28])
                val allowToSelectWarehouse = reader.readBoolean(FIELDS[29])!!

                val isShipEnabled = reader.readBoolean(FIELDS[30])!!
                val isFreeShipping = reader.readBoolean(FIELDS[31])!!

                val deliveryDate = reader.readString(FIELDS[32])
                val deliveryColorSquaresRgb = reader.readString(FIELDS[33])
                // Same pattern as customerWishlist: index 34 must be a CustomTypeField, and the
                // result is an untyped, non-null Any. additionalShippingChargeStr is a separate,
                // nullable string field read next. The two values are not derived from each other
                // here.
                val additionalShippingCharge = reader.readCustomType<Any>(FIELDS[34] as ResponseField.CustomTypeField)!!
                val additionalShippingChargeStr = reader.readString(FIELDS[35])
                val notReturnable = reader.readBoolean(FIELDS[36])!!

                val emailAFriendEnabled = reader.readBoolean(FIELDS[37])!!
                val askQuestionEnabled = reader.readBoolean(FIELDS[38])!!
                val askQuestionOnProduct = reader.readBoolean(FIELDS[39])!!
                val compareProductsEnabled = reader.readBoolean(FIELDS[40])!!

                val currentStoreName = reader.readString(FIELDS[41])
                val productType = reader.readString(FIELDS[42])
                // Index 43 is the last FIELDS entry. Adding a field means appending both an entry
                // and a read here, or inserting both at the same position.
                val defaultPictureZoomEnabled = reader.readBoolean(FIELDS[43])!!

                // Named arguments keep this call correct if constructor parameters are reordered.
                // They do not protect against FIELDS being reordered, since the values above were
                // read by index.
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

}
