package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PictureMarshaller(val picture: ShareFavoriteListProductsQuery.Picture) :
    ResponseFieldMarshaller {

  /**
   * The field slots match PictureMapper: FIELDS[0] holds typename and FIELDS[1] holds imageUrl.
   */
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ShareFavoriteListProductsQuery.Picture.FIELDS[0], this.picture.typename)
    writer.writeString(ShareFavoriteListProductsQuery.Picture.FIELDS[1], this.picture.imageUrl)
  }
}
