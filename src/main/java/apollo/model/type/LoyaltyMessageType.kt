package apollo.model.type

import com.apollographql.apollo.api.EnumValue

/**
 * Raw values are sent and matched verbatim; they are the server's plain-letter names, even where
 * a constant name has a dotted İ.
 */
enum class  LoyaltyMessageType(override val rawValue: String) : EnumValue {
  PHONE_NOT_FOUND("PHONE_NOT_FOUND"),
  OTP_SEND("OTP_SEND"),
  OTP_NOT_BE_SEND("OTP_NOT_BE_SEND"),
  LOYALTY_NOT_ACTİVE("LOYALTY_NOT_ACTIVE"),
  LOYALTY_POİNT_REQUİRED("LOYALTY_POINT_REQUIRED"),
  LOYALTY_POİNT_APPLİED("LOYALTY_POINT_APPLIED"),
  LOYALTY_POİNT_NOT_APPLİED("LOYALTY_POINT_NOT_APPLIED"),
  LOYALTY_POİNT_NOT_SUBSCRİPTİON("LOYALTY_POINT_NOT_SUBSCRIPTION"),
  UNKNOWN__("UNKNOWN__");

  companion object
}
