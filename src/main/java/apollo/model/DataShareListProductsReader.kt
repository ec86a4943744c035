/*
 * Reads a ShareListProducts object by delegating to its companion's invoke, so the parsing rules
 * live in one place.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataShareListProductsReader :
    Function1<ResponseReader, ShareFavoriteListProductsQuery.ShareListProducts> {
  override fun invoke(reader: ResponseReader): ShareFavoriteListProductsQuery.ShareListProducts {
    return ShareFavoriteListProductsQuery.ShareListProducts.Companion.invoke(reader)
  }
}
