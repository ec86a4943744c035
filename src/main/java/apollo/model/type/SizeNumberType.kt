package apollo.model.type

import com.apollographql.apollo.api.EnumValue

enum class SizeNumberType(override val rawValue: String) : EnumValue {
  SMALL("SMALL"),

  FULL("FULL"),

  /**
   * The constant BİG has a dotted capital İ; its raw value is the server's "BIG".
   */
  BİG("BIG"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
