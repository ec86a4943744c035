/*
 * Writes a gift card's typename, amount, remaining and id as strings. Index i in FIELDS must
 * describe the i-th value written, so reordering either side breaks the pairing.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class GiftCardMarshaller(
  val giftCard: CartQuery.GiftCard
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CartQuery.GiftCard.FIELDS[0], giftCard.__typename)
    writer.writeString(CartQuery.GiftCard.FIELDS[1], giftCard.amount)
    writer.writeString(CartQuery.GiftCard.FIELDS[2], giftCard.remaining)
    writer.writeString(CartQuery.GiftCard.FIELDS[3], giftCard.id)
  }
}
