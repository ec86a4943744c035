/*
 * Holds three required string navigation arguments for the refund result screen and rebuilds them
 * from a Bundle. fromBundle checks each key in a fixed order: cargoFirm, then cargoCode, then
 * cargoLogoUrl. No argument has a default, so a missing key or a null value stops parsing with an
 * IllegalArgumentException naming the first bad argument.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createrefund.result

import android.os.Bundle
import androidx.navigation.NavArgs

data class CreateRefundResultFragmentArgs(
  val cargoFirm: String,
  val cargoCode: String,
  val cargoLogoUrl: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateRefundResultFragmentArgs {
      // Setting the class loader to this class's loader before any read ensures the Bundle uses it
      // when unparcelling its contents.
      bundle.setClassLoader(CreateRefundResultFragmentArgs::class.java.classLoader)
      // containsKey is checked separately from the null test because getString returns null both
      // for an absent key and for a key stored with null, and the two cases throw different
      // messages.
      val __cargoFirm : String?
      if (bundle.containsKey("cargoFirm")) {
        __cargoFirm = bundle.getString("cargoFirm")
        if (__cargoFirm == null) {
          throw IllegalArgumentException("Argument \"cargoFirm\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cargoFirm\" is missing and does not have an android:defaultValue")
      }
      val __cargoCode : String?
      if (bundle.containsKey("cargoCode")) {
        __cargoCode = bundle.getString("cargoCode")
        if (__cargoCode == null) {
          throw IllegalArgumentException("Argument \"cargoCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cargoCode\" is missing and does not have an android:defaultValue")
      }
      val __cargoLogoUrl : String?
      if (bundle.containsKey("cargoLogoUrl")) {
        __cargoLogoUrl = bundle.getString("cargoLogoUrl")
        if (__cargoLogoUrl == null) {
          throw IllegalArgumentException("Argument \"cargoLogoUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"cargoLogoUrl\" is missing and does not have an android:defaultValue")
      }
      // The constructor takes the checked values in declaration order, each already smart-cast to
      // non-null String by the throws above.
      return CreateRefundResultFragmentArgs(__cargoFirm, __cargoCode, __cargoLogoUrl)
    }
  }
}
