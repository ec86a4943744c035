/*
 * Defines a GraphQL mutation for the Apollo runtime that is built from a file upload and a set of
 * variables, and a nested model for one product returned with its result. Callers build a
 * SearchFileMutation with both inputs. The operation reports its name through one OperationName
 * object shared by every instance in the companion. AssociatedProduct is a plain holder of product
 * fields that only adds a readable toString, so it has no parsing or mapping logic of its own.
 */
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

    /**
     * Holds state shared by all instances of the mutation rather than per call.
     */
    companion object {
        /**
         * Creates one anonymous OperationName when the companion initializes and reuses it for
         * every SearchFileMutation, so comparing names never depends on which instance asked.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                // Returns the same constant literal on each call, and nothing in the constructor
                // inputs can change it.
                return "SearchFile"
            }
        }
    }

    /**
     * A plain class, not a data class, so equals and hashCode fall back to object identity: two
     * products with equal fields are still unequal. Only __typename, the Boolean flags and the Int
     * fields are non-null and must always be given. Text fields are nullable Strings, and values
     * such as prices, dates and customerWishlist are typed Any? with no narrower type enforced
     * here.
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
        // Written out by hand because the class is not a data class and would otherwise print only
        // its class name and hash. The fields appear in constructor order, so a field added to the
        // constructor must also be added here or it will be missing from logs.
        override fun toString(): String {
            // Kotlin String concatenation turns null into the text null, so nullable fields never
            // throw here. For example, a product with name null and showSku true prints ",
            // name=null" and later ", showSku=true". Any? fields print whatever their own toString
            // returns.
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

        // Declares no members, so AssociatedProduct.Companion exists but adds nothing to the
        // class.
        companion object {
        }
    }





}
