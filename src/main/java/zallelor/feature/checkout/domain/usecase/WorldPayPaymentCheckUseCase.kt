/*
 * Forwards order and transaction IDs to the repository's WorldPay payment check and returns
 * whatever it returns.
 */
package zallelor.feature.checkout.domain.usecase

import zallelor.feature.checkout.domain.repository.CheckoutRepository

class WorldPayPaymentCheckUseCase(
    private val checkoutRepository: CheckoutRepository
) {
    suspend fun checkPayment(orderId: String, transactionId:String) =
        checkoutRepository.checkWorldPayPayment(orderId, transactionId)
}
