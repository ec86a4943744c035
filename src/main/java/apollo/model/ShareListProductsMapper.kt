/*
 * Maps a response reader to ShareListProducts through the companion's invoke, the same call
 * DataShareListProductsReader makes, so both paths parse identically.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ShareListProductsMapper : ResponseFieldMapper<ShareFavoriteListProductsQuery.ShareListProducts> {
  override fun map(reader: ResponseReader): ShareFavoriteListProductsQuery.ShareListProducts {
    return ShareFavoriteListProductsQuery.ShareListProducts.Companion.invoke(reader)
  }
}
