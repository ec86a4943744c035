/*
 * Turns order-detail query data into an OrderDetailModel by handing it to a function-typed
 * property on the repository's profileInfoMapper.
 */
package zallelor.feature.profile.data.repository

import apollo.model.OrderDetailWithShipmentsQuery
import zallelor.feature.profile.data.model.orders.OrderDetailModel

internal fun mapOrderDetail(
    repo: ProfileRepo,
    data: OrderDetailWithShipmentsQuery.Data,
): OrderDetailModel =
    repo.profileInfoMapper.mapOrderDetailQueryDataToOrderDetailListResponse.invoke(data)
