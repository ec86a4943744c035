package zallelor.feature.checkout.ui.giftCard

import android.os.Bundle
import androidx.navigation.NavDirections

class GiftCardUseFragmentDirections private constructor() {
  public data class ActionGiftCardUseFragmentToCheckoutPaymentFragment(
    public val isFromWorldPay: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = 0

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
