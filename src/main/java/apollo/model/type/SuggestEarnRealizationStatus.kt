package apollo.model.type

import com.apollographql.apollo.api.EnumValue

enum class SuggestEarnRealizationStatus(override val rawValue: String) : EnumValue {
  /**
   * PENDİNG contains the dotted capital İ; a plain-I spelling is a different string.
   */
  PENDİNG("PENDİNG"),

  CANCELLED("CANCELLED"),

  COMPLETED("COMPLETED"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object
}
