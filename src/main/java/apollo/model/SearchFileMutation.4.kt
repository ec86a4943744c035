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
        ResponseField.i("__typename", "__typename", null, false),
        ResponseField.i("imageUrl", "imageUrl", null, true),
        ResponseField.i("thumbImageUrl", "thumbImageUrl", null, true),
        ResponseField.i("fullSizeImageUrl", "fullSizeImageUrl", null, true),
        ResponseField.i("title", "title", null, true),
        ResponseField.i("id", "id", null, true),
        ResponseField.i("type", "type", null, true),
        ResponseField.i("videoUrl", "videoUrl", null, true)
      )

      /**
       * Declared as operator invoke, so callers can write PictureModel(reader) as if calling a
       * constructor.
       */
      operator fun invoke(reader: ResponseReader): PictureModel {
        // The !! throws NullPointerException when the reader yields null for __typename, because
        // the property is non-nullable. The seven values read after it are nullable and pass
        // through unchecked.
        val __typename = reader.g(FIELDS[0])!!
        val imageUrl = reader.g(FIELDS[1])
        val thumbImageUrl = reader.g(FIELDS[2])
        val fullSizeImageUrl = reader.g(FIELDS[3])
        val title = reader.g(FIELDS[4])
        val id = reader.g(FIELDS[5])
        val type = reader.g(FIELDS[6])
        val videoUrl = reader.g(FIELDS[7])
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
        ResponseField.i("__typename", "__typename", null, false),
        ResponseField.i("text", "text", null, true),
        ResponseField.i("value", "value", null, true),
        ResponseField.a("selected", "selected", null, false)
      )

      operator fun invoke(reader: ResponseReader): Parameter {
        val __typename = reader.g(FIELDS[0])!!
        val text = reader.g(FIELDS[1])
        val value = reader.g(FIELDS[2])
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
        ResponseField.i("__typename", "__typename", null, false),
        ResponseField.i("key", "key", null, true),
        ResponseField.i("value", "value", null, true),
        ResponseField.i("storeId", "storeId", null, true)
      )

      /**
       * Only __typename is forced non-null. The result of reading key, value or storeId may be
       * null independently of the others.
       */
      operator fun invoke(reader: ResponseReader): GenericAttribute {
        val __typename = reader.g(FIELDS[0])!!
        val key = reader.g(FIELDS[1])
        val value = reader.g(FIELDS[2])
        val storeId = reader.g(FIELDS[3])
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
        ResponseField.i("__typename", "__typename", null, false),
        ResponseField.a("defaultPictureZoomEnabled", "defaultPictureZoomEnabled", null, false),
        ResponseField.i("productType", "productType", null, true),
        ResponseField.i("name", "name", null, true),
        ResponseField.i("shortDescription", "shortDescription", null, true),
        ResponseField.i("fullDescription", "fullDescription", null, true),
        ResponseField.i("seoDescription", "seoDescription", null, true),
        ResponseField.i("otherDescription", "otherDescription", null, true),
        ResponseField.i("metaKeywords", "metaKeywords", null, true),
        ResponseField.i("metaDescription", "metaDescription", null, true),
        ResponseField.i("metaTitle", "metaTitle", null, true),
        ResponseField.i("seName", "seName", null, true),
        ResponseField.a("showSku", "showSku", null, false),
        ResponseField.i("sku", "sku", null, true),
        ResponseField.i("mainCode", "mainCode", null, true),
        ResponseField.i("flag", "flag", null, true),
        ResponseField.a("showManufacturerPartNumber", "showManufacturerPartNumber", null, false),
        ResponseField.i("manufacturerPartNumber", "manufacturerPartNumber", null, true),
        ResponseField.a("showGtin", "showGtin", null, false),
        ResponseField.i("gtin", "gtin", null, true),
        ResponseField.a("showVendor", "showVendor", null, false),
        ResponseField.a("hasSampleDownload", "hasSampleDownload", null, false),
        ResponseField.a("isShipEnabled", "isShipEnabled", null, false),
        ResponseField.a("notReturnable", "notReturnable", null, false),
        ResponseField.b("customerWishlist", "customerWishlist", false, CustomType.LONG),
        ResponseField.a("isFreeShipping", "isFreeShipping", null, false),
        ResponseField.a("allowToSelectWarehouse", "allowToSelectWarehouse", null, false),
        ResponseField.b("additionalShippingCharge", "additionalShippingCharge", false, CustomType.DECİMAL),
        ResponseField.i("additionalShippingChargeStr", "additionalShippingChargeStr", null, true),
        ResponseField.a("freeShippingNotificationEnabled", "freeShippingNotificationEnabled", null, false),
        ResponseField.i("deliveryDate", "deliveryDate", null, true),
        ResponseField.i("deliveryColorSquaresRgb", "deliveryColorSquaresRgb", null, true),
        ResponseField.f("interval", "interval", false),
        ResponseField.i("intervalUnit", "intervalUnit", null, true),
        ResponseField.a("incBothDate", "incBothDate", null, false),
        ResponseField.b("startDate", "startDate", false, CustomType.DATETİME),
        ResponseField.i("stockAvailability", "stockAvailability", null, true),
        ResponseField.a("displayBackInStockSubscription", "displayBackInStockSubscription", null, false),
        ResponseField.a("emailAFriendEnabled", "emailAFriendEnabled", null, false),
        ResponseField.a("askQuestionEnabled", "askQuestionEnabled", null, false),
        ResponseField.a("askQuestionOnProduct", "askQuestionOnProduct", null, false),
        ResponseField.a("compareProductsEnabled", "compareProductsEnabled", null, false),
        ResponseField.i("pageShareCode", "pageShareCode", null, true),
        ResponseField.a("displayDiscontinuedMessage", "displayDiscontinuedMessage", null, false),
        ResponseField.i("currentStoreName", "currentStoreName", null, true),
        ResponseField.b("startPrice", "startPrice", false, CustomType.DECİMAL),
        ResponseField.b("highestBidValue", "highestBidValue", false, CustomType.DECİMAL),
        ResponseField.b("endTime", "endTime", true, CustomType.DATETİME),
        ResponseField.b("endTimeLocalTime", "endTimeLocalTime", true, CustomType.DATETİME),
        ResponseField.a("auctionEnded", "auctionEnded", null, false),
        ResponseField.a("isWishlistProduct", "isWishlistProduct", null, false),
        ResponseField.a("productRunOutOfEnabled", "productRunOutOfEnabled", null, false),
        ResponseField.f("productRunOutOfNumber", "productRunOutOfNumber", false),
        ResponseField.a("displayProductInstallmentInfoEnabled", "displayProductInstallmentInfoEnabled", null, false),
        ResponseField.a("displayProductStoreStockEnabled", "displayProductStoreStockEnabled", null, false),
        ResponseField.i("productDetailsSpecificationIds", "productDetailsSpecificationIds", null, true),
        ResponseField.i("productDetailsSpecificationValues", "productDetailsSpecificationValues", null, true),
        ResponseField.i("productDetailsSpecificationValuesJson", "productDetailsSpecificationValuesJson", null, true),
        ResponseField.i("id", "id", null, true),
        ResponseField.f("orderMaximumQuantity", "orderMaximumQuantity", false),
        ResponseField.a("productColorsEnabled", "productColorsEnabled", null, false),
        ResponseField.a("productBackInStockEnabled", "productBackInStockEnabled", null, false),
        ResponseField.a("productPriceDropEnabled", "productPriceDropEnabled", null, false),
        ResponseField.h(null, "defaultPictureModel", "defaultPictureModel"),
        ResponseField.g(null, "pictureModels", "pictureModels"),
        ResponseField.h(null, "vendorModel", "vendorModel"),
        ResponseField.g(null, "parameters", "parameters"),
        ResponseField.h(null, "productPrice", "productPrice"),
        ResponseField.h(null, "breadcrumb", "breadcrumb"),
        ResponseField.g(null, "productTags", "productTags"),
        ResponseField.g(null, "productAttributes", "productAttributes"),
        ResponseField.g(null, "productSpecifications", "productSpecifications"),
        ResponseField.h(null, "productReviewOverview", "productReviewOverview"),
        ResponseField.g(null, "tierPrices", "tierPrices"),
        ResponseField.g(null, "associatedProducts", "associatedProducts"),
        ResponseField.g(null, "genericAttributes", "genericAttributes"),
        ResponseField.g(null, "productRewards", "productRewards"),
        ResponseField.g(null, "colors", "colors"),
        ResponseField.g(null, "productManufacturers", "productManufacturers"),
        ResponseField.g(null, "productBundleModels", "productBundleModels"),
        ResponseField.h(null, "addToCart", "addToCart"),
        ResponseField.h(null, "productSlicers", "productSlicers")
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
