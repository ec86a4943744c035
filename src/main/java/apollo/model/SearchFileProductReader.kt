/*
 * A singleton function object that builds one Product from a reader by calling Product.invoke.
 */
package apollo.model

import apollo.model.SearchFileMutation.Product
import com.apollographql.apollo.api.internal.ResponseReader

object SearchFileProductReader : Function1<ResponseReader, Product> {
  override fun invoke(reader: ResponseReader): Product = Product.invoke(reader)
}
