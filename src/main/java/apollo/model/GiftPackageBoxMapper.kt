/*
 * Maps a reader over a gift package box to CartQuery.GiftPackageBox through ResponseFieldMapper,
 * leaving field reading to the invoke on that type.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class GiftPackageBoxMapper : ResponseFieldMapper<CartQuery.GiftPackageBox> {
  override fun map(reader: ResponseReader): CartQuery.GiftPackageBox {
    return CartQuery.GiftPackageBox.invoke(reader)
  }
}
