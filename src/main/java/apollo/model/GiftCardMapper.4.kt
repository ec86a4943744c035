package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GiftCardMapper : ResponseFieldMapper<OrderDetailWithShipmentsQuery.GiftCard> {
  /**
   * Delegates to GiftCard.fromResponse; the mapper holds no state and can be reused.
   */
  override fun map(reader: ResponseReader): OrderDetailWithShipmentsQuery.GiftCard? {  return OrderDetailWithShipmentsQuery.GiftCard.fromResponse(reader)
  }
}
