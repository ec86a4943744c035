// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class OrderDetailInfo2(
    val orderId: String,
    val orderDate: String,
    val status: String,
    val total: String,
    val paymentMethod: String,
    val shippingMethod: String,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Restart block for orderDetailInfo. It passes all six captured strings again and forces
        // the call through bit 1, so equal values do not skip it.
        orderDetailInfo(
            orderId = orderId,
            orderDate = orderDate,
            status = status,
            total = total,
            paymentMethod = paymentMethod,
            shippingMethod = shippingMethod,
            composer = composer,
            changed = updateChangedFlags(changedFlags or 1)
        )
    }
}
