package apollo.model.type

import com.apollographql.apollo.api.EnumValue

enum class SuggestEarnRealizationStatus(override val rawValue: String) : EnumValue {
  /**
   * The constant PENDİNG has a dotted capital İ; its raw value is the server's "PENDING".
   */
  PENDİNG("PENDING"),

  CANCELLED("CANCELLED"),

  COMPLETED("COMPLETED"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
