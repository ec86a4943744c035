/*
 * Writes a loyalty card as five strings: typename, amount, remaining, id and used amount. Each is
 * paired with the FIELDS entry at the same index.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LoyaltyCardMarshaller(
  val loyaltyCard: CartQuery.LoyaltyCard
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(CartQuery.LoyaltyCard.FIELDS[0], loyaltyCard.__typename)
    writer.writeString(CartQuery.LoyaltyCard.FIELDS[1], loyaltyCard.amount)
    writer.writeString(CartQuery.LoyaltyCard.FIELDS[2], loyaltyCard.remaining)
    writer.writeString(CartQuery.LoyaltyCard.FIELDS[3], loyaltyCard.id)
    // usedAmount is last, at FIELDS[4], and is the one field the gift card marshaller does not
    // write.
    writer.writeString(CartQuery.LoyaltyCard.FIELDS[4], loyaltyCard.usedAmount)
  }
}
