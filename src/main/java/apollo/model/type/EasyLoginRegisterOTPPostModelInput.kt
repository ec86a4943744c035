/*
 * Serializes three optional strings as a GraphQL input object and compares instances by value.
 * None of them is required, so marshaller writes only the defined ones, and an instance built from
 * three absent Inputs writes an empty object. equals and hashCode take the three Input wrappers in
 * declaration order.
 */
package apollo.model.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

@Suppress("unused")
@StabilityInferred(parameters = 0)
class EasyLoginRegisterOTPPostModelInput(
  val verificationCode: Input<String>,
  val otpQueueId: Input<String>,
  val externalId: Input<String>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    if (verificationCode.defined) {
      it.writeString("verificationCode", verificationCode.value)
    }
    if (otpQueueId.defined) {
      it.writeString("otpQueueId", otpQueueId.value)
    }
    if (externalId.defined) {
      it.writeString("externalId", externalId.value)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EasyLoginRegisterOTPPostModelInput) return false

    if (verificationCode != other.verificationCode) return false
    if (otpQueueId != other.otpQueueId) return false
    if (externalId != other.externalId) return false

    return true
  }

  override fun hashCode(): Int {
    // Starts from verificationCode and folds in 31 * result + next, so hashes 5, 6, 7 give
    // (5*31+6)*31+7 = 4998.
    var result = verificationCode.hashCode()
    result = 31 * result + otpQueueId.hashCode()
    result = 31 * result + externalId.hashCode()
    return result
  }

  override fun toString(): String {
    return "EasyLoginRegisterOTPPostModelInput(verificationCode=$verificationCode, otpQueueId=$otpQueueId, externalId=$externalId)"
  }
}
