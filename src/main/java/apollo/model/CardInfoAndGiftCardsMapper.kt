/*
 * Adapts the query's top-level card object to Apollo's ResponseFieldMapper interface by delegating
 * to that class's companion reader factory.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CardInfoAndGiftCardsMapper : ResponseFieldMapper<CardInfoAndGiftCardsQuery.CardInfoAndGiftCards> {
  override fun map(reader: ResponseReader): CardInfoAndGiftCardsQuery.CardInfoAndGiftCards = CardInfoAndGiftCardsQuery.CardInfoAndGiftCards.Companion.invoke(reader)
}
