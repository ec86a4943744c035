/*
 * Reads one list element as an object and passes that element's nested reader to
 * SearchFileProductReader to build a Product.
 */
package apollo.model

import apollo.model.SearchFileMutation.Product
import com.apollographql.apollo.api.internal.ResponseReader

object SearchFileProductsReader : Function1<ResponseReader.ListItemReader, Product> {
  override fun invoke(reader: ResponseReader.ListItemReader): Product = reader.readObject(SearchFileProductReader)
}
