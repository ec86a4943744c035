package apollo.model

import apollo.model.type.CustomType
import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField

/**
 * Instances are equal only when their fileUpload values are equal, because fileUpload is the only
 * constructor property. Both result type arguments are the same Data type.
 */
data class SearchFileMutation(val fileUpload: FileUpload) : Mutation<SearchFileMutation.Data, SearchFileMutation.Data, Operation.Variables> {
  /**
   * This is declared in the body, not the constructor, so equals, hashCode, copy and toString
   * ignore it. Transient keeps the backing field out of Java serialization. The anonymous object
   * declares no members of its own.
   */
  @Transient
  val variables: Operation.Variables = object : Operation.Variables() {}

  /**
   * These members belong to the type, so every instance shares them.
   */
  companion object {
    /**
     * This single instance is built once and reused for every mutation of this type, rather than
     * one per call.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      // This returns the same constant string on every call, so it can be compared across
      // instances.
      override fun name(): String = "SearchFile"
    }
  }

  /**
   * Every property is a val, so an instance never changes after it is built. The properties whose
   * entries carry a CustomType are typed Any or Any?, so callers must cast them before use. These
   * are customerWishlist, additionalShippingCharge, startDate, startPrice, highestBidValue,
   * endTime and endTimeLocalTime. The remaining properties have fixed String, Boolean or Int
   * types.
   */
  data class AssociatedProduct(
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
    val customerWishlist: Any,
    val isFreeShipping: Boolean,
    val allowToSelectWarehouse: Boolean,
    val additionalShippingCharge: Any,
    val additionalShippingChargeStr: String?,
    val freeShippingNotificationEnabled: Boolean,
    val deliveryDate: String?,
    val deliveryColorSquaresRgb: String?,
    val interval: Int,
    val intervalUnit: String?,
    val incBothDate: Boolean,
    val startDate: Any,
    val stockAvailability: String?,
    val displayBackInStockSubscription: Boolean,
    val emailAFriendEnabled: Boolean,
    val askQuestionEnabled: Boolean,
    val askQuestionOnProduct: Boolean,
    val compareProductsEnabled: Boolean,
    val pageShareCode: String?,
    val displayDiscontinuedMessage: Boolean,
    val currentStoreName: String?,
    val startPrice: Any,
    val highestBidValue: Any,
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
    val productPriceDropEnabled: Boolean
  ) {
    // Each entry repeats the property name as both of its first two strings. When a property is
    // added or renamed, both strings must match its name. The last argument of each entry is true
    // exactly where the property's type is nullable, for example endTime (Any?) against startDate
    // (Any). When a property's nullability changes, that flag must change with it. FIELDS is built
    // once, when the companion is first used, and the same array is shared by all instances.
    companion object {
      // Response fields in the same order as the constructor parameters.
      val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.i("__typename", "__typename", null, false),
              ResponseField.a("defaultPictureZoomEnabled", "defaultPictureZoomEnabled", null,
                  false),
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
              ResponseField.a("showManufacturerPartNumber", "showManufacturerPartNumber", null,
                  false),
              ResponseField.i("manufacturerPartNumber", "manufacturerPartNumber", null, true),
              ResponseField.a("showGtin", "showGtin", null, false),
              ResponseField.i("gtin", "gtin", null, true),
              ResponseField.a("showVendor", "showVendor", null, false),
              ResponseField.a("hasSampleDownload", "hasSampleDownload", null, false),
              ResponseField.a("isShipEnabled", "isShipEnabled", null, false),
              ResponseField.a("notReturnable", "notReturnable", null, false),
              ResponseField.b("customerWishlist", "customerWishlist", false,
                  CustomType.LONG),
              ResponseField.a("isFreeShipping", "isFreeShipping", null, false),
              ResponseField.a("allowToSelectWarehouse", "allowToSelectWarehouse", null, false),
              ResponseField.b("additionalShippingCharge", "additionalShippingCharge",
                  false, CustomType.DECİMAL),
              ResponseField.i("additionalShippingChargeStr", "additionalShippingChargeStr", null,
                  true),
              ResponseField.a("freeShippingNotificationEnabled", "freeShippingNotificationEnabled",
                  null, false),
              ResponseField.i("deliveryDate", "deliveryDate", null, true),
              ResponseField.i("deliveryColorSquaresRgb", "deliveryColorSquaresRgb", null, true),
              ResponseField.f("interval", "interval", false),
              ResponseField.i("intervalUnit", "intervalUnit", null, true),
              ResponseField.a("incBothDate", "incBothDate", null, false),
              ResponseField.b("startDate", "startDate", false, CustomType.DATETİME),
              ResponseField.i("stockAvailability", "stockAvailability", null, true),
              ResponseField.a("displayBackInStockSubscription", "displayBackInStockSubscription",
                  null, false),
              ResponseField.a("emailAFriendEnabled", "emailAFriendEnabled", null, false),
              ResponseField.a("askQuestionEnabled", "askQuestionEnabled", null, false),
              ResponseField.a("askQuestionOnProduct", "askQuestionOnProduct", null, false),
              ResponseField.a("compareProductsEnabled", "compareProductsEnabled", null, false),
              ResponseField.i("pageShareCode", "pageShareCode", null, true),
              ResponseField.a("displayDiscontinuedMessage", "displayDiscontinuedMessage", null,
                  false),
              ResponseField.i("currentStoreName", "currentStoreName", null, true),
              ResponseField.b("startPrice", "startPrice", false,
                  CustomType.DECİMAL),
              ResponseField.b("highestBidValue", "highestBidValue", false,
                  CustomType.DECİMAL),
              ResponseField.b("endTime", "endTime", true, CustomType.DATETİME),
              ResponseField.b("endTimeLocalTime", "endTimeLocalTime", true,
                  CustomType.DATETİME),
              ResponseField.a("auctionEnded", "auctionEnded", null, false),
              ResponseField.a("isWishlistProduct", "isWishlistProduct", null, false),
              ResponseField.a("productRunOutOfEnabled", "productRunOutOfEnabled", null, false),
              ResponseField.f("productRunOutOfNumber", "productRunOutOfNumber", false),
              ResponseField.a("displayProductInstallmentInfoEnabled",
                  "displayProductInstallmentInfoEnabled", null, false),
              ResponseField.a("displayProductStoreStockEnabled", "displayProductStoreStockEnabled",
                  null, false),
              ResponseField.i("productDetailsSpecificationIds", "productDetailsSpecificationIds", null,
                  true),
              ResponseField.i("productDetailsSpecificationValues", "productDetailsSpecificationValues",
                  null, true),
              ResponseField.i("productDetailsSpecificationValuesJson",
                  "productDetailsSpecificationValuesJson", null, true),
              ResponseField.i("id", "id", null, true),
              ResponseField.f("orderMaximumQuantity", "orderMaximumQuantity", false),
              ResponseField.a("productColorsEnabled", "productColorsEnabled", null, false),
              ResponseField.a("productBackInStockEnabled", "productBackInStockEnabled", null, false),
              ResponseField.a("productPriceDropEnabled", "productPriceDropEnabled", null, false)
      )
    }
  }
}
