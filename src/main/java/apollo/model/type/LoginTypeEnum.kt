package apollo.model.type

import com.apollographql.apollo.api.EnumValue

@Suppress("unused")
enum class LoginTypeEnum(
  override val rawValue: String
) : EnumValue {
  /**
   * NULL is an ordinary constant whose raw value is the text "NULL", not a Kotlin null.
   */
  NULL("NULL"),

  EMAIL("EMAIL"),

  PHONE("PHONE"),

  USER_NAME("USER_NAME"),

  /**
   *  Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
