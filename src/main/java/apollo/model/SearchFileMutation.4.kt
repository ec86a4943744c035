package apollo.model

import apollo.model.type.CustomType
import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The variables object declares no entries, so fileUpload is kept only as a property of this
 * instance and is not carried through variables.
 */
class SearchFileMutation(val fileUpload: FileUpload) : Mutation<SearchFileMutation.Data, SearchFileMutation.Data, Operation.Variables> {
  @Transient
  val variables = object : Operation.Variables() {
  }

  /**
   * As a data class, equality, hashCode and copy cover all eight properties, __typename included,
   * so two pictures with the same URLs but different __typename values are not equal.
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
       * Each entry is read by its index in invoke below, so inserting, removing or reordering an
       * entry shifts every later read onto another field name. The order here must stay in step
       * with the reads and the constructor arguments.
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
       * Declared as operator invoke, so callers can write PictureModel(reader) as if calling a
       * constructor.
       */
      operator fun invoke(reader: ResponseReader): PictureModel {
        // The !! throws NullPointerException when the reader yields null for __typename, because
        // the property is non-nullable. The seven values read after it are nullable and pass
        // through unchecked.
        val __typename = reader.readString(FIELDS[0])!!
        val imageUrl = reader.readString(FIELDS[1])
        val thumbImageUrl = reader.readString(FIELDS[2])
        val fullSizeImageUrl = reader.readString(FIELDS[3])
        val title = reader.readString(FIELDS[4])
        val id = reader.readString(FIELDS[5])
        val type = reader.readString(FIELDS[6])
        val videoUrl = reader.readString(FIELDS[7])
        return PictureModel(__typename, imageUrl, thumbImageUrl, fullSizeImageUrl, title, id, type, videoUrl)
      }
    }
  }

  /**
   * Here selected is the only non-nullable value besides __typename. A response that leaves it out
   * cannot build a Parameter.
   */
  data class Parameter(
    val __typename: String,
    val text: String?,
    val value: String?,
    val selected: Boolean
  ) {

    companion object {
      /**
       * Among the string entries, only __typename has a trailing false, matching the one
       * non-nullable String property. The entry for selected is built differently from the string
       * entries.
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
        // The !! throws when selected comes back null, rather than defaulting it to false.
        val selected = reader.k(FIELDS[3])!!
        return Parameter(__typename, text, value, selected)
      }
    }
  }

  /**
   * The indexes 0 to 3 read in invoke must follow the order of FIELDS: __typename, key, value,
   * storeId.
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
       * Only __typename is forced non-null. The result of reading key, value or storeId may be
       * null independently of the others.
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
   * Product is a plain class, not a data class, so equals compares identity and no copy is
   * generated. Boolean and Int properties are non-nullable, while strings, nested models and lists
   * are nullable. List elements of PictureModel, Parameter and GenericAttribute may themselves be
   * null.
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
    val productTags: List<*>?,
    val productAttributes: List<*>?,
    val productSpecifications: List<*>?,
    val productReviewOverview: ProductReviewOverview?,
    val tierPrices: List<*>?,
    val associatedProducts: List<*>?,
    val genericAttributes: List<GenericAttribute?>?,
    val productRewards: List<*>?,
    val colors: List<*>?,
    val productManufacturers: List<*>?,
    val productBundleModels: List<*>?,
    val addToCart: AddToCart?,
    val productSlicers: ProductSlicers?
  ) {

    companion object {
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
    }
  }

  /**
   * OPERATION_NAME lives on the class's companion, so it is shared by all instances whatever
   * fileUpload they hold.
   */
  companion object {
    /**
     * name() returns "SearchFile", without the "Mutation" suffix that the class name carries.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "SearchFile"
    }
  }
}
