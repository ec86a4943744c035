package zallelor.feature.profile.data.repository

import apollo.model.OrdersQuery
import com.apollographql.apollo.api.Response
import zallelor.domain.api.profile.ProfileApi

/**
 * Arguments go to OrdersQuery by position, so page must come before inStore.
 */
internal suspend fun fetchOrders(
    api: ProfileApi,
    page: Int,
    inStore: Boolean,
): Response<OrdersQuery.Data> =
    api.getOrders(OrdersQuery(page, inStore))
