/*
 * Carries the summary of one order for a list row: every field except orderId is nullable, and
 * page and count totals ride along on each row.
 */
package zallelor.feature.profile.data.model.orders

import apollo.model.type.OrderStatus

data class OrdersModel(
    val orderId: String,
    val orderNumber: Int?,
    val orderStatusEnum: OrderStatus?,
    val orderStatus: String?,
    val orderDate: String?,
    val orderTotal: String?,
    val orderPicture: String?,
    val orderTotalPage: Int?,
    val orderTotalCount: Int?,
    val productCount: Int?,
    val storeName: String?,
    val channel: String?
)
