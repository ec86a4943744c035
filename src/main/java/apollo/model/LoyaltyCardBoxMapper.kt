/*
 * Exposes LoyaltyCardBox.read as a ResponseFieldMapper, so a loyalty box can be parsed on its own
 * with the same field rules.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class LoyaltyCardBoxMapper : ResponseFieldMapper<ApplyRewardPointMutation.LoyaltyCardBox> {
  override fun map(reader: ResponseReader): ApplyRewardPointMutation.LoyaltyCardBox {
    return ApplyRewardPointMutation.LoyaltyCardBox.read(reader)
  }
}
