/*
 * Passes referenceNo straight to paymentRequestByReferenceNoQuery and returns the
 * QrPaymentBasketResponse result; the reference is not checked here.
 */
package zallelor.feature.checkout.domain.usecase

import zallelor.feature.checkout.domain.repository.CheckoutRepository

class QrPaymentCheckUseCase constructor(
    @JvmField val checkoutRepository: CheckoutRepository,
) {
    suspend operator fun invoke(referenceNo: String) = checkoutRepository.paymentRequestByReferenceNoQuery(referenceNo)
}
