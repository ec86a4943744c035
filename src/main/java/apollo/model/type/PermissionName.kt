/*
 * Enumerates the permission names the GraphQL schema allows, each constant carrying the server's
 * exact string as rawValue.
 */
package apollo.model.type

import com.apollographql.apollo.api.EnumValue

enum class PermissionName(override val rawValue: String) : EnumValue {
  ADDRESS_PERMİSSİON("ADDRESS_PERMISSION"),

  CAN_SHARE_WİTH_FOREİGN_COUNTRİES("CAN_SHARE_WITH_FOREIGN_COUNTRIES"),

  CAN_SHARE_WİTH_THİRD_PARTY("CAN_SHARE_WITH_THIRD_PARTY"),

  CALL_PERMISSION("CALL_PERMISSION"),

  EMAIL_PERMISSION("EMAIL_PERMISSION"),

  SMS_PERMISSION("SMS_PERMISSION"),

  APP_LOCATION("APP_LOCATION"),

  APP_NOTIFICATION("APP_NOTIFICATION"),

  APP_BIOMETRIC("APP_BIOMETRIC"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Compares rawValue, not the constant name, so "ADDRESS_PERMISSION" finds ADDRESS_PERMİSSİON;
     * an unmatched string such as "FOO" gives UNKNOWN__.
     */
    fun findByRawValue(rawValue: String): PermissionName = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
