package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Mapper form of GiftCard.fromReader for APIs that take a ResponseFieldMapper.
 */
class GiftCardMapper : ResponseFieldMapper<CartQuery.GiftCard> {
  override fun a(reader: RealResponseReader): CartQuery.GiftCard {
    return CartQuery.GiftCard.fromReader(reader)
  }
}
