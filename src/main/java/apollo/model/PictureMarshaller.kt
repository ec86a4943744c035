/*
 * Serializes a CartQuery.Picture by writing its type name, image URL and full-size image URL as
 * strings.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PictureMarshaller(val picture: CartQuery.Picture) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Values are paired with FIELDS by index, so this order must match the order of
    // CartQuery.Picture.FIELDS.
    val field = CartQuery.Picture.FIELDS[0]
    writer.writeString(field, picture.__typename)
    val field1 = CartQuery.Picture.FIELDS[1]
    writer.writeString(field1, picture.imageUrl)
    val field2 = CartQuery.Picture.FIELDS[2]
    writer.writeString(field2, picture.fullSizeImageUrl)
  }
}
