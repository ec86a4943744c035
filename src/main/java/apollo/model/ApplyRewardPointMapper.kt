/*
 * Adapts ApplyRewardPointMutation.ApplyRewardPoint.read to the ResponseFieldMapper interface, so
 * the same parsing logic is available as a standalone mapper object.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.internal.response.RealResponseReader

class ApplyRewardPointMapper : ResponseFieldMapper<ApplyRewardPointMutation.ApplyRewardPoint> {
  override fun map(reader: ResponseReader): ApplyRewardPointMutation.ApplyRewardPoint {
    return ApplyRewardPointMutation.ApplyRewardPoint.read(reader)
  }
}
