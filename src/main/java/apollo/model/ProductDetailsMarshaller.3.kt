package apollo.model

import apollo.model.SearchFileMutation.ProductDetails
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class ProductDetailsMarshaller(public val `model`: ProductDetails) : ResponseFieldMarshaller {
  /**
   * Writes 44 fields, indexes 0 to 43, in FIELDS order. Inserting or removing a FIELDS entry
   * shifts every later index, so each call below must be renumbered together with it.
   */
  public override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductDetails.FIELDS[0], `model`.typename)
    writer.writeString(ProductDetails.FIELDS[1], `model`.id)
    writer.writeString(ProductDetails.FIELDS[2], `model`.name)
    writer.writeString(ProductDetails.FIELDS[3], `model`.shortDescription)
    writer.writeString(ProductDetails.FIELDS[4], `model`.fullDescription)
    writer.writeString(ProductDetails.FIELDS[5], `model`.flag)
    writer.writeString(ProductDetails.FIELDS[6], `model`.metaKeywords)
    writer.writeString(ProductDetails.FIELDS[7], `model`.metaDescription)
    writer.writeString(ProductDetails.FIELDS[8], `model`.metaTitle)
    writer.writeString(ProductDetails.FIELDS[9], `model`.seName)
    writer.writeBoolean(ProductDetails.FIELDS[10], `model`.showSku)
    writer.writeString(ProductDetails.FIELDS[11], `model`.sku)
    writer.writeString(ProductDetails.FIELDS[12], `model`.mainCode)
    writer.writeBoolean(ProductDetails.FIELDS[13], `model`.showManufacturerPartNumber)
    writer.writeBoolean(ProductDetails.FIELDS[14], `model`.freeShippingNotificationEnabled)
    writer.writeString(ProductDetails.FIELDS[15], `model`.manufacturerPartNumber)
    writer.writeBoolean(ProductDetails.FIELDS[16], `model`.showGtin)
    writer.writeString(ProductDetails.FIELDS[17], `model`.gtin)
    writer.writeString(ProductDetails.FIELDS[18], `model`.stockAvailability)
    writer.writeBoolean(ProductDetails.FIELDS[19], `model`.hasSampleDownload)
    writer.writeBoolean(ProductDetails.FIELDS[20], `model`.displayDiscontinuedMessage)
    writer.writeBoolean(ProductDetails.FIELDS[21], `model`.productRunOutOfEnabled)
    writer.writeInt(ProductDetails.FIELDS[22], `model`.productRunOutOfNumber)
    writer.writeBoolean(ProductDetails.FIELDS[23], `model`.displayProductInstallmentInfoEnabled)
    writer.writeBoolean(ProductDetails.FIELDS[24], `model`.displayProductStoreStockEnabled)
    // The cast throws ClassCastException unless FIELDS[25] is declared as a CustomTypeField.
    writer.writeCustom(ProductDetails.FIELDS[25] as ResponseField.CustomTypeField, `model`.customerWishlist)
    writer.writeString(ProductDetails.FIELDS[26], `model`.productDetailsSpecificationIds)
    writer.writeString(ProductDetails.FIELDS[27], `model`.productDetailsSpecificationValues)
    writer.writeString(ProductDetails.FIELDS[28], `model`.productDetailsSpecificationValuesJson)
    writer.writeBoolean(ProductDetails.FIELDS[29], `model`.allowToSelectWarehouse)
    writer.writeBoolean(ProductDetails.FIELDS[30], `model`.isShipEnabled)
    writer.writeBoolean(ProductDetails.FIELDS[31], `model`.isFreeShipping)
    writer.writeString(ProductDetails.FIELDS[32], `model`.deliveryDate)
    writer.writeString(ProductDetails.FIELDS[33], `model`.deliveryColorSquaresRgb)
    // Index 34 must be a CustomTypeField or the cast throws. The string form is written separately
    // at index 35.
    writer.writeCustom(ProductDetails.FIELDS[34] as ResponseField.CustomTypeField, `model`.additionalShippingCharge)
    writer.writeString(ProductDetails.FIELDS[35], `model`.additionalShippingChargeStr)
    writer.writeBoolean(ProductDetails.FIELDS[36], `model`.notReturnable)
    writer.writeBoolean(ProductDetails.FIELDS[37], `model`.emailAFriendEnabled)
    writer.writeBoolean(ProductDetails.FIELDS[38], `model`.askQuestionEnabled)
    writer.writeBoolean(ProductDetails.FIELDS[39], `model`.askQuestionOnProduct)
    writer.writeBoolean(ProductDetails.FIELDS[40], `model`.compareProductsEnabled)
    writer.writeString(ProductDetails.FIELDS[41], `model`.currentStoreName)
    writer.writeString(ProductDetails.FIELDS[42], `model`.productType)
    writer.writeBoolean(ProductDetails.FIELDS[43], `model`.hideAddToCart)
  }
}
