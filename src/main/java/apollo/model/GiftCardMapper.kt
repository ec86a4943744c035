/*
 * Wraps GiftCard's companion reader factory in a ResponseFieldMapper, so one gift card object can
 * be mapped on its own.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GiftCardMapper : ResponseFieldMapper<CardInfoAndGiftCardsQuery.GiftCard> {
  override fun map(reader: ResponseReader): CardInfoAndGiftCardsQuery.GiftCard = CardInfoAndGiftCardsQuery.GiftCard.Companion.invoke(reader)
}
