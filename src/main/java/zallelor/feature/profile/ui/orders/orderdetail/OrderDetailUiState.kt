/*
 * Immutable state for the order detail screen: order identifiers, the loaded detail model, payment
 * rows, and flags for partial cancel or return, the review prompt and notification permission.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import zallelor.feature.profile.data.model.orders.OrderDetailModel
import zallelor.feature.profile.data.model.orders.OrderItem

/**
 * Every field has a default, so a no-argument call gives an empty initial state with firstOpen
 * true.
 */
data class OrderDetailUiState(
    val orderId: String? = null,
    val orderNumber: String? = null,
    val orderCreateDate: String? = null,
    val useCanPartialCancel: Boolean = false,
    val useCanPartialReturn: Boolean = false,
    val orderDetailModel: OrderDetailModel? = null,
    val paymentDetail: List<PaymentDetail>? = null,
    val firstOpen: Boolean = true,
    val isShowProductReview: Boolean = false,
    val reviewProductId: String? = null,
    val notificationPermissionEnabled: Boolean = false,
)
