
/*
 * Replays orderDetailInfo with captured strings in order: orderId, orderDate, status, total,
 * paymentMethod and shippingMethod fill order number, date, payment title, payment subtitle, card
 * number and logo URL.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import androidx.compose.runtime.Composable

internal class OrderDetailInfo2(
    val orderId: String,
    val orderDate: String,
    val status: String,
    val total: String,
    val paymentMethod: String,
    val shippingMethod: String,
    val changedFlags: Int
) {

    @Composable
    operator fun invoke() {
        orderDetailInfo(
            orderNumber = orderId,
            orderDate = orderDate,
            paymentTitle = status,
            paymentSubtitle = total,
            cardNumber = paymentMethod,
            paymentLogoUrl = shippingMethod 
        )
    }
}
