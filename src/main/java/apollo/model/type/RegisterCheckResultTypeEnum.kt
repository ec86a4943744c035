/*
 * Enumerates registration check results, each constant holding the server's exact string as
 * rawValue.
 */
package apollo.model.type

import com.apollographql.apollo.api.EnumValue

enum class RegisterCheckResultTypeEnum(override val rawValue: String) : EnumValue {
  ERROR("ERROR"),

  /**
   * This name and SUCCESSFULL_SEND_OTP_EMAİL spell İ with a dot, but rawValue keeps plain I, so
   * match on rawValue.
   */
  SUCCESSFULL_OTP_ERROR_IS_REGİSTERED("SUCCESSFULL_OTP_ERROR_IS_REGISTERED"),

  SUCCESSFULL_SEND_OTP_EMAİL("SUCCESSFULL_SEND_OTP_EMAIL"),

  SUCCESSFULL_SEND_OTP_SMS("SUCCESSFULL_SEND_OTP_SMS"),

  SUCCESSFULL_SEND_OTP_CALL("SUCCESSFULL_SEND_OTP_CALL"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
