package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PictureMapper : ResponseFieldMapper<ShareFavoriteListProductsQuery.Picture> {
  override fun map(reader: ResponseReader): ShareFavoriteListProductsQuery.Picture? {
    // typename (FIELDS[0]) must be present or NullPointerException is thrown; imageUrl may be
    // null.
    return ShareFavoriteListProductsQuery.Picture(
        reader.readString(ShareFavoriteListProductsQuery.Picture.FIELDS[0])!!,
        reader.readString(ShareFavoriteListProductsQuery.Picture.FIELDS[1])
    )
  }
}
