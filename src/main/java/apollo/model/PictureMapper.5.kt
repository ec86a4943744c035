package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PictureMapper : ResponseFieldMapper<StoreOrderDetailQuery.Picture> {
  /**
   * Parses inline, like Item2PictureReader. Both must change if Picture.fields changes.
   */
  override fun map(reader: ResponseReader): StoreOrderDetailQuery.Picture {
    val __typename = reader.readString(StoreOrderDetailQuery.Picture.fields[0])!!
    val imageUrl = reader.readString(StoreOrderDetailQuery.Picture.fields[1])
    return StoreOrderDetailQuery.Picture(__typename, imageUrl)
  }
}
