/*
 * Fetches one order's detail together with its shipments. The stored order id goes into a new
 * query, which is sent through the repository's API, and the raw response is returned.
 */
package zallelor.feature.checkout.data.repository

import apollo.model.OrderDetailWithShipmentsQuery
import com.apollographql.apollo.api.Response

internal class OrderDetailWithShipmentsCall(private val repository: CheckoutRepositoryImpl, private val orderId: String) {

    suspend operator fun invoke(): Response<OrderDetailWithShipmentsQuery.Data> {
        return repository.checkoutApi.fetchOrderDetailWithShipments(OrderDetailWithShipmentsQuery(orderId))
    }
}
