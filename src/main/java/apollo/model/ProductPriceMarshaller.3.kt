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
  public override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductPrice.FIELDS[0], `model`.typename)
    writer.writeString(ProductPrice.FIELDS[1], `model`.currencyCode)
    writer.writeString(ProductPrice.FIELDS[2], `model`.oldPrice)
    // Indexes 3, 9, 19 and 21 are cast to CustomTypeField. Each cast throws ClassCastException if
    // FIELDS declares that index as another kind.
    writer.writeCustom(ProductPrice.FIELDS[3] as ResponseField.CustomTypeField, `model`.oldPriceValue)
    writer.writeString(ProductPrice.FIELDS[4], `model`.catalogPrice)
    writer.writeString(ProductPrice.FIELDS[5], `model`.price)
    writer.writeInt(ProductPrice.FIELDS[6], `model`.discountRate)
    writer.writeString(ProductPrice.FIELDS[7], `model`.discountRateText)
    writer.writeString(ProductPrice.FIELDS[8], `model`.priceWithDiscount)
    writer.writeCustom(ProductPrice.FIELDS[9] as ResponseField.CustomTypeField, `model`.priceValue)
    writer.writeBoolean(ProductPrice.FIELDS[10], `model`.freeShipping)
    writer.writeBoolean(ProductPrice.FIELDS[11], `model`.customerEntersPrice)
    writer.writeBoolean(ProductPrice.FIELDS[12], `model`.callForPrice)
    writer.writeString(ProductPrice.FIELDS[13], `model`.productId)
    writer.writeBoolean(ProductPrice.FIELDS[14], `model`.hidePrices)
    writer.writeBoolean(ProductPrice.FIELDS[15], `model`.isReservation)
    writer.writeString(ProductPrice.FIELDS[16], `model`.reservationPrice)
    writer.writeBoolean(ProductPrice.FIELDS[17], `model`.isAuction)
    writer.writeString(ProductPrice.FIELDS[18], `model`.highestBid)
    writer.writeCustom(ProductPrice.FIELDS[19] as ResponseField.CustomTypeField, `model`.highestBidValue)
    writer.writeString(ProductPrice.FIELDS[20], `model`.startPrice)
    writer.writeCustom(ProductPrice.FIELDS[21] as ResponseField.CustomTypeField, `model`.startPriceValue)
    writer.writeBoolean(ProductPrice.FIELDS[22], `model`.disableBuyButton)
    writer.writeBoolean(ProductPrice.FIELDS[23], `model`.displayTaxShippingInfo)
    writer.writeString(ProductPrice.FIELDS[24], `model`.basePricePAngV)
  }
}
