package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class GiftCardMarshaller(val giftCard: OrderDetailQuery.GiftCard) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(OrderDetailQuery.GiftCard.fields[0], giftCard.typename)
    writer.writeString(OrderDetailQuery.GiftCard.fields[1], giftCard.amount)
    writer.writeString(OrderDetailQuery.GiftCard.fields[2], giftCard.point)
    // The enum is written as its rawValue, and the plain dot call means giftCardType is never
    // null.
    writer.writeString(OrderDetailQuery.GiftCard.fields[3], giftCard.giftCardType.rawValue)
  }
}
