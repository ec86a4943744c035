/*
 * Rebuilds the order-detail screen's single navigation argument, orderId, from a Bundle.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderDetailFragmentArgs(val orderId: String?) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
            bundle.setClassLoader(OrderDetailFragmentArgs::class.java.classLoader)
            // A missing key gives an empty string; a present key passes through getString and may
            // be null.
            return OrderDetailFragmentArgs(
                if (bundle.containsKey("orderId")) bundle.getString("orderId") else ""
            )
        }
    }
}
