package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

class GiftCardMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.GiftCard> {
  /**
   * Delegates to GiftCard.fromResponse; the mapper holds no state and can be reused.
   */
  override fun a(reader: RealResponseReader): OrderDetailWithShipmentsQuery.GiftCard? {  return OrderDetailWithShipmentsQuery.GiftCard.fromResponse(reader)
  }
}
