/*
 * Invoking it calls hepsiPaySpecialPayment and returns its String result wrapped in
 * ZallelorResult, unmapped.
 */
package zallelor.feature.checkout.domain.usecase

import zallelor.feature.checkout.domain.repository.CheckoutRepository

class HepsiPaySpecialPaymentUseCase constructor(
    @JvmField val checkoutRepository: CheckoutRepository,
) {
    suspend operator fun invoke() = checkoutRepository.hepsiPaySpecialPayment()
}
