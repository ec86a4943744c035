package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GiftCardMapper : ResponseFieldMapper<OrderDetailQuery.GiftCard> {
  /**
   * Parsing is delegated entirely to GiftCard.parse, with no extra logic here.
   */
  override fun map(reader: ResponseReader): OrderDetailQuery.GiftCard {
    return OrderDetailQuery.GiftCard.parse(reader)
  }
}
