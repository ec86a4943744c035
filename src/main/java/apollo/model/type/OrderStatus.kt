/*
 * Maps order status strings to constants; fromRawValue scans every constant and falls back to
 * UNKNOWN__ when none matches.
 */
package apollo.model.type

import com.apollographql.apollo.api.EnumValue

enum class  OrderStatus(override val rawValue: String) : EnumValue {
  PROCESSING("PROCESSING"),
  RECEIVED_BY_THE_STORE("RECEIVED_BY_THE_STORE"),
  INVOICED("INVOICED"),
  SHIPPED("SHIPPED"),
  DELIVERED("DELIVERED"),
  WILL_BE_DELIVERED_TO_STORE("WILL_BE_DELIVERED_TO_STORE"),
  DELIVERED_TO_STORE("DELIVERED_TO_STORE"),
  UN_DELIVERED("UN_DELIVERED"),
  RETURN_REQUEST_RECEIVED("RETURN_REQUEST_RECEIVED"),
  RETURN_REQUEST_DENIED("RETURN_REQUEST_DENIED"),
  MİX("MIX"),
  PENDİNG("PENDING"),
  COMPLETE("COMPLETE"),
  CANCELLED("CANCELLED"),
  RETURNED("RETURNED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match is exact and case-sensitive: "MIX" gives MİX, while "mix" or the dotted "MİX" give
     * UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): OrderStatus = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
