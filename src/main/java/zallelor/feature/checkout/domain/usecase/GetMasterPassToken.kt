/*
 * Invoking it calls getStoredCardToken with no arguments and returns the MasterPassConfigData
 * result as is.
 */
package zallelor.feature.checkout.domain.usecase

import zallelor.feature.checkout.domain.repository.CheckoutRepository

class GetMasterPassToken constructor(
    @JvmField val checkoutRepository: CheckoutRepository,
) {
    suspend operator fun invoke() = checkoutRepository.getStoredCardToken()
}
