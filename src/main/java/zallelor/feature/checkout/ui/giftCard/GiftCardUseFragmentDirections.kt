package zallelor.feature.checkout.ui.giftCard

import android.os.Bundle
import androidx.navigation.NavDirections
import zallelor.feature.checkout.R

class GiftCardUseFragmentDirections private constructor() {
  public data class ActionGiftCardUseFragmentToCheckoutPaymentFragment(
    public val isFromWorldPay: Boolean = false
  ) : NavDirections {
    // The gift card screen has no action to the payment screen, so it goes there by destination.
    public override val actionId: Int = R.id.checkoutPaymentFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name the payment destination reads. It is false unless
        // set.
        result.putBoolean("isFromWorldPay", this.isFromWorldPay)
        return result
      }
  }

  public companion object
}
