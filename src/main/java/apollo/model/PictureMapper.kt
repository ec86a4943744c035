package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class PictureMapper : ResponseFieldMapper<CartQuery.Picture> {
  /**
   * All parsing is left to CartQuery.Picture.fromReader, so field changes belong there.
   */
  override fun a(reader: RealResponseReader): CartQuery.Picture = CartQuery.Picture.fromReader(reader)
}
