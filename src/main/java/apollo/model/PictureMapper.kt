/*
 * Exposes CartQuery.Picture parsing as a ResponseFieldMapper by handing the whole reader to
 * CartQuery.Picture.invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class PictureMapper : ResponseFieldMapper<CartQuery.Picture> {
  override fun map(reader: ResponseReader): CartQuery.Picture = CartQuery.Picture.invoke(reader)
}
