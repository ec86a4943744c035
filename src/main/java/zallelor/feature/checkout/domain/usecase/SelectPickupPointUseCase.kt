/*
 * Forwards pickupPointId to selectPickupPoint and returns the Boolean result; no check on the id
 * happens here.
 */
package zallelor.feature.checkout.domain.usecase

import zallelor.feature.checkout.domain.repository.CheckoutRepository

class SelectPickupPointUseCase constructor(
    @JvmField val checkoutRepository: CheckoutRepository,
) {
    suspend operator fun invoke(pickupPointId: String) = checkoutRepository.selectPickupPoint(pickupPointId)
}
