/*
 * Adapts LoyaltyParticipation's invoke operator to the ResponseFieldMapper interface, so callers
 * that need a mapper can build one from a ResponseReader.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class LoyaltyParticipationMapper : ResponseFieldMapper<LoyaltyParticipationQuery.LoyaltyParticipation> {
  override fun map(reader: ResponseReader) =
      LoyaltyParticipationQuery.LoyaltyParticipation(reader)
}
