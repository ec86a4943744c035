/*
 * Three comfort levels, each rawValue equal to its constant name, plus an UNKNOWN__ constant.
 */
package apollo.model.type

import com.apollographql.apollo.api.EnumValue

enum class ComfortType(
  override val rawValue: String
) : EnumValue {
  UNCOMFORTABLE("UNCOMFORTABLE"),
  COMFORTABLE("COMFORTABLE"),
  VERY_COMFORTABLE("VERY_COMFORTABLE"),
  UNKNOWN__("UNKNOWN__");

  companion object
}
