/*
 * Writes a LoyaltyCardBox field by field in the order of its FIELDS array, reversing what
 * LoyaltyCardBox.read does.
 */
package apollo.model

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LoyaltyCardBoxMarshaller(val loyaltyCardBox: ApplyRewardPointMutation.LoyaltyCardBox) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ApplyRewardPointMutation.LoyaltyCardBox.FIELDS[0], loyaltyCardBox.typename)
    writer.writeBoolean(ApplyRewardPointMutation.LoyaltyCardBox.FIELDS[1], loyaltyCardBox.isApplied)
    writer.writeString(ApplyRewardPointMutation.LoyaltyCardBox.FIELDS[2], loyaltyCardBox.errorMessage)
    writer.writeString(ApplyRewardPointMutation.LoyaltyCardBox.FIELDS[3], loyaltyCardBox.message)
    // The enum goes out as its rawValue string, the same form that read matches against when it
    // rebuilds the constant.
    writer.writeString(ApplyRewardPointMutation.LoyaltyCardBox.FIELDS[4], loyaltyCardBox.messageType.rawValue)
  }
}
