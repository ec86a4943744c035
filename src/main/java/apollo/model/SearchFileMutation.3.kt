package apollo.model

import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class SearchFileMutation(
    val fileUpload: FileUpload,
    @Transient
    val variables: SearchFileVariables,
) : Mutation<SearchFileMutation.Data, SearchFileMutation.Data, Operation.Variables> {

    companion object {
        /**
         * One shared instance, whose name() always returns "SearchFile".
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "SearchFile"
            }
        }
    }

    /**
     * There is no equals or hashCode override, so two instances compare equal only when they are
     * the same object. The other nested types here compare by value.
     */
    class AssociatedProduct(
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
    ) {
        // Null values print as "null". The output holds every property, so it can be long.
        override fun toString(): String {
            return "AssociatedProduct(" +
                "__typename=" + __typename +
                ", defaultPictureZoomEnabled=" + defaultPictureZoomEnabled +
                ", productType=" + productType +
                ", name=" + name +
                ", shortDescription=" + shortDescription +
                ", fullDescription=" + fullDescription +
                ", seoDescription=" + seoDescription +
                ", otherDescription=" + otherDescription +
                ", metaKeywords=" + metaKeywords +
                ", metaDescription=" + metaDescription +
                ", metaTitle=" + metaTitle +
                ", seName=" + seName +
                ", showSku=" + showSku +
                ", sku=" + sku +
                ", mainCode=" + mainCode +
                ", flag=" + flag +
                ", showManufacturerPartNumber=" + showManufacturerPartNumber +
                ", manufacturerPartNumber=" + manufacturerPartNumber +
                ", showGtin=" + showGtin +
                ", gtin=" + gtin +
                ", showVendor=" + showVendor +
                ", hasSampleDownload=" + hasSampleDownload +
                ", isShipEnabled=" + isShipEnabled +
                ", notReturnable=" + notReturnable +
                ", customerWishlist=" + customerWishlist +
                ", isFreeShipping=" + isFreeShipping +
                ", allowToSelectWarehouse=" + allowToSelectWarehouse +
                ", additionalShippingCharge=" + additionalShippingCharge +
                ", additionalShippingChargeStr=" + additionalShippingChargeStr +
                ", freeShippingNotificationEnabled=" + freeShippingNotificationEnabled +
                ", deliveryDate=" + deliveryDate +
                ", deliveryColorSquaresRgb=" + deliveryColorSquaresRgb +
                ", interval=" + interval +
                ", intervalUnit=" + intervalUnit +
                ", incBothDate=" + incBothDate +
                ", startDate=" + startDate +
                ", stockAvailability=" + stockAvailability +
                ", displayBackInStockSubscription=" + displayBackInStockSubscription +
                ", emailAFriendEnabled=" + emailAFriendEnabled +
                ", askQuestionEnabled=" + askQuestionEnabled +
                ", askQuestionOnProduct=" + askQuestionOnProduct +
                ", compareProductsEnabled=" + compareProductsEnabled +
                ", pageShareCode=" + pageShareCode +
                ", displayDiscontinuedMessage=" + displayDiscontinuedMessage +
                ", currentStoreName=" + currentStoreName +
                ", startPrice=" + startPrice +
                ", highestBidValue=" + highestBidValue +
                ", endTime=" + endTime +
                ", endTimeLocalTime=" + endTimeLocalTime +
                ", auctionEnded=" + auctionEnded +
                ", isWishlistProduct=" + isWishlistProduct +
                ", productRunOutOfEnabled=" + productRunOutOfEnabled +
                ", productRunOutOfNumber=" + productRunOutOfNumber +
                ", displayProductInstallmentInfoEnabled=" + displayProductInstallmentInfoEnabled +
                ", displayProductStoreStockEnabled=" + displayProductStoreStockEnabled +
                ", productDetailsSpecificationIds=" + productDetailsSpecificationIds +
                ", productDetailsSpecificationValues=" + productDetailsSpecificationValues +
                ", productDetailsSpecificationValuesJson=" + productDetailsSpecificationValuesJson +
                ", id=" + id +
                ", orderMaximumQuantity=" + orderMaximumQuantity +
                ", productColorsEnabled=" + productColorsEnabled +
                ", productBackInStockEnabled=" + productBackInStockEnabled +
                ", productPriceDropEnabled=" + productPriceDropEnabled +
                ")"
        }

        companion object {
            /**
             * Must be assigned before the first invoke call, or reading it throws
             * UninitializedPropertyAccessException. It is read by position, so it needs at least
             * 63 entries in the same order as the constructor parameters.
             */
            lateinit var fields: Array<ResponseField>

            operator fun invoke(reader: ResponseReader): AssociatedProduct {
                // Each argument is matched to a constructor parameter only by its index.
                // Inserting, removing or reordering an entry in fields shifts every later value
                // into the wrong property. Entries read with !! throw NullPointerException when
                // the response holds null, and nullable properties are read without it. Indices
                // 24, 27, 35, 45 and 46 are cast to ResponseField.CustomTypeField, so any other
                // field type there throws ClassCastException. They also use !!, so a null value
                // fails there even though those properties are typed Any?. Only 47 and 48
                // (endTime, endTimeLocalTime) accept a null custom value. Indices 32, 52 and 59
                // are the Int properties and are read through f.
                return AssociatedProduct(
                    reader.readString(fields[0])!!,
                    reader.readInt(fields[1])!!,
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
                    reader.readInt(fields[12])!!,
                    reader.readString(fields[13]),
                    reader.readString(fields[14]),
                    reader.readString(fields[15]),
                    reader.readInt(fields[16])!!,
                    reader.readString(fields[17]),
                    reader.readInt(fields[18])!!,
                    reader.readString(fields[19]),
                    reader.readInt(fields[20])!!,
                    reader.readInt(fields[21])!!,
                    reader.readInt(fields[22])!!,
                    reader.readInt(fields[23])!!,
                    reader.readCustomType(fields[24] as ResponseField.CustomTypeField)!!,
                    reader.readInt(fields[25])!!,
                    reader.readInt(fields[26])!!,
                    reader.readCustomType(fields[27] as ResponseField.CustomTypeField)!!,
                    reader.readString(fields[28]),
                    reader.readInt(fields[29])!!,
                    reader.readString(fields[30]),
                    reader.readString(fields[31]),
                    reader.f(fields[32])!!,
                    reader.readString(fields[33]),
                    reader.readInt(fields[34])!!,
                    reader.readCustomType(fields[35] as ResponseField.CustomTypeField)!!,
                    reader.readString(fields[36]),
                    reader.readInt(fields[37])!!,
                    reader.readInt(fields[38])!!,
                    reader.readInt(fields[39])!!,
                    reader.readInt(fields[40])!!,
                    reader.readInt(fields[41])!!,
                    reader.readString(fields[42]),
                    reader.readInt(fields[43])!!,
                    reader.readString(fields[44]),
                    reader.readCustomType(fields[45] as ResponseField.CustomTypeField)!!,
                    reader.readCustomType(fields[46] as ResponseField.CustomTypeField)!!,
                    reader.readCustomType(fields[47] as ResponseField.CustomTypeField),
                    reader.readCustomType(fields[48] as ResponseField.CustomTypeField),
                    reader.readInt(fields[49])!!,
                    reader.readInt(fields[50])!!,
                    reader.readInt(fields[51])!!,
                    reader.f(fields[52])!!,
                    reader.readInt(fields[53])!!,
                    reader.readInt(fields[54])!!,
                    reader.readString(fields[55]),
                    reader.readString(fields[56]),
                    reader.readString(fields[57]),
                    reader.readString(fields[58]),
                    reader.f(fields[59])!!,
                    reader.readInt(fields[60])!!,
                    reader.readInt(fields[61])!!,
                    reader.readInt(fields[62])!!,
                )
            }
        }
    }





}
