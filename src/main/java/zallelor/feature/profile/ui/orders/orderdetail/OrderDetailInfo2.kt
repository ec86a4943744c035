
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
            orderId = orderId,
            orderDate = orderDate,
            status = status,
            total = total,
            paymentMethod = paymentMethod,
            shippingMethod = shippingMethod 
        )
    }
}
