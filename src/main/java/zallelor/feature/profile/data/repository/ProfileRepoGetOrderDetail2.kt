/*
 * Builds an order-detail-with-shipments query from the order id and returns the API's raw response
 * unchanged, without checking errors or data.
 */
package zallelor.feature.profile.data.repository

import apollo.model.OrderDetailWithShipmentsQuery
import com.apollographql.apollo.api.Response
import zallelor.domain.api.profile.ProfileApi

internal suspend fun fetchOrderDetailWithShipments(
    api: ProfileApi,
    orderId: String,
): Response<OrderDetailWithShipmentsQuery.Data> =
    api.getOrderDetailWithShipments(OrderDetailWithShipmentsQuery(orderId))
