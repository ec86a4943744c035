package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class DataMapper : ResponseFieldMapper<LoyaltyParticipationQuery.Data> {
  /**
   * This delegates to Data's invoke, the same parser c() returns.
   */
  override fun map(reader: ResponseReader) = LoyaltyParticipationQuery.Data(reader)
}
