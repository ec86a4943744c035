/*
 * Function-object form of Picture.fromReader, which PictureListItemReader uses to read each list
 * element.
 */
package apollo.model.fragment

import apollo.model.fragment.ProductMeta2.Picture
import com.apollographql.apollo.api.internal.ResponseReader

internal object PictureReader : Function1<ResponseReader, Picture> {
  override fun invoke(reader: ResponseReader): Picture = Picture.fromReader(reader)
}
