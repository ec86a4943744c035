package zallelor.feature.profile.data.repository

import apollo.model.OrdersQuery
import com.apollographql.apollo.api.Response
import zallelor.domain.api.profile.ProfileApi

/**
 * Arguments go to OrdersQuery by position, so page must come before userLoggedIn.
 */
internal suspend fun fetchOrders(
    api: ProfileApi,
    page: Int,
    userLoggedIn: Boolean,
): Response<OrdersQuery.Data> =
    api.getOrders(OrdersQuery(page, userLoggedIn))
