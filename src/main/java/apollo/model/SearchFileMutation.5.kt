/*
 * Describes a GraphQL mutation that sends one file upload and supplies the operation name the
 * Apollo client uses. The upload passed to the constructor reaches the client through the
 * variables object, which returns it under the key "file" whenever its value map is read. Product
 * is an immutable holder for one product record: display flags, text fields, prices and nested
 * models and lists. The operation name sits in the companion, so every instance shares it.
 */
package apollo.model

import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName

/**
 * Result and response data use the same Data type argument, so no conversion from one to the other
 * is declared in the class header.
 */
class SearchFileMutation(
    val fileUpload: FileUpload
) : Mutation<SearchFileMutation.Data, SearchFileMutation.Data, Operation.Variables> {

    /**
     * The JVM transient marker keeps this anonymous variables object out of Java serialization of
     * the mutation instance.
     */
    @Transient
    val variables: Operation.Variables = object : Operation.Variables() {
        // The map is rebuilt on each call and reads the outer instance's fileUpload, so its single
        // entry always reflects the constructor argument. The value type allows null, but this
        // entry is never null because fileUpload is non-null.
        override fun valueMap(): Map<String, Any?> = mapOf("file" to this@SearchFileMutation.fileUpload)
    }

    /**
     * Non-null Boolean and Int fields must be present in every record, while String? fields and
     * nested models may be null. Fields typed Any hold prices, dates and the wishlist value with
     * no fixed Kotlin type. Each list may itself be null or hold null elements.
     */
    data class Product(
        val __typename: String,
        val defaultPictureZoomEnabled: kotlin.Boolean,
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
        val showSku: kotlin.Boolean,
        val sku: String?,
        val mainCode: String?,
        val flag: String?,
        val showManufacturerPartNumber: kotlin.Boolean,
        val manufacturerPartNumber: String?,
        val showGtin: kotlin.Boolean,
        val gtin: String?,
        val showVendor: kotlin.Boolean,
        val hasSampleDownload: kotlin.Boolean,
        val isShipEnabled: kotlin.Boolean,
        val notReturnable: kotlin.Boolean,
        val customerWishlist: Any,
        val isFreeShipping: kotlin.Boolean,
        val allowToSelectWarehouse: kotlin.Boolean,
        val additionalShippingCharge: Any,
        val additionalShippingChargeStr: String?,
        val freeShippingNotificationEnabled: kotlin.Boolean,
        val deliveryDate: String?,
        val deliveryColorSquaresRgb: String?,
        val interval: kotlin.Int,
        val intervalUnit: String?,
        val incBothDate: kotlin.Boolean,
        val startDate: Any,
        val stockAvailability: String?,
        val displayBackInStockSubscription: kotlin.Boolean,
        val emailAFriendEnabled: kotlin.Boolean,
        val askQuestionEnabled: kotlin.Boolean,
        val askQuestionOnProduct: kotlin.Boolean,
        val compareProductsEnabled: kotlin.Boolean,
        val pageShareCode: String?,
        val displayDiscontinuedMessage: kotlin.Boolean,
        val currentStoreName: String?,
        val startPrice: Any,
        val highestBidValue: Any,
        val endTime: Any?,
        val endTimeLocalTime: Any?,
        val auctionEnded: kotlin.Boolean,
        val isWishlistProduct: kotlin.Boolean,
        val productRunOutOfEnabled: kotlin.Boolean,
        val productRunOutOfNumber: kotlin.Int,
        val displayProductInstallmentInfoEnabled: kotlin.Boolean,
        val displayProductStoreStockEnabled: kotlin.Boolean,
        val productDetailsSpecificationIds: String?,
        val productDetailsSpecificationValues: String?,
        val productDetailsSpecificationValuesJson: String?,
        val id: String?,
        val orderMaximumQuantity: kotlin.Int,
        val productColorsEnabled: kotlin.Boolean,
        val productBackInStockEnabled: kotlin.Boolean,
        val productPriceDropEnabled: kotlin.Boolean,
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
        val productSlicers: ProductSlicers?,
    )

    companion object {
        // One shared OperationName object. name() always returns the same fixed label, whatever
        // file an instance carries.
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "SearchFile"
        }
    }

}
