package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class GiftCardMapper : ResponseFieldMapper<OrderDetailQuery.GiftCard> {
  /**
   * Parsing is delegated entirely to GiftCard.parse, with no extra logic here.
   */
  override fun a(reader: RealResponseReader): OrderDetailQuery.GiftCard {
    return OrderDetailQuery.GiftCard.parse(reader)
  }
}
