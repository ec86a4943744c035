/*
 * Writes a nullable list of product attributes item by item, wrapping each non-null attribute in
 * ProductAttributeMarshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AttributesWriter : (List<ProductDetailBySkuQuery.ProductAttribute?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<ProductDetailBySkuQuery.ProductAttribute?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (value != null) {
      for (it in value) {
        // Null entries pass a null marshaller instead of being dropped.
        listItemWriter.writeObject(it?.let{ ProductAttributeMarshaller(it) })
      }
    }
  }
}
