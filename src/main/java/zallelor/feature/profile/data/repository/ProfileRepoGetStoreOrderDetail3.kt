/*
 * Maps store order detail query data to a StoreOrderDetailModel by invoking the matching function
 * property on the repository's profileInfoMapper.
 */
package zallelor.feature.profile.data.repository

import apollo.model.StoreOrderDetailQuery
import zallelor.feature.profile.data.model.orders.storeorderdetail.StoreOrderDetailModel

internal fun mapStoreOrderDetail(
    repo: ProfileRepo,
    data: StoreOrderDetailQuery.Data,
): StoreOrderDetailModel =
    repo.profileInfoMapper.mapStoreOrderDetailQueryDataToStoreOrderDetailListResponse.invoke(data)
