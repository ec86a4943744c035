/*
 * Builds the input for requesting an OTP in a GraphQL request. messageType and oTPType are
 * required and are always written first, as raw strings. The four Input fields default to absent,
 * so a caller sets only what it needs and the rest stay out of the payload. equals and hashCode
 * compare all six fields.
 */
package apollo.model.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class OTPSendModelInput(
  val messageType: MessageType,
  val oTPType: OTPType,
  val otpVerificationType: Input<OtpVerificationType> = Input.absent(),
  val permission: Input<PermissionType> = Input.absent(),
  val email: Input<String> = Input.absent(),
  val phone: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("messageType", messageType.rawValue)
      writer.writeString("oTPType", oTPType.rawValue)
      // Enum-valued Inputs go through ?.rawValue, so one that is defined with a null value writes
      // the field as null instead of failing.
      if (otpVerificationType.defined) {
        writer.writeString("otpVerificationType", otpVerificationType.value?.rawValue)
      }
      if (permission.defined) {
        writer.writeString("permission", permission.value?.rawValue)
      }
      // For example, with only phone defined, the payload holds messageType, oTPType and phone,
      // with no email, permission or otpVerificationType keys.
      if (email.defined) {
        writer.writeString("email", email.value)
      }
      if (phone.defined) {
        writer.writeString("phone", phone.value)
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OTPSendModelInput) return false
    if (messageType != other.messageType) return false
    if (oTPType != other.oTPType) return false
    if (otpVerificationType != other.otpVerificationType) return false
    if (permission != other.permission) return false
    if (email != other.email) return false
    if (phone != other.phone) return false

    return true
  }

  /**
   * The six fields are folded with 31, starting from messageType, in the same order that equals
   * checks them.
   */
  override fun hashCode(): Int {
    var result = messageType.hashCode()
    result = 31 * result + oTPType.hashCode()
    result = 31 * result + otpVerificationType.hashCode()
    result = 31 * result + permission.hashCode()
    result = 31 * result + email.hashCode()
    result = 31 * result + phone.hashCode()
    return result
  }

  override fun toString(): String =
      "OTPSendModelInput(messageType=$messageType, oTPType=$oTPType, otpVerificationType=$otpVerificationType, permission=$permission, email=$email, phone=$phone)"
}
