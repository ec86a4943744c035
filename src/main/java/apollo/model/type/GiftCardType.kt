/*
 * Maps gift card type strings onto enum constants, with UNKNOWN__ as the fallback.
 */
package apollo.model.type

import com.apollographql.apollo.api.EnumValue

/**
 *  Hediye Kartının Türünü Belirle
 */
@Suppress("unused")
enum class GiftCardType(
  override val rawValue: String
) : EnumValue {
  /**
   *  Dijital Kart
   */
  VİRTUAL("VIRTUAL"),

  /**
   *  Fiziksel Kart
   */
  PHYSİCAL("PHYSICAL"),

  /**
   *  Puan Kartı
   */
  REWARD_POİNT("REWARD_POINT"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * This is a linear, case-sensitive match on rawValue, so "PHYSICAL" returns PHYSİCAL while
     * "physical" returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): GiftCardType {
      for (e in values()) {
        if (e.rawValue == rawValue) return e
      }
      return UNKNOWN__
    }
  }
}
