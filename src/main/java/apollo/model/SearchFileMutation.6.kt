package apollo.model

import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

public class SearchFileMutation(
  /**
   * File to upload
   */
  public val `file`: FileUpload,
) : Mutation<SearchFileMutation.Data, SearchFileMutation.Data, Operation.Variables> {
  /**
   * Keeps the variables object and the FileUpload it refers to out of Java serialization of this
   * mutation.
   */
  @Transient
  private val variables = object : Operation.Variables() {
    // The map key "file" must match the variable name the operation document uses. With any other
    // key, the upload is not bound to the mutation's argument.
    override fun valueMap(): Map<String, Any?> = mapOf("file" to this@SearchFileMutation.file)
  }

  public companion object {
    public val OPERATION_NAME: OperationName = object : OperationName {
      // This value must match the operation name in the mutation document, or lookups by name will
      // not find this operation.
      override fun name(): String = "SearchFile"
    }
  }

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
    public companion object {
      /**
       * Must be assigned before the first call to invoke, or that call throws
       * UninitializedPropertyAccessException. It needs at least 82 entries in exactly the order
       * invoke reads them, indices 0 through 81. A shorter array fails with an index error partway
       * through a parse.
       */
      public lateinit var RESPONSE_FIELDS: Array<ResponseField>

      /**
       * Builds one Product by reading every field in RESPONSE_FIELDS order and then calling the
       * constructor positionally. Any failed read aborts the whole Product, so no partly filled
       * object is returned.
       */
      public operator fun invoke(reader: ResponseReader): Product {
        // A `!!` read throws NullPointerException when the response holds null for that field. It
        // is used only where the property type is non-null, so the Boolean and Int flags below
        // always reject a missing value rather than defaulting it.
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
        // The cast requires entry 24 to be a ResponseField.CustomTypeField, or it throws
        // ClassCastException. The same holds for entries 27, 35, 45, 46, 47 and 48. The value
        // comes back as Any, so callers must check its runtime type themselves.
        val isShipEnabled0 = reader.readCustomType<Any>(RESPONSE_FIELDS[24] as ResponseField.CustomTypeField)!!
        val isShipEnabled1 = reader.readBoolean(RESPONSE_FIELDS[25])!!
        val isShipEnabled2 = reader.readBoolean(RESPONSE_FIELDS[26])!!
        val isShipEnabled3 = reader.readCustomType<Any>(RESPONSE_FIELDS[27] as ResponseField.CustomTypeField)!!
        val hasUserAgreement = reader.readString(RESPONSE_FIELDS[28])
        val minStockQuantity = reader.readBoolean(RESPONSE_FIELDS[29])!!
        val notifyAdminForQuantityBelow = reader.readString(RESPONSE_FIELDS[30])
        val orderMaximumQuantity = reader.readString(RESPONSE_FIELDS[31])
        val lowStock = reader.readInt(RESPONSE_FIELDS[32])!!
        val lowStock0 = reader.readString(RESPONSE_FIELDS[33])
        val lowStock1 = reader.readBoolean(RESPONSE_FIELDS[34])!!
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
        val callForPrice0 = reader.readCustomType<Any>(RESPONSE_FIELDS[45] as ResponseField.CustomTypeField)!!
        val noteLabel = reader.readCustomType<Any>(RESPONSE_FIELDS[46] as ResponseField.CustomTypeField)!!
        // Unlike the custom-type reads just above, this one has no `!!`. A null here is kept,
        // because the property is declared Any?.
        val allowCustomerReviews = reader.readCustomType<Any>(RESPONSE_FIELDS[47] as ResponseField.CustomTypeField)
        val allowAnonymousUserReview =
          reader.readCustomType<Any>(RESPONSE_FIELDS[48] as ResponseField.CustomTypeField)
        val availableEndDateTimeUtc = reader.readBoolean(RESPONSE_FIELDS[49])!!
        val publishDate = reader.readBoolean(RESPONSE_FIELDS[50])!!
        val deliveryDateName = reader.readBoolean(RESPONSE_FIELDS[51])!!
        val displayDeliveryTimes = reader.readInt(RESPONSE_FIELDS[52])!!
        val isApproved = reader.readBoolean(RESPONSE_FIELDS[53])!!
        val isApproved0 = reader.readBoolean(RESPONSE_FIELDS[54])!!
        val isApproved1 = reader.readString(RESPONSE_FIELDS[55])
        val textValue = reader.readString(RESPONSE_FIELDS[56])
        val secondTextValue = reader.readString(RESPONSE_FIELDS[57])
        val thirdTextValue = reader.readString(RESPONSE_FIELDS[58])
        val intValue = reader.readInt(RESPONSE_FIELDS[59])!!
        val flagValue = reader.readBoolean(RESPONSE_FIELDS[60])!!
        val secondFlagValue = reader.readBoolean(RESPONSE_FIELDS[61])!!
        val thirdFlagValue = reader.readBoolean(RESPONSE_FIELDS[62])!!
        // A null object in the response yields a null property here rather than an exception.
        val defaultPictureModel = reader.readObject<DefaultPictureModel>(RESPONSE_FIELDS[63]) {
          DefaultPictureModel(it)
        }
        // The list itself may be null, and so may each element, which gives List<PictureModel?>?.
        // Consumers have to handle both levels of null. The same applies to every list read below.
        val pictureModels = reader.readList<PictureModel>(RESPONSE_FIELDS[64]) { item ->
          item.readObject<PictureModel> { PictureModel(it) }
        }
        val vendorModel = reader.readObject<VendorModel>(RESPONSE_FIELDS[65]) { VendorModel(it) }
        val parameters = reader.readList<Parameter>(RESPONSE_FIELDS[66]) { item ->
          item.readObject<Parameter> { Parameter(it) }
        }
        val productPrice = reader.readObject<ProductPrice>(RESPONSE_FIELDS[67]) { ProductPrice(it) }
        val breadcrumb = reader.readObject<Breadcrumb>(RESPONSE_FIELDS[68]) { Breadcrumb(it) }
        val productTags = reader.readList<ProductTag>(RESPONSE_FIELDS[69]) { item ->
          item.readObject<ProductTag> { ProductTag(it) }
        }
        val productAttributes = reader.readList<ProductAttribute>(RESPONSE_FIELDS[70]) { item ->
          item.readObject<ProductAttribute> { ProductAttribute(it) }
        }
        val productSpecifications = reader.readList<ProductSpecification>(RESPONSE_FIELDS[71]) { item ->
          item.readObject<ProductSpecification> { ProductSpecification(it) }
        }
        val productReviewOverview = reader.readObject<ProductReviewOverview>(RESPONSE_FIELDS[72]) {
          ProductReviewOverview(it)
        }
        val tierPrices = reader.readList<TierPrice>(RESPONSE_FIELDS[73]) { item ->
          item.readObject<TierPrice> { TierPrice(it) }
        }
        val associatedProducts = reader.readList<AssociatedProduct>(RESPONSE_FIELDS[74]) { item ->
          item.readObject<AssociatedProduct> { AssociatedProduct(it) }
        }
        val genericAttributes = reader.readList<GenericAttribute>(RESPONSE_FIELDS[75]) { item ->
          item.readObject<GenericAttribute> { GenericAttribute(it) }
        }
        val productRewards = reader.readList<ProductReward>(RESPONSE_FIELDS[76]) { item ->
          item.readObject<ProductReward> { ProductReward(it) }
        }
        val colors = reader.readList<Color>(RESPONSE_FIELDS[77]) { item ->
          item.readObject<Color> { Color(it) }
        }
        val productManufacturers = reader.readList<ProductManufacturer>(RESPONSE_FIELDS[78]) { item ->
          item.readObject<ProductManufacturer> { ProductManufacturer(it) }
        }
        val productBundleModels = reader.readList<ProductBundleModel>(RESPONSE_FIELDS[79]) { item ->
          item.readObject<ProductBundleModel> { ProductBundleModel(it) }
        }
        val addToCart = reader.readObject<AddToCart>(RESPONSE_FIELDS[80]) { AddToCart(it) }
        val productSlicers = reader.readObject<ProductSlicers>(RESPONSE_FIELDS[81]) { ProductSlicers(it) }
        // Arguments are matched by position, not by name. Long runs of Boolean and nullable String
        // parameters sit next to each other, so swapping two of them still compiles and silently
        // puts values in the wrong properties. This call must follow the constructor's parameter
        // order exactly.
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

}
