/*
 * Carries a verification code and a queue id into a GraphQL request. The marshaller writes both
 * fields on every call and passes each Input's value without checking defined, so absent and null
 * inputs both reach the writer as null. equals and hashCode use the two Input wrappers in
 * declaration order.
 */
package apollo.model.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class LoyaltyOTPPostModelInput(
  val verificationCode: Input<String>,
  val otpQueueId: Input<String>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("verificationCode", verificationCode.value)
      writer.writeString("otpQueueId", otpQueueId.value)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoyaltyOTPPostModelInput) return false
    if (verificationCode != other.verificationCode) return false
    if (otpQueueId != other.otpQueueId) return false

    return true
  }

  override fun hashCode(): Int {
    // With wrapper hashes a and b the result is 31 * a + b, so swapping the two values usually
    // changes the hash.
    var result = verificationCode.hashCode()
    result = 31 * result + otpQueueId.hashCode()
    return result
  }

  override fun toString(): String =
      "LoyaltyOTPPostModelInput(verificationCode=$verificationCode, otpQueueId=$otpQueueId)"
}
