/*
 * Builds the navigation action from the add/update address screen to payment-type selection,
 * packing its one flag into the argument bundle.
 */
package zallelor.feature.checkout.ui.addAddress

import android.os.Bundle
import androidx.navigation.NavDirections
import zallelor.feature.checkout.R

class CheckoutAddUpdateAddressFragmentDirections private constructor() {
  data class ActionCheckoutAddAddressFragmentToCheckoutPaymentTypeSelectFragment(
    val isFromWorldPay: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.checkoutPaymentTypeSelectFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        result.putBoolean("isFromWorldPay", this.isFromWorldPay)
        return result
      }
  }

  companion object
}
