/*
 * Converts orders query data into an OrdersResponseModel through the mapping function held by the
 * repository's profileInfoMapper.
 */
package zallelor.feature.profile.data.repository

import apollo.model.OrdersQuery
import zallelor.feature.profile.data.model.orders.OrdersResponseModel

internal fun mapOrders(
    repo: ProfileRepo,
    data: OrdersQuery.Data,
): OrdersResponseModel =
    repo.profileInfoMapper.mapOrdersDataToOrderResponse.invoke(data)
