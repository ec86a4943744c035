package apollo.model.type

import com.apollographql.apollo.api.EnumValue

enum class  LoyaltyParticipationResultType(override val rawValue: String) : EnumValue {
  ERROR("ERROR"),
  /**
   * Raw values contain dotted İ and must match the server strings exactly.
   */
  OTP_VİEW("OTP_VİEW"),
  SUCCESS_PARTİCİPATİON("SUCCESS_PARTİCİPATİON"),
  UNKNOWN__("UNKNOWN__");

  companion object
}
