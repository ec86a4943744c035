package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.internal.response.RealResponseReader

/**
 * Delegates to LoyaltyCardBox.read, which maps unmatched message types to UNKNOWN__.
 */
class LoyaltyCardBoxMapper : ResponseFieldMapper<ApplyRewardPointMutation.LoyaltyCardBox> {
  override fun a(reader: RealResponseReader): ApplyRewardPointMutation.LoyaltyCardBox {
    return ApplyRewardPointMutation.LoyaltyCardBox.read(reader)
  }
}
