/*
 * Enumerates call, email and SMS permission types, each constant carrying its server string as
 * rawValue.
 */
package apollo.model.type

import com.apollographql.apollo.api.EnumValue

enum class PermissionType(override val rawValue: String) : EnumValue {
  CALL_PERMISSION("CALL_PERMISSION"),

  EMAIL_PERMISSION("EMAIL_PERMISSION"),

  SMS_PERMISSION("SMS_PERMISSION"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
