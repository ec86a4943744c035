/*
 * Pairs one page of orders with non-null page and item totals.
 */
package zallelor.feature.profile.data.model.orders

data class OrdersResponseModel(
    val orders: List<OrdersModel>,
    val totalPages: Int,
    val totalCount: Int
)
