/*
 * Passes the PaymentDTO untouched to cardPayment; as an operator invoke, callers write
 * cardPaymentUseCase(dto).
 */
package zallelor.feature.checkout.domain.usecase

import zallelor.feature.checkout.data.model.PaymentDTO
import zallelor.feature.checkout.domain.repository.CheckoutRepository

class CardPaymentUseCase constructor(
    @JvmField val checkoutRepository: CheckoutRepository,
) {
    suspend operator fun invoke(dto: PaymentDTO) = checkoutRepository.cardPayment(dto)
}
