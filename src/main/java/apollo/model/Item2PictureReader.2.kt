package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2PictureReader : (ResponseReader) -> StoreOrderDetailQuery.Picture {
  /**
   * Same inline parse as PictureMapper. A null __typename throws from !!.
   */
  override fun invoke(reader: ResponseReader): StoreOrderDetailQuery.Picture {
    val __typename = reader.readString(StoreOrderDetailQuery.Picture.fields[0])!!
    val imageUrl = reader.readString(StoreOrderDetailQuery.Picture.fields[1])
    return StoreOrderDetailQuery.Picture(__typename, imageUrl)
  }
}
