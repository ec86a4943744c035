/*
 * Writes a held Picture to a response writer as three strings, the typename, the full-size image
 * URL and the image URL, at indices 0 to 2 of Picture.fields.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.Picture
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PictureMarshaller(
  private val picture: Picture
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val fields: Array<ResponseField> = Picture.fields
    writer.writeString(fields[0], picture.typename)
    writer.writeString(fields[1], picture.fullSizeImageUrl)
    writer.writeString(fields[2], picture.imageUrl)
  }
}
