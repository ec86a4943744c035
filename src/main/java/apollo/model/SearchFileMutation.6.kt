/*
 * Defines a GraphQL mutation named "SearchFile" that sends a single file upload as its only
 * variable. The upload given to the constructor is exposed to the Apollo runtime through a
 * variables object whose value map reads that property back from the enclosing instance. A
 * companion holds the operation name, shared by every instance. Product is a plain holder for one
 * product's response fields, including nested models and lists.
 */
package apollo.model

import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Wraps one FileUpload; each instance carries exactly one file, and the mutation declares no other
 * variables.
 */
public class SearchFileMutation(
  /**
   * File to upload
   */
  public val `file`: FileUpload,
) : Mutation<SearchFileMutation.Data, SearchFileMutation.Data, Operation.Variables> {
  @Transient
  private val variables = object : Operation.Variables() {
    // The map is rebuilt on each call and holds one entry, keyed "file", whose value is the upload
    // passed to the constructor.
    override fun valueMap(): Map<String, Any?> = mapOf("file" to this@SearchFileMutation.file)
  }

  public companion object {
    /**
     * Created once in the companion, so every SearchFileMutation returns the same OperationName
     * object, and its name() is always "SearchFile".
     */
    public val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "SearchFile"
    }
  }

  /**
   * Properties declared without a question mark, including those typed Any, must be non-null when
   * a Product is built. List properties are nullable lists with nullable elements, so readers must
   * handle both a missing list and null entries inside it.
   */
  public class Product(
    public val __typename: String,
    public val enableDefaultPictureZoom: Boolean,
    public val productTypeId: String?,
    public val name: String?,
    public val shortDescription: String?,
    public val fullDescription: String?,
    public val seoDescription: String?,
    public val otherDescription: String?,
    public val metaKeywords: String?,
    public val metaDescription: String?,
    public val metaTitle: String?,
    public val seName: String?,
    public val showSku: Boolean,
    public val sku: String?,
    public val mainCode: String?,
    public val flag: String?,
    public val showGtin: Boolean,
    public val newArrivalbreadcrumbs: String?,
    public val restricted: Boolean,
    public val priceRange: String?,
    public val isFreeShipping: Boolean,
    public val isShipEnabled: Boolean,
    public val isDownload: Boolean,
    public val callForPrice: Boolean,
    public val isShipEnabled0: Any,
    public val isShipEnabled1: Boolean,
    public val isShipEnabled2: Boolean,
    public val isShipEnabled3: Any,
    public val hasUserAgreement: String?,
    public val minStockQuantity: Boolean,
    public val notifyAdminForQuantityBelow: String?,
    public val orderMaximumQuantity: String?,
    public val lowStock: Int,
    public val lowStock0: String?,
    public val lowStock1: Boolean,
    public val lowStock2: Any,
    public val displayStockAvailability: String?,
    public val displayStockQuantity: Boolean,
    public val customProperties: Boolean,
    public val lowStock3: Boolean,
    public val markAsNew: Boolean,
    public val markAsNewStartDateTimeUtc: Boolean,
    public val markAsNewStartDateTimeUtc0: String?,
    public val requireOtherProducts: Boolean,
    public val availableStartDateTimeUtc: String?,
    public val callForPrice0: Any,
    public val noteLabel: Any,
    public val allowCustomerReviews: Any?,
    public val allowAnonymousUserReview: Any?,
    public val availableEndDateTimeUtc: Boolean,
    public val publishDate: Boolean,
    public val deliveryDateName: Boolean,
    public val displayDeliveryTimes: Int,
    public val isApproved: Boolean,
    public val isApproved0: Boolean,
    public val isApproved1: String?,
    public val textValue: String?,
    public val secondTextValue: String?,
    public val thirdTextValue: String?,
    public val intValue: Int,
    public val flagValue: Boolean,
    public val secondFlagValue: Boolean,
    public val thirdFlagValue: Boolean,
    public val defaultPictureModel: DefaultPictureModel?,
    public val pictureModels: List<PictureModel?>?,
    public val vendorModel: VendorModel?,
    public val parameters: List<Parameter?>?,
    public val productPrice: ProductPrice?,
    public val breadcrumb: Breadcrumb?,
    public val productTags: List<ProductTag?>?,
    public val productAttributes: List<ProductAttribute?>?,
    public val productSpecifications: List<ProductSpecification?>?,
    public val productReviewOverview: ProductReviewOverview?,
    public val tierPrices: List<TierPrice?>?,
    public val associatedProducts: List<AssociatedProduct?>?,
    public val genericAttributes: List<GenericAttribute?>?,
    public val productRewards: List<ProductReward?>?,
    public val colors: List<Color?>?,
    public val productManufacturers: List<ProductManufacturer?>?,
    public val productBundleModels: List<ProductBundleModel?>?,
    public val addToCart: AddToCart?,
    public val productSlicers: ProductSlicers?,
  ) {
    // The companion declares no members, so Product gets no factory or reader here.
    public companion object {
    }
  }

}
