/*
 * Eight discount scopes plus UNKNOWN__; fromRawValue turns a server string into one of them and
 * never throws on an unknown string.
 */
package apollo.model.type

import com.apollographql.apollo.api.EnumValue

enum class DiscountType(
  override val rawValue: String
) : EnumValue {
  /**
   * Constant names here use a dotted İ while rawValues use a plain I, so look values up by
   * rawValue rather than by constant name.
   */
  ASSİGNED_TO_ORDER_TOTAL("ASSIGNED_TO_ORDER_TOTAL"),
  ASSİGNED_TO_SKUS("ASSIGNED_TO_SKUS"),
  ASSİGNED_TO_CATEGORİES("ASSIGNED_TO_CATEGORIES"),
  ASSİGNED_TO_MANUFACTURERS("ASSIGNED_TO_MANUFACTURERS"),
  ASSİGNED_TO_VENDORS("ASSIGNED_TO_VENDORS"),
  ASSİGNED_TO_SHİPPİNG("ASSIGNED_TO_SHIPPING"),
  ASSİGNED_TO_ORDER_SUB_TOTAL("ASSIGNED_TO_ORDER_SUB_TOTAL"),
  ASSİGNED_TO_ALL_PRODUCTS("ASSIGNED_TO_ALL_PRODUCTS"),
  /**
   * Returned by fromRawValue for any string that matches none of the eight rawValues, for example
   * "assigned_to_skus" written in lowercase.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact, case-sensitive comparison against every rawValue; an unknown string returns
     * UNKNOWN__ instead of throwing.
     */
    fun fromRawValue(rawValue: String): DiscountType = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
