/*
 * Maps order-detail-with-shipments data into an OrderDetailSuccessModel through the repository's
 * checkout mapper, so this query, not the plain order-detail query, feeds that model here.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.OrderDetailWithShipmentsQuery
import zallelor.feature.checkout.data.model.OrderDetailSuccessModel

internal class OrderDetailWithShipmentsMapper(private val repository: CheckoutRepositoryImpl) {

    suspend operator fun invoke(data: OrderDetailWithShipmentsQuery.Data): OrderDetailSuccessModel {
        return repository.checkoutMapper.toOrderDetailSuccessModel().invoke(data)
    }
}
