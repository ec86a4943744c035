/*
 * Adapts a String callback into a no-argument action that reports this order's id when invoked.
 */
package zallelor.feature.profile.ui.profileMain

import zallelor.feature.profile.data.model.orders.OrdersModel

class OrderItemRowOrderClick(
    private val onOrderClick: (String) -> Unit,
    private val order: OrdersModel
) {
    operator fun invoke() {
        onOrderClick(order.orderId)
    }
}
