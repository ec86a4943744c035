package apollo.model

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AssociatedProductMarshaller(val associatedProduct: SearchFileMutation.AssociatedProduct) : ResponseFieldMarshaller {
  /**
   * Every property is handed to the writer in one pass with none skipped, so a null property
   * reaches the writer as null.
   */
  override fun marshal(writer: ResponseWriter) {
    // Indices 0 through 62 follow AssociatedProduct.FIELDS in order. A field added or moved there
    // must move here too, or values land under the wrong response field names.
    val fields = SearchFileMutation.AssociatedProduct.FIELDS
    writer.f(fields[0], associatedProduct.typename)
    writer.e(fields[1], associatedProduct.defaultPictureZoomEnabled)
    writer.f(fields[2], associatedProduct.productType)
    writer.f(fields[3], associatedProduct.name)
    writer.f(fields[4], associatedProduct.shortDescription)
    writer.f(fields[5], associatedProduct.fullDescription)
    writer.f(fields[6], associatedProduct.seoDescription)
    writer.f(fields[7], associatedProduct.otherDescription)
    writer.f(fields[8], associatedProduct.metaKeywords)
    writer.f(fields[9], associatedProduct.metaDescription)
    writer.f(fields[10], associatedProduct.metaTitle)
    writer.f(fields[11], associatedProduct.seName)
    writer.e(fields[12], associatedProduct.showSku)
    writer.f(fields[13], associatedProduct.sku)
    writer.f(fields[14], associatedProduct.mainCode)
    writer.f(fields[15], associatedProduct.flag)
    writer.e(fields[16], associatedProduct.showManufacturerPartNumber)
    writer.f(fields[17], associatedProduct.manufacturerPartNumber)
    writer.e(fields[18], associatedProduct.showGtin)
    writer.f(fields[19], associatedProduct.gtin)
    writer.e(fields[20], associatedProduct.showVendor)
    writer.e(fields[21], associatedProduct.hasSampleDownload)
    writer.e(fields[22], associatedProduct.isShipEnabled)
    writer.e(fields[23], associatedProduct.notReturnable)
    // These casts throw ClassCastException if FIELDS changes the entry at 24, 27, 35 or 45 through
    // 48 to a non-custom type.
    writer.writeCustom(fields[24] as ResponseField.CustomTypeField, associatedProduct.customerWishlist)
    writer.e(fields[25], associatedProduct.isFreeShipping)
    writer.e(fields[26], associatedProduct.allowToSelectWarehouse)
    writer.writeCustom(fields[27] as ResponseField.CustomTypeField, associatedProduct.additionalShippingCharge)
    writer.f(fields[28], associatedProduct.additionalShippingChargeStr)
    writer.e(fields[29], associatedProduct.freeShippingNotificationEnabled)
    writer.f(fields[30], associatedProduct.deliveryDate)
    writer.f(fields[31], associatedProduct.deliveryColorSquaresRgb)
    writer.a(fields[32], associatedProduct.interval)
    writer.f(fields[33], associatedProduct.intervalUnit)
    writer.e(fields[34], associatedProduct.incBothDate)
    writer.writeCustom(fields[35] as ResponseField.CustomTypeField, associatedProduct.startDate)
    writer.f(fields[36], associatedProduct.stockAvailability)
    writer.e(fields[37], associatedProduct.displayBackInStockSubscription)
    writer.e(fields[38], associatedProduct.emailAFriendEnabled)
    writer.e(fields[39], associatedProduct.askQuestionEnabled)
    writer.e(fields[40], associatedProduct.askQuestionOnProduct)
    writer.e(fields[41], associatedProduct.compareProductsEnabled)
    writer.f(fields[42], associatedProduct.pageShareCode)
    writer.e(fields[43], associatedProduct.showPageShareCode)
    writer.f(fields[44], associatedProduct.currentStoreName)
    // Start price, highest bid and both end times go through writeCustom, so their encoding
    // follows the custom type mapping for those fields rather than a plain string or number.
    writer.writeCustom(fields[45] as ResponseField.CustomTypeField, associatedProduct.startPrice)
    writer.writeCustom(fields[46] as ResponseField.CustomTypeField, associatedProduct.highestBidValue)
    writer.writeCustom(fields[47] as ResponseField.CustomTypeField, associatedProduct.endTime)
    writer.writeCustom(fields[48] as ResponseField.CustomTypeField, associatedProduct.endTimeLocalTime)
    writer.e(fields[49], associatedProduct.auctionEnded)
    writer.e(fields[50], associatedProduct.isWishlistProduct)
    writer.e(fields[51], associatedProduct.productRunOutOfEnabled)
    writer.a(fields[52], associatedProduct.productRunOutOfNumber)
    writer.e(fields[53], associatedProduct.displayProductInstallmentInfoEnabled)
    writer.e(fields[54], associatedProduct.displayProductStoreStockEnabled)
    // The three specification fields are written as given, and nothing here checks that they agree
    // with each other.
    writer.f(fields[55], associatedProduct.productDetailsSpecificationIds)
    writer.f(fields[56], associatedProduct.productDetailsSpecificationValues)
    writer.f(fields[57], associatedProduct.productDetailsSpecificationValuesJson)
    writer.f(fields[58], associatedProduct.productId)
    writer.a(fields[59], associatedProduct.orderMaximumQuantity)
    writer.e(fields[60], associatedProduct.productColorsEnabled)
    writer.e(fields[61], associatedProduct.productBackInStockEnabled)
    writer.e(fields[62], associatedProduct.productPriceDropEnabled)
  }
}
