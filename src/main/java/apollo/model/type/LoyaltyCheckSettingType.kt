package apollo.model.type

import com.apollographql.apollo.api.EnumValue

/**
 * Raw values are compared verbatim; they are the server's plain-letter names.
 */
enum class  LoyaltyCheckSettingType(override val rawValue: String) : EnumValue {
  MEMBERSHİP_AGGREMENT("MEMBERSHIP_AGGREMENT"),
  DOWNLOAD_THE_APP("DOWNLOAD_THE_APP"),
  UNKNOWN__("UNKNOWN__");

  companion object
}
