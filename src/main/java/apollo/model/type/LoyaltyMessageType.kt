package apollo.model.type

import com.apollographql.apollo.api.EnumValue

/**
 * Raw values are sent and matched verbatim; the dotted İ in several names must not become a plain
 * I.
 */
enum class  LoyaltyMessageType(override val rawValue: String) : EnumValue {
  PHONE_NOT_FOUND("PHONE_NOT_FOUND"),
  OTP_SEND("OTP_SEND"),
  OTP_NOT_BE_SEND("OTP_NOT_BE_SEND"),
  LOYALTY_NOT_ACTİVE("LOYALTY_NOT_ACTİVE"),
  LOYALTY_POİNT_REQUİRED("LOYALTY_POİNT_REQUİRED"),
  LOYALTY_POİNT_APPLİED("LOYALTY_POİNT_APPLİED"),
  LOYALTY_POİNT_NOT_APPLİED("LOYALTY_POİNT_NOT_APPLİED"),
  LOYALTY_POİNT_NOT_SUBSCRİPTİON("LOYALTY_POİNT_NOT_SUBSCRİPTİON"),
  UNKNOWN__("UNKNOWN__");

  companion object
}
