/*
 * Serializes a CategoryV2Query.Product: its typename goes under FIELDS[0], then
 * ProductFragmentsMarshaller writes the fragment fields onto the same writer.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductMarshaller(
  private val product: CategoryV2Query.Product
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CategoryV2Query.Product.FIELDS[0], product.typename)
    ProductFragmentsMarshaller(product.fragments).marshal(writer)
  }
}
