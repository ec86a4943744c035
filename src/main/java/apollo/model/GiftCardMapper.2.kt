package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of GiftCard.fromReader for APIs that take a ResponseFieldMapper.
 */
class GiftCardMapper : ResponseFieldMapper<CartQuery.GiftCard> {
  override fun map(reader: ResponseReader): CartQuery.GiftCard {
    return CartQuery.GiftCard.fromReader(reader)
  }
}
