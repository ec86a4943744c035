/*
 * Maps a response reader to a Picture by delegating all parsing to Picture.fromReader.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.Picture
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PictureMapper : ResponseFieldMapper<Picture> {
  override fun map(reader: ResponseReader): Picture = Picture.fromReader(reader)
}
