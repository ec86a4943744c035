package apollo.model

import apollo.model.SearchFileMutation.ProductPrice
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class ProductPriceMarshaller(public val `model`: ProductPrice) : ResponseFieldMarshaller {
  /**
   * Writes indexes 0 to 24 in FIELDS order. Several values appear as a string and as a
   * custom-typed value at separate indexes, for example oldPrice at 2 and oldPriceValue at 3.
   */
  public override fun a(writer: ResponseWriter) {
    writer.f(ProductPrice.FIELDS[0], `model`.typename)
    writer.f(ProductPrice.FIELDS[1], `model`.currencyCode)
    writer.f(ProductPrice.FIELDS[2], `model`.oldPrice)
    // Indexes 3, 9, 19 and 21 are cast to CustomTypeField. Each cast throws ClassCastException if
    // FIELDS declares that index as another kind.
    writer.b(ProductPrice.FIELDS[3] as ResponseField.CustomTypeField, `model`.oldPriceValue)
    writer.f(ProductPrice.FIELDS[4], `model`.catalogPrice)
    writer.f(ProductPrice.FIELDS[5], `model`.price)
    writer.a(ProductPrice.FIELDS[6], `model`.discountRate)
    writer.f(ProductPrice.FIELDS[7], `model`.discountRateText)
    writer.f(ProductPrice.FIELDS[8], `model`.priceWithDiscount)
    writer.b(ProductPrice.FIELDS[9] as ResponseField.CustomTypeField, `model`.priceValue)
    writer.e(ProductPrice.FIELDS[10], `model`.freeShipping)
    writer.e(ProductPrice.FIELDS[11], `model`.customerEntersPrice)
    writer.e(ProductPrice.FIELDS[12], `model`.callForPrice)
    writer.f(ProductPrice.FIELDS[13], `model`.productId)
    writer.e(ProductPrice.FIELDS[14], `model`.hidePrices)
    writer.e(ProductPrice.FIELDS[15], `model`.isReservation)
    writer.f(ProductPrice.FIELDS[16], `model`.reservationPrice)
    writer.e(ProductPrice.FIELDS[17], `model`.isAuction)
    writer.f(ProductPrice.FIELDS[18], `model`.highestBid)
    writer.b(ProductPrice.FIELDS[19] as ResponseField.CustomTypeField, `model`.highestBidValue)
    writer.f(ProductPrice.FIELDS[20], `model`.startPrice)
    writer.b(ProductPrice.FIELDS[21] as ResponseField.CustomTypeField, `model`.startPriceValue)
    writer.e(ProductPrice.FIELDS[22], `model`.disableBuyButton)
    writer.e(ProductPrice.FIELDS[23], `model`.displayTaxShippingInfo)
    writer.f(ProductPrice.FIELDS[24], `model`.basePricePAngV)
  }
}
