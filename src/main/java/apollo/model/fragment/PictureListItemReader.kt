/*
 * Reads one list element as a Picture through PictureReader; a null element fails the non-null
 * cast.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.Picture
import com.apollographql.apollo.api.internal.ResponseReader

internal object PictureListItemReader : Function1<ResponseReader.ListItemReader, Picture> {
  override fun invoke(reader: ResponseReader.ListItemReader): Picture = reader.readObject(PictureReader) as Picture
}
