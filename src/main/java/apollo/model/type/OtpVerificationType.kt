/*
 * Enum whose rawValue OTPSendModelInput writes when otpVerificationType is defined.
 */
package apollo.model.type

import com.apollographql.apollo.api.EnumValue

enum class  OtpVerificationType(override val rawValue: String) : EnumValue {
  LINK("LINK"),
  CODE("CODE"),
  UNKNOWN__("UNKNOWN__");

  companion object
}
