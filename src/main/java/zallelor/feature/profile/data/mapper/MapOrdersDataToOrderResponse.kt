/*
 * Maps a page of customer orders from the Apollo orders query into an OrdersResponseModel that
 * holds page and count totals and one OrdersModel row for each order that has an id.
 */
package zallelor.feature.profile.data.mapper

import apollo.model.OrdersQuery
import zallelor.core.utils.extensions.toIntOrZero
import zallelor.feature.profile.data.model.orders.OrdersModel
import zallelor.feature.profile.data.model.orders.OrdersResponseModel

internal class MapOrdersDataToOrderResponse : Function1<OrdersQuery.Data, OrdersResponseModel> {
    /**
     * A null customerOrders or a null order list gives an empty orders list rather than null.
     */
    override fun invoke(data: OrdersQuery.Data): OrdersResponseModel =
        OrdersResponseModel(
            totalPages = data.customerOrders?.totalPages.toIntOrZero(),
            totalCount = data.customerOrders?.totalCount.toIntOrZero(),
            orders = data.customerOrders?.orders?.mapNotNull { order ->
               val orderId  = order?.id ?: return@mapNotNull null
                // orderStatus falls back to an empty string. The as String? cast throws
                // ClassCastException if createdOn holds a non-String value. The picture comes from
                // the first item only, and the raw page and count totals are copied into every
                // row.
                OrdersModel(
                    orderId = orderId,
                    orderNumber = order.orderNumber,
                    orderStatusEnum = order.orderStatusEnum,
                    orderStatus = order.orderStatus ?: "",
                    orderDate = order.createdOn as String?,
                    orderTotal = order.orderTotal,
                    orderPicture = order.items?.firstOrNull()?.picture?.imageUrl,
                    orderTotalPage = data.customerOrders?.totalPages,
                    orderTotalCount = data.customerOrders?.totalCount,
                    productCount = order.itemCount,
                    storeName = order.storeName,
                    channel = order.channel
                )
            } ?: emptyList()
        )
}
