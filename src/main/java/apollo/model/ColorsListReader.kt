/*
 * Reads one color entry of a response list: readObject opens the item as a nested reader, which
 * Color.invoke parses into a Color.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object ColorsListReader :
    (ResponseReader.ListItemReader) -> ProductDetailBySkuQuery.Color {
  override fun invoke(reader: ResponseReader.ListItemReader): ProductDetailBySkuQuery.Color =
    reader.readObject<ProductDetailBySkuQuery.Color> { reader ->
      ProductDetailBySkuQuery.Color.invoke(reader)
          }
}
