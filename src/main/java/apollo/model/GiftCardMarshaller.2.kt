package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class GiftCardMarshaller(val giftCard: OrderDetailQuery.GiftCard) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.f(OrderDetailQuery.GiftCard.fields[0], giftCard.typename)
    writer.f(OrderDetailQuery.GiftCard.fields[1], giftCard.amount)
    writer.f(OrderDetailQuery.GiftCard.fields[2], giftCard.point)
    // The enum is written as its rawValue, and the plain dot call means giftCardType is never
    // null.
    writer.f(OrderDetailQuery.GiftCard.fields[3], giftCard.giftCardType.rawValue)
  }
}
