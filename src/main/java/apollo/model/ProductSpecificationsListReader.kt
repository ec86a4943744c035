/*
 * Reads a list element as a ProductSpecification; it gets a ListItemReader, so it calls readObject
 * to reach the element's fields before ProductSpecification.invoke parses them.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object ProductSpecificationsListReader :
    (ResponseReader.ListItemReader) -> ProductDetailBySkuQuery.ProductSpecification {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductDetailBySkuQuery.ProductSpecification =
    reader.readObject<ProductDetailBySkuQuery.ProductSpecification> { reader ->
      ProductDetailBySkuQuery.ProductSpecification.invoke(reader)
          }
}
