package apollo.model

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductPriceMarshaller(
  val productPrice: ProductDetailQuery.ProductPrice
) : ResponseFieldMarshaller {
  /**
   * FIELDS indices 0 to 5 pair with the properties in this order.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductDetailQuery.ProductPrice.FIELDS[0], productPrice.typename)
    writer.writeString(ProductDetailQuery.ProductPrice.FIELDS[1], productPrice.price)
    writer.writeString(ProductDetailQuery.ProductPrice.FIELDS[2], productPrice.oldPrice)
    // The cast throws ClassCastException unless FIELDS[3] is a CustomTypeField, the type
    // writeCustom takes.
    writer.writeCustom(ProductDetailQuery.ProductPrice.FIELDS[3] as ResponseField.CustomTypeField, productPrice.priceValue)
    writer.writeInt(ProductDetailQuery.ProductPrice.FIELDS[4], productPrice.discountRate)
    writer.writeString(ProductDetailQuery.ProductPrice.FIELDS[5], productPrice.discountRateText)
  }
}
