package apollo.model.type

import com.apollographql.apollo.api.EnumValue

/**
 * Raw values are compared verbatim, so keep the dotted İ exactly as written.
 */
enum class  LoyaltyCheckSettingType(override val rawValue: String) : EnumValue {
  MEMBERSHİP_AGGREMENT("MEMBERSHİP_AGGREMENT"),
  DOWNLOAD_THE_APP("DOWNLOAD_THE_APP"),
  UNKNOWN__("UNKNOWN__");

  companion object
}
