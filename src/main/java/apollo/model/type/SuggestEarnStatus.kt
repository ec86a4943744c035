package apollo.model.type

import com.apollographql.apollo.api.EnumValue

enum class SuggestEarnStatus(override val rawValue: String) : EnumValue {
  /**
   * The constant REGİSTER has a dotted capital İ; its raw value is the server's "REGISTER".
   */
  REGİSTER("REGISTER"),

  ORDER("ORDER"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
