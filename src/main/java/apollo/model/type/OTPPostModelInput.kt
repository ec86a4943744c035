/*
 * Builds the input for posting an OTP code in a GraphQL request. Three string fields are Input
 * wrappers, and each is written only when defined, so an absent one is left out of the payload.
 * oTPType is required and is always written as its raw value. equals and hashCode cover all four
 * fields in declaration order.
 */
package apollo.model.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class OTPPostModelInput(
  val verificationCode: Input<String>,
  val otpQueueId: Input<String>,
  val externalId: Input<String>,
  val oTPType: OTPType
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // A defined Input whose value is null still writes the field, as an explicit null.
      if (verificationCode.defined) {
        writer.writeString("verificationCode", verificationCode.value)
      }
      if (otpQueueId.defined) {
        writer.writeString("otpQueueId", otpQueueId.value)
      }
      if (externalId.defined) {
        writer.writeString("externalId", externalId.value)
      }
      // The raw string is sent here, so OTPType.NULL goes out as the text NULL, not as a null
      // field.
      writer.writeString("oTPType", oTPType.rawValue)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OTPPostModelInput) return false
    if (verificationCode != other.verificationCode) return false
    if (otpQueueId != other.otpQueueId) return false
    if (externalId != other.externalId) return false
    if (oTPType != other.oTPType) return false

    return true
  }

  override fun hashCode(): Int {
    var result = verificationCode.hashCode()
    result = 31 * result + otpQueueId.hashCode()
    result = 31 * result + externalId.hashCode()
    result = 31 * result + oTPType.hashCode()
    return result
  }

  override fun toString(): String =
      "OTPPostModelInput(verificationCode=$verificationCode, otpQueueId=$otpQueueId, externalId=$externalId, oTPType=$oTPType)"
}
