/*
 * Writes a Color as its typename string plus a nested productDetails object.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ColorMarshaller(val color: ProductDetailBySkuQuery.Color) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ProductDetailBySkuQuery.Color.RESPONSE_FIELDS[0], color.__typename)
    // When productDetails is null, null goes to writeObject rather than a
    // ProductDetailsMarshaller.
    writer.writeObject(ProductDetailBySkuQuery.Color.RESPONSE_FIELDS[1], color.productDetails?.let { ProductDetailsMarshaller(it) })
  }
}
