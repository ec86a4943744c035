/*
 * One row of the cancel screen: an order item, whether it is ticked, and its chosen cancel reason.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createcancel

import zallelor.feature.profile.data.model.orders.CancelReason
import zallelor.feature.profile.data.model.orders.OrderItem

data class CancelOrderItem(
    val selected: Boolean,
    val orderItem: OrderItem,
    val selectedCancelReason: CancelReason?,
)
