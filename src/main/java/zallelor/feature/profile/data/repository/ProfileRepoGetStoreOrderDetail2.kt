/*
 * Wraps a store order id in a store order detail query and returns the API's response as received.
 */
package zallelor.feature.profile.data.repository

import apollo.model.StoreOrderDetailQuery
import com.apollographql.apollo.api.Response
import zallelor.domain.api.profile.ProfileApi

internal suspend fun fetchStoreOrderDetail(
    api: ProfileApi,
    orderId: String,
): Response<StoreOrderDetailQuery.Data> =
    api.getStoreOrderDetail(StoreOrderDetailQuery(orderId))
