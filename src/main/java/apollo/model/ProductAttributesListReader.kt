/*
 * Reads one list item as a ProductAttribute, opening it with readObject and passing the nested
 * reader to ProductAttribute.invoke for parsing.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object ProductAttributesListReader :
    (ResponseReader.ListItemReader) -> ProductDetailBySkuQuery.ProductAttribute {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductDetailBySkuQuery.ProductAttribute =
    reader.readObject<ProductDetailBySkuQuery.ProductAttribute> { reader ->
      ProductDetailBySkuQuery.ProductAttribute.invoke(reader)
          }
}
