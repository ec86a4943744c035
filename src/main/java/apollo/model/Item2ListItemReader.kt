/*
 * Reads one entry of an item list by passing the nested object to Item2Reader; null entries are
 * allowed.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2ListItemReader :
    Function1<ResponseReader.ListItemReader, ShareFavoriteListProductsQuery.Item?> {
  override fun invoke(reader: ResponseReader.ListItemReader): ShareFavoriteListProductsQuery.Item? {
    return reader.readObject(Item2Reader)
  }
}
