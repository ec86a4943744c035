/*
 * Wraps CartQuery.Picture.invoke as a function object that can be passed as a reader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseReader

object PictureReader : Function1<ResponseReader, CartQuery.Picture> {
  override fun invoke(reader: ResponseReader) = CartQuery.Picture.invoke(reader)
}
