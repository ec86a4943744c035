package apollo.model

import apollo.model.SearchV2Query.Product

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ProductMarshaller(
  val product: Product
) : ResponseFieldMarshaller {
  /**
   * Writes the typename first and then the fragment fields, in the order ProductMapper reads them.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(Product.FIELDS[0], product.typeName)
    ProductFragmentsMarshaller(product.fragments).marshal(writer)
  }
}
