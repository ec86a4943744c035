/*
 * Builds the navigation directions from the checkout address screen to payment type selection,
 * carrying a single Boolean flag. The companion factory wraps the flag in a data class. Its
 * actionId names the navigation action, and its arguments getter puts the flag into a Bundle under
 * a key that matches the property name.
 */
package zallelor.feature.checkout.ui.address

import android.os.Bundle
import androidx.navigation.NavDirections
import zallelor.feature.checkout.R

class CheckoutAddressFragmentDirections private constructor() {
  public companion object {
    public fun actionCheckoutAddressFragmentToCheckoutPaymentTypeSelectFragment(isFromWorldPay: Boolean): NavDirections =
        ActionCheckoutAddressFragmentToCheckoutPaymentTypeSelectFragment(isFromWorldPay)
  }

  public data class ActionCheckoutAddressFragmentToCheckoutPaymentTypeSelectFragment(
    public val isFromWorldPay: Boolean,
  ) : NavDirections {
    override public val actionId: Int
      get() = R.id.action_checkoutAddressFragment_to_checkoutPaymentTypeSelectFragment

    override public val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle, so changing one returned Bundle does not
        // affect later reads.
        val result = Bundle()
        result.putBoolean("isFromWorldPay", this.isFromWorldPay)
        return result
      }
  }
}
