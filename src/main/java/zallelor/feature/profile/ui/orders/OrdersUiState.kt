/*
 * Holds orders screen state as two parallel field sets, one for online orders and one for store
 * orders, each with its own page size, counts and request direction. selectedTab decides which set
 * the fragment reloads, and both lists start null rather than empty.
 */
package zallelor.feature.profile.ui.orders

import zallelor.feature.profile.data.model.orders.OrdersModel

import zallelor.feature.profile.ui.orders.widget.OrdersTab

data class OrdersUiState(
    // Online
    val selectedTab: OrdersTab = OrdersTab.ONLINE_ORDERS,
    val pageSize: Int = 5,
    val myOrders: List<OrdersModel>? = null,
    val totalCount: Int = 0,
    val totalPage: Int = 0,
    val ordersRequestDirection: OrdersRequestDirection? = OrdersRequestDirection.MORE,
    // Store
    val storeOrders: List<OrdersModel>? = null,
    val storePageSize: Int = 5,
    val storeOrderTotalCount: Int = 0,
    val storeTotalPage: Int = 0,
    val storeOrdersRequestDirection: OrdersRequestDirection? = OrdersRequestDirection.MORE
)
