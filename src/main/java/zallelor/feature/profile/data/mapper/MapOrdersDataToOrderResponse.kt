package zallelor.feature.profile.data.mapper

import apollo.model.OrdersQuery
import zallelor.core.utils.extensions.toIntOrZero
import zallelor.feature.profile.data.model.orders.OrdersModel
import zallelor.feature.profile.data.model.orders.OrdersResponseModel

internal class MapOrdersDataToOrderResponse : Function1<OrdersQuery.Data, OrdersResponseModel> {
    /**
     * Orders without an id are skipped, and a null orders list gives an empty list. A missing
     * status becomes an empty string.
     */
    override fun invoke(p1: OrdersQuery.Data): OrdersResponseModel =
        OrdersResponseModel(
            totalPages = p1.customerOrders?.totalPages.toIntOrZero(),
            totalCount = p1.customerOrders?.totalCount.toIntOrZero(),
            orders = p1.customerOrders?.orders?.mapNotNull { order ->
               val orderId  = order?.id ?: return@mapNotNull null
                // Each order repeats the page totals as received, which may be null. The
                // response-level totals go through toIntOrZero instead.
                OrdersModel(
                    orderId = orderId,
                    orderNumber = order.orderNumber,
                    orderStatusEnum = order.orderStatusEnum,
                    orderStatus = order.orderStatus ?: "",
                    orderDate = order.createdOn as String?,
                    orderTotal = order.orderTotal,
                    orderPicture = order.items?.firstOrNull()?.picture?.imageUrl,
                    orderTotalPage = p1.customerOrders?.totalPages,
                    orderTotalCount = p1.customerOrders?.totalCount,
                    productCount = order.itemCount,
                    storeName = order.storeName,
                    channel = order.channel
                )
            } ?: emptyList()
        )
}
