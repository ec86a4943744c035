/*
 * Builds an Item from a response reader by delegating all field reading to the Item companion's
 * invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2Reader : Function1<ResponseReader, ShareFavoriteListProductsQuery.Item> {
  override fun invoke(reader: ResponseReader): ShareFavoriteListProductsQuery.Item {
    return ShareFavoriteListProductsQuery.Item.Companion.invoke(reader)
  }
}
