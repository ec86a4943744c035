/*
 * Maps address upsert status strings to constants by exact rawValue match; FAİL's rawValue is a
 * plain FAIL, and any unmatched string yields UNKNOWN__.
 */
package apollo.model.type

import com.apollographql.apollo.api.EnumValue

enum class AddressUpsertResultStatus(
  override val rawValue: String
) : EnumValue {
  SUCCESS("SUCCESS"),
  FAİL("FAIL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun fromRawValue(rawValue: String): AddressUpsertResultStatus = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
