package apollo.model.type

import com.apollographql.apollo.api.EnumValue

enum class SuggestEarnStatus(override val rawValue: String) : EnumValue {
  /**
   * REGİSTER uses the dotted capital İ, unlike ORDER; raw values compare exactly.
   */
  REGİSTER("REGİSTER"),

  ORDER("ORDER"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
