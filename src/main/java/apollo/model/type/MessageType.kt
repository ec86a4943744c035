/*
 * Enum whose raw values equal the constant names; OTPSendModelInput sends one as messageType.
 */
package apollo.model.type

import com.apollographql.apollo.api.EnumValue

enum class  MessageType(override val rawValue: String) : EnumValue {
  EMAIL("EMAIL"),
  NULL("NULL"),
  SMS("SMS"),
  CALL("CALL"),
  UNKNOWN__("UNKNOWN__");

  companion object
}
