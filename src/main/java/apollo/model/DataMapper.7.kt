package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Used by responseFieldMapper(). Delegates each response to Data's companion invoke.
 */
class DataMapper : ResponseFieldMapper<CardInfoAndGiftCardsQuery.Data> {
  override fun map(reader: ResponseReader): CardInfoAndGiftCardsQuery.Data = CardInfoAndGiftCardsQuery.Data.Companion.invoke(reader)
}
