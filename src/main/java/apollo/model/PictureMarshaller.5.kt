package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PictureMarshaller(
  private val picture: StoreOrderDetailQuery.Picture
) : ResponseFieldMarshaller {
  /**
   * Writes __typename, then imageUrl, matching Picture.fields indices 0 and 1.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(StoreOrderDetailQuery.Picture.fields[0], picture.__typename)
    writer.writeString(StoreOrderDetailQuery.Picture.fields[1], picture.imageUrl)
  }
}
