/*
 * Writes an ApplyRewardPoint back into a ResponseWriter: first __typename, then the nested
 * loyaltyCardBox through LoyaltyCardBoxMarshaller, or null when there is no box. It uses the same
 * FIELDS indices that ApplyRewardPoint.read consumes.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ApplyRewardPointMarshaller(val applyRewardPoint: ApplyRewardPointMutation.ApplyRewardPoint) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ApplyRewardPointMutation.ApplyRewardPoint.FIELDS[0], applyRewardPoint.typename)
    writer.writeObject(ApplyRewardPointMutation.ApplyRewardPoint.FIELDS[1], if (applyRewardPoint.loyaltyCardBox != null) LoyaltyCardBoxMarshaller(applyRewardPoint.loyaltyCardBox) else null)
  }
}
