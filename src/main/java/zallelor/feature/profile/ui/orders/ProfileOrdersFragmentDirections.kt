/*
 * Builds navigation actions from the orders screen to the online and store order detail
 * destinations. Each action pairs a resource action id with a fresh Bundle built on every read of
 * arguments. The private constructor leaves the companion functions as the way to create them.
 */
package zallelor.feature.profile.ui.orders

import android.os.Bundle
import androidx.navigation.NavDirections
import zallelor.feature.profile.R

class ProfileOrdersFragmentDirections private constructor() {
  public data class ActionProfileOrdersFragmentToOrderDetailFragment(
    public val orderId: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_profileOrdersFragment_to_orderDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "ARG_ORDER_ID" key must match the argument name the destination reads. A null id is
        // stored as null.
        result.putString("ARG_ORDER_ID", this.orderId)
        return result
      }
  }

  public data class ActionProfileOrdersFragmentToStoreOrderDetailFragment(
    public val orderId: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_profileOrdersFragment_to_storeOrderDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The store detail destination reads "orderId", not "ARG_ORDER_ID", and this id is never
        // null.
        result.putString("orderId", this.orderId)
        return result
      }
  }

  public companion object {
    /**
     * Called without an argument, the action puts a null order id in the bundle.
     */
    public fun actionProfileOrdersFragmentToOrderDetailFragment(orderId: String? = null):
        NavDirections = ActionProfileOrdersFragmentToOrderDetailFragment(orderId)

    public
        fun actionProfileOrdersFragmentToStoreOrderDetailFragment(orderId: String): NavDirections =
            ActionProfileOrdersFragmentToStoreOrderDetailFragment(orderId)
  }
}
