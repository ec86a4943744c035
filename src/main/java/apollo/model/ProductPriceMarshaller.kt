/*
 * Writes a ProductPrice through a ResponseWriter, one call per field, with each index into
 * ProductPrice.RESPONSE_FIELDS matching the value written and its write method.
 */
package apollo.model

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductPriceMarshaller(private val productPrice: ProductDetailBySkuQuery.ProductPrice) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductDetailBySkuQuery.ProductPrice.RESPONSE_FIELDS[0], productPrice.__typename)
    writer.writeString(ProductDetailBySkuQuery.ProductPrice.RESPONSE_FIELDS[1], productPrice.price)
    writer.writeString(ProductDetailBySkuQuery.ProductPrice.RESPONSE_FIELDS[2], productPrice.oldPrice)
    // priceValue is a custom scalar, so the field at index 3 is cast to CustomTypeField; if that
    // field is another kind, the cast throws ClassCastException.
    writer.writeCustom(ProductDetailBySkuQuery.ProductPrice.RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, productPrice.priceValue)
    writer.writeInt(ProductDetailBySkuQuery.ProductPrice.RESPONSE_FIELDS[4], productPrice.discountRate)
    writer.writeString(ProductDetailBySkuQuery.ProductPrice.RESPONSE_FIELDS[5], productPrice.discountRateText)
  }
}
