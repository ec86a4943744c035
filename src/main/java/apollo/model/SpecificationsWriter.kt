/*
 * Writes a nullable list of product specifications item by item, each non-null entry through
 * ProductSpecificationMarshaller, which also writes its nested option detail.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SpecificationsWriter : (List<ProductDetailBySkuQuery.ProductSpecification?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(value: List<ProductDetailBySkuQuery.ProductSpecification?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (value != null) {
      for (it in value) {
        listItemWriter.writeObject(it?.let{ ProductSpecificationMarshaller(it) })
      }
    }
  }
}
