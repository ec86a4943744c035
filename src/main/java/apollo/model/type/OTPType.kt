/*
 * Lists the values an OTP request can carry as its type; OTPPostModelInput and OTPSendModelInput
 * send the chosen constant's rawValue.
 */
package apollo.model.type

import com.apollographql.apollo.api.EnumValue

enum class  OTPType(override val rawValue: String) : EnumValue {
  REGISTER("REGISTER"),
  LOGIN("LOGIN"),
  ACCOUNT_INFORMATION("ACCOUNT_INFORMATION"),
  QUICK_EASY_REGISTER("QUICK_EASY_REGISTER"),
  QUICK_EASY_LOGIN("QUICK_EASY_LOGIN"),
  QUICK_EASY_LOGIN_GUEST("QUICK_EASY_LOGIN_GUEST"),
  EMAIL_VERIFICATION("EMAIL_VERIFICATION"),
  /**
   * NULL is an ordinary constant whose raw value is the text NULL, not a Kotlin null.
   */
  NULL("NULL"),
  ACCOUNT_UPDATE("ACCOUNT_UPDATE"),
  CHECKOUT("CHECKOUT"),
  LOYALTY("LOYALTY"),
  BANK_TRANSFER("BANK_TRANSFER"),
  /**
   * From here on, constant names use dotted İ; their raw values are the server's plain-letter
   * names.
   */
  PİCK_UP_FROM_STORE("PICK_UP_FROM_STORE"),
  /**
   * Kotlin's valueOf matches constant names, so valueOf("CLICK_AND_COLLECT") throws for these
   * dotted-İ constants; look them up by rawValue instead.
   */
  CLİCK_AND_COLLECT("CLICK_AND_COLLECT"),
  CASH_ON_DELİVERY("CASH_ON_DELIVERY"),
  QUİCK_EASY_REGİSTER_STAGİNG("QUICK_EASY_REGISTER_STAGING"),
  QUİCK_EASY_LOGİN_STAGİNG("QUICK_EASY_LOGIN_STAGING"),
  ORDER_TRACKİNG("ORDER_TRACKING"),
  SERVİCE_REQUEST_EASY_LOGİN("SERVICE_REQUEST_EASY_LOGIN"),
  DİGİTAL_CREDİT_CHECK("DIGITAL_CREDIT_CHECK"),
  UNKNOWN__("UNKNOWN__");

  companion object
}
