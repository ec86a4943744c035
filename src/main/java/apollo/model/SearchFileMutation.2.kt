/*
 * Models a GraphQL mutation named SearchFile that sends one file upload, along with the shape of
 * the product records read back from its response. A mutation instance holds the upload and
 * exposes it to the request through a variables object keyed "file". It names itself through a
 * companion OperationName shared by all instances. AssociatedProduct is the Kotlin model for one
 * product, and its FIELDS array holds, in constructor order, the field metadata a response reader
 * uses to fill that model. Adding, removing or renaming a product property means changing the
 * constructor and FIELDS together, so that position, name, scalar kind and nullability keep
 * matching.
 */
package apollo.model

import apollo.model.type.CustomType
import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField

/**
 * Data-class equality, hashCode and copy rest only on fileUpload, so two mutations wrapping equal
 * uploads compare equal. The type arguments make Data both the raw response data and the wrapped
 * result, with plain Operation.Variables as the variables type.
 */
data class SearchFileMutation(val fileUpload: FileUpload) : Mutation<SearchFileMutation.Data, SearchFileMutation.Data, Operation.Variables> {
  /**
   * This is declared in the body, not the constructor, so equals, hashCode, copy and toString
   * ignore it. Transient keeps the backing field out of Java serialization. The anonymous object
   * carries fileUpload under the "file" entry.
   */
  @Transient
  val variables: Operation.Variables = object : Operation.Variables() {
    // The label this@SearchFileMutation is needed because a bare this inside the anonymous object
    // would mean the Variables object itself. valueMap reads the property each time it is called,
    // so the map it builds holds the current fileUpload reference under "file". The result is a
    // single-entry map, and that value is never null because fileUpload is non-nullable.
    override fun valueMap(): Map<String, Any?> = mapOf("file" to this@SearchFileMutation.fileUpload)
  }

  /**
   * Values here belong to the class, so every mutation instance shares them.
   */
  companion object {
    /**
     * One object serves all instances, so the reported name does not depend on which file is
     * uploaded.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      // The returned name is a fixed literal and reads no instance state.
      override fun name(): String = "SearchFile"
    }
  }

  /**
   * One product from the response. Properties typed String? or Any? match the entries marked
   * optional in FIELDS. Every Boolean, Int and non-null Any property is required, so the model has
   * no way to hold a missing value for those fields. The custom-scalar properties are
   * customerWishlist, additionalShippingCharge, startDate, startPrice, highestBidValue, endTime
   * and endTimeLocalTime. They are typed Any, so their runtime class depends on how the reader
   * converts the matching CustomType, and callers have to cast them.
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
    // Each entry passes the response name, field name, arguments, optional flag and conditions, in
    // that order. The response name always equals the field name, so no field is aliased. Null
    // arguments and conditions mean each field is described without arguments or skip/include
    // conditions. The optional flag mirrors the constructor's nullability: endTime is Any? and its
    // entry passes true with CustomType.DATETİME, while startDate is Any and passes false with the
    // same type. Likewise, name is String? and passes true, while showSku is Boolean and passes
    // false. Any new property needs a matching entry at the same position.
    companion object {
      // Response fields in the same order as the constructor parameters.
      val FIELDS: Array<ResponseField> = arrayOf(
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
              ResponseField.forBoolean("productPriceDropEnabled", "productPriceDropEnabled", null, false, null)
      )
    }
  }
}
