/*
 * Reads a Picture from two string fields of the current response object.
 */
package apollo.model

import apollo.model.ShareFavoriteListProductsQuery.Picture
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2PictureReader : Function1<ResponseReader, Picture> {
  override fun invoke(reader: ResponseReader): Picture = Picture(
    reader.readString(Picture.FIELDS[0])!!,
    reader.readString(Picture.FIELDS[1])
  )

}
