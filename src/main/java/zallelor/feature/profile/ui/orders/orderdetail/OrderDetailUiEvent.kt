/*
 * Sealed set of navigation events for order detail; each variant carries the order number and its
 * items for the cancel or refund flow.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.annotation.Keep
import zallelor.feature.profile.data.model.orders.OrderItem

@Keep
sealed interface OrderDetailUiEvent {
    @Keep
    data class OnNavigateCancel(val orderNumber: String, val items: List<OrderItem>) :
        OrderDetailUiEvent

    @Keep
    data class OnNavigateRefund(val orderNumber: String, val items: List<OrderItem>) :
        OrderDetailUiEvent
}
