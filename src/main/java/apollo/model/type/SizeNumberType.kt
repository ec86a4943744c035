package apollo.model.type

import com.apollographql.apollo.api.EnumValue

enum class SizeNumberType(override val rawValue: String) : EnumValue {
  SMALL("SMALL"),

  FULL("FULL"),

  /**
   * BİG uses the dotted capital İ, so "BIG" is a different string.
   */
  BİG("BİG"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
