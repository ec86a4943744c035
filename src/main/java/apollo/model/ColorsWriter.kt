/*
 * Writes a nullable list of colors item by item, each non-null color through ColorMarshaller.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ColorsWriter : (List<ProductDetailBySkuQuery.Color?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<ProductDetailBySkuQuery.Color?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list adds no items.
    if (value != null) {
      for (it in value) {
        listItemWriter.writeObject(it?.let{ ColorMarshaller(it) })
      }
    }
  }
}
