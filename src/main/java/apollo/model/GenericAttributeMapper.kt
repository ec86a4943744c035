/*
 * Exposes GenericAttribute parsing as a standalone ResponseFieldMapper, forwarding each reader to
 * the nested class's companion invoke.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GenericAttributeMapper : ResponseFieldMapper<CardInfoAndGiftCardsQuery.GenericAttribute> {
  override fun map(reader: ResponseReader): CardInfoAndGiftCardsQuery.GenericAttribute = CardInfoAndGiftCardsQuery.GenericAttribute.Companion.invoke(reader)
}
