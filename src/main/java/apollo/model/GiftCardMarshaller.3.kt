package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class GiftCardMarshaller(private val giftCard: OrderDetailWithShipmentsQuery.GiftCard) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(OrderDetailWithShipmentsQuery.GiftCard.FIELDS[0], giftCard.typename)
    writer.writeString(OrderDetailWithShipmentsQuery.GiftCard.FIELDS[1], giftCard.amount)
    writer.writeString(OrderDetailWithShipmentsQuery.GiftCard.FIELDS[2], giftCard.point)
    // giftCardType is written through rawValue, so the raw value goes out rather than the enum
    // constant itself.
    writer.writeString(OrderDetailWithShipmentsQuery.GiftCard.FIELDS[3], giftCard.giftCardType.rawValue)
  }
}
