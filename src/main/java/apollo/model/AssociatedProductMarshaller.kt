/*
 * Serializes one SearchFileMutation.AssociatedProduct back into response form, the reverse of what
 * AssociatedProductMapper reads. A single marshal call walks the type's RESPONSE_FIELDS list by
 * position. It writes each property with the writer method for its kind: string, boolean, int or
 * custom scalar. The index paired with each property is the only link between a field descriptor
 * and its value, so the order here must follow the order of RESPONSE_FIELDS.
 */
package apollo.model

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * The product is stored as given and read only when marshal runs, so each call writes the values
 * it holds at that moment.
 */
class AssociatedProductMarshaller(val associatedProduct: SearchFileMutation.AssociatedProduct) : ResponseFieldMarshaller {
  /**
   * Writes 63 fields, indexes 0 through 62, each once. If RESPONSE_FIELDS has fewer than 63
   * entries, the first missing index throws IndexOutOfBoundsException, and no later field is
   * written.
   */
  override fun marshal(writer: ResponseWriter) {
    // Each index below selects the descriptor whose response name and type the writer uses. For
    // example, fields[3] must describe name, or the name value lands under another field's key.
    val fields = SearchFileMutation.AssociatedProduct.RESPONSE_FIELDS
    // Index 0 carries the GraphQL __typename, so it is written first.
    writer.writeString(fields[0], associatedProduct.__typename)
    writer.writeBoolean(fields[1], associatedProduct.defaultPictureZoomEnabled)
    writer.writeString(fields[2], associatedProduct.productType)
    writer.writeString(fields[3], associatedProduct.name)
    writer.writeString(fields[4], associatedProduct.shortDescription)
    writer.writeString(fields[5], associatedProduct.fullDescription)
    writer.writeString(fields[6], associatedProduct.seoDescription)
    writer.writeString(fields[7], associatedProduct.otherDescription)
    writer.writeString(fields[8], associatedProduct.metaKeywords)
    writer.writeString(fields[9], associatedProduct.metaDescription)
    writer.writeString(fields[10], associatedProduct.metaTitle)
    writer.writeString(fields[11], associatedProduct.seName)
    writer.writeBoolean(fields[12], associatedProduct.showSku)
    writer.writeString(fields[13], associatedProduct.sku)
    writer.writeString(fields[14], associatedProduct.mainCode)
    writer.writeString(fields[15], associatedProduct.flag)
    writer.writeBoolean(fields[16], associatedProduct.showManufacturerPartNumber)
    writer.writeString(fields[17], associatedProduct.manufacturerPartNumber)
    writer.writeBoolean(fields[18], associatedProduct.showGtin)
    writer.writeString(fields[19], associatedProduct.gtin)
    writer.writeBoolean(fields[20], associatedProduct.showVendor)
    writer.writeBoolean(fields[21], associatedProduct.hasSampleDownload)
    writer.writeBoolean(fields[22], associatedProduct.isShipEnabled)
    writer.writeBoolean(fields[23], associatedProduct.notReturnable)
    // writeCustom takes a CustomTypeField, so the descriptor must be cast. If the entry at index
    // 24 is another kind of field, the cast throws ClassCastException. The same holds for indexes
    // 27, 35 and 45 through 48.
    writer.writeCustom(fields[24] as ResponseField.CustomTypeField, associatedProduct.customerWishlist)
    writer.writeBoolean(fields[25], associatedProduct.isFreeShipping)
    writer.writeBoolean(fields[26], associatedProduct.allowToSelectWarehouse)
    writer.writeCustom(fields[27] as ResponseField.CustomTypeField, associatedProduct.additionalShippingCharge)
    writer.writeString(fields[28], associatedProduct.additionalShippingChargeStr)
    writer.writeBoolean(fields[29], associatedProduct.freeShippingNotificationEnabled)
    writer.writeString(fields[30], associatedProduct.deliveryDate)
    writer.writeString(fields[31], associatedProduct.deliveryColorSquaresRgb)
    // Int-valued properties such as interval go through writeInt, since writeString would not
    // accept them.
    writer.writeInt(fields[32], associatedProduct.interval)
    writer.writeString(fields[33], associatedProduct.intervalUnit)
    writer.writeBoolean(fields[34], associatedProduct.incBothDate)
    writer.writeCustom(fields[35] as ResponseField.CustomTypeField, associatedProduct.startDate)
    writer.writeString(fields[36], associatedProduct.stockAvailability)
    writer.writeBoolean(fields[37], associatedProduct.displayBackInStockSubscription)
    writer.writeBoolean(fields[38], associatedProduct.emailAFriendEnabled)
    writer.writeBoolean(fields[39], associatedProduct.askQuestionEnabled)
    writer.writeBoolean(fields[40], associatedProduct.askQuestionOnProduct)
    writer.writeBoolean(fields[41], associatedProduct.compareProductsEnabled)
    writer.writeString(fields[42], associatedProduct.pageShareCode)
    writer.writeBoolean(fields[43], associatedProduct.displayDiscontinuedMessage)
    writer.writeString(fields[44], associatedProduct.currentStoreName)
    writer.writeCustom(fields[45] as ResponseField.CustomTypeField, associatedProduct.startPrice)
    writer.writeCustom(fields[46] as ResponseField.CustomTypeField, associatedProduct.highestBidValue)
    writer.writeCustom(fields[47] as ResponseField.CustomTypeField, associatedProduct.endTime)
    writer.writeCustom(fields[48] as ResponseField.CustomTypeField, associatedProduct.endTimeLocalTime)
    writer.writeBoolean(fields[49], associatedProduct.auctionEnded)
    writer.writeBoolean(fields[50], associatedProduct.isWishlistProduct)
    writer.writeBoolean(fields[51], associatedProduct.productRunOutOfEnabled)
    writer.writeInt(fields[52], associatedProduct.productRunOutOfNumber)
    writer.writeBoolean(fields[53], associatedProduct.displayProductInstallmentInfoEnabled)
    writer.writeBoolean(fields[54], associatedProduct.displayProductStoreStockEnabled)
    writer.writeString(fields[55], associatedProduct.productDetailsSpecificationIds)
    writer.writeString(fields[56], associatedProduct.productDetailsSpecificationValues)
    writer.writeString(fields[57], associatedProduct.productDetailsSpecificationValuesJson)
    writer.writeString(fields[58], associatedProduct.id)
    writer.writeInt(fields[59], associatedProduct.orderMaximumQuantity)
    writer.writeBoolean(fields[60], associatedProduct.productColorsEnabled)
    writer.writeBoolean(fields[61], associatedProduct.productBackInStockEnabled)
    writer.writeBoolean(fields[62], associatedProduct.productPriceDropEnabled)
  }
}
