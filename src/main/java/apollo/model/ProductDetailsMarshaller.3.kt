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
  public override fun a(writer: ResponseWriter) {
    writer.f(ProductDetails.FIELDS[0], `model`.typename)
    writer.f(ProductDetails.FIELDS[1], `model`.id)
    writer.f(ProductDetails.FIELDS[2], `model`.name)
    writer.f(ProductDetails.FIELDS[3], `model`.shortDescription)
    writer.f(ProductDetails.FIELDS[4], `model`.fullDescription)
    writer.f(ProductDetails.FIELDS[5], `model`.flag)
    writer.f(ProductDetails.FIELDS[6], `model`.metaKeywords)
    writer.f(ProductDetails.FIELDS[7], `model`.metaDescription)
    writer.f(ProductDetails.FIELDS[8], `model`.metaTitle)
    writer.f(ProductDetails.FIELDS[9], `model`.seName)
    writer.e(ProductDetails.FIELDS[10], `model`.showSku)
    writer.f(ProductDetails.FIELDS[11], `model`.sku)
    writer.f(ProductDetails.FIELDS[12], `model`.mainCode)
    writer.e(ProductDetails.FIELDS[13], `model`.showManufacturerPartNumber)
    writer.e(ProductDetails.FIELDS[14], `model`.freeShippingNotificationEnabled)
    writer.f(ProductDetails.FIELDS[15], `model`.manufacturerPartNumber)
    writer.e(ProductDetails.FIELDS[16], `model`.showGtin)
    writer.f(ProductDetails.FIELDS[17], `model`.gtin)
    writer.f(ProductDetails.FIELDS[18], `model`.stockAvailability)
    writer.e(ProductDetails.FIELDS[19], `model`.hasSampleDownload)
    writer.e(ProductDetails.FIELDS[20], `model`.displayDiscontinuedMessage)
    writer.e(ProductDetails.FIELDS[21], `model`.productRunOutOfEnabled)
    writer.a(ProductDetails.FIELDS[22], `model`.productRunOutOfNumber)
    writer.e(ProductDetails.FIELDS[23], `model`.displayProductInstallmentInfoEnabled)
    writer.e(ProductDetails.FIELDS[24], `model`.displayProductStoreStockEnabled)
    // The cast throws ClassCastException unless FIELDS[25] is declared as a CustomTypeField.
    writer.b(ProductDetails.FIELDS[25] as ResponseField.CustomTypeField, `model`.customerWishlist)
    writer.f(ProductDetails.FIELDS[26], `model`.productDetailsSpecificationIds)
    writer.f(ProductDetails.FIELDS[27], `model`.productDetailsSpecificationValues)
    writer.f(ProductDetails.FIELDS[28], `model`.productDetailsSpecificationValuesJson)
    writer.e(ProductDetails.FIELDS[29], `model`.allowToSelectWarehouse)
    writer.e(ProductDetails.FIELDS[30], `model`.isShipEnabled)
    writer.e(ProductDetails.FIELDS[31], `model`.isFreeShipping)
    writer.f(ProductDetails.FIELDS[32], `model`.deliveryDate)
    writer.f(ProductDetails.FIELDS[33], `model`.deliveryColorSquaresRgb)
    // Index 34 must be a CustomTypeField or the cast throws. The string form is written separately
    // at index 35.
    writer.b(ProductDetails.FIELDS[34] as ResponseField.CustomTypeField, `model`.additionalShippingCharge)
    writer.f(ProductDetails.FIELDS[35], `model`.additionalShippingChargeStr)
    writer.e(ProductDetails.FIELDS[36], `model`.notReturnable)
    writer.e(ProductDetails.FIELDS[37], `model`.emailAFriendEnabled)
    writer.e(ProductDetails.FIELDS[38], `model`.askQuestionEnabled)
    writer.e(ProductDetails.FIELDS[39], `model`.askQuestionOnProduct)
    writer.e(ProductDetails.FIELDS[40], `model`.compareProductsEnabled)
    writer.f(ProductDetails.FIELDS[41], `model`.currentStoreName)
    writer.f(ProductDetails.FIELDS[42], `model`.productType)
    writer.e(ProductDetails.FIELDS[43], `model`.hideAddToCart)
  }
}
