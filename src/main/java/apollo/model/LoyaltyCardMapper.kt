/*
 * Maps a reader over a loyalty card to CartQuery.LoyaltyCard, the ResponseFieldMapper form of
 * LoyaltyCardReader, which uses the same invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class LoyaltyCardMapper : ResponseFieldMapper<CartQuery.LoyaltyCard> {
  override fun map(reader: ResponseReader): CartQuery.LoyaltyCard {
    return CartQuery.LoyaltyCard.invoke(reader)
  }
}
