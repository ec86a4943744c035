package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class PictureMapper : ResponseFieldMapper<ShareFavoriteListProductsQuery.Picture> {
  override fun a(reader: RealResponseReader): ShareFavoriteListProductsQuery.Picture? {
    // typename (FIELDS[0]) must be present or NullPointerException is thrown; imageUrl may be
    // null.
    return ShareFavoriteListProductsQuery.Picture(
        reader.g(ShareFavoriteListProductsQuery.Picture.FIELDS[0])!!,
        reader.g(ShareFavoriteListProductsQuery.Picture.FIELDS[1])
    )
  }
}
