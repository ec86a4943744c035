/*
 * Invoking it calls checkAvailabilityOfHepsiPay and returns its Boolean result; the repository is
 * a public JVM field.
 */
package zallelor.feature.checkout.domain.usecase

import zallelor.feature.checkout.domain.repository.CheckoutRepository

class HepsiPayCheckAvailabilityUseCase constructor(
    @JvmField val checkoutRepository: CheckoutRepository,
) {
    suspend operator fun invoke() = checkoutRepository.checkAvailabilityOfHepsiPay()
}
