package apollo.model.type

import com.apollographql.apollo.api.EnumValue

enum class  LoyaltyParticipationResultType(override val rawValue: String) : EnumValue {
  ERROR("ERROR"),
  /**
   * Raw values must match the server strings exactly (plain I, as GraphQL names are).
   */
  OTP_VİEW("OTP_VIEW"),
  SUCCESS_PARTİCİPATİON("SUCCESS_PARTICIPATION"),
  UNKNOWN__("UNKNOWN__");

  companion object
}
