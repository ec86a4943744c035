/*
 * Forwards binNumber to getInstallments and returns its InstallmentModel result; no trimming or
 * validation happens here.
 */
package zallelor.feature.checkout.domain.usecase

import zallelor.feature.checkout.domain.repository.CheckoutRepository

class GetInstallmentUseCase constructor(
    @JvmField val checkoutRepository: CheckoutRepository,
) {
    suspend operator fun invoke(binNumber: String) = checkoutRepository.getInstallments(binNumber)
}
