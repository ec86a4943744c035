/*
 * Forwards orderId to getOrderDetailWithShipments and returns the OrderDetailSuccessModel result
 * without mapping or caching.
 */
package zallelor.feature.checkout.domain.usecase

import zallelor.feature.checkout.domain.repository.CheckoutRepository

class GetOrderSuccessDetailUseCase constructor(
    @JvmField val checkoutRepository: CheckoutRepository,
) {
    suspend operator fun invoke(orderId: String) = checkoutRepository.getOrderDetailWithShipments(orderId)
}
