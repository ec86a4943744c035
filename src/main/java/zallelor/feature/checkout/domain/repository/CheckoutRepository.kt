package zallelor.feature.checkout.domain.repository

import zallelor.core.domain.data.CardPaymentWithMasterPassConfirmRequest
import zallelor.core.domain.data.CardPaymentWithMasterPassRequest
import zallelor.feature.checkout.data.model.PaymentDTO

/**
 * Every operation suspends, so it must be called from a coroutine or another suspend function.
 */
interface CheckoutRepository {
    /**
     * Results are typed Any?, so callers must check the runtime type and handle null before use.
     */
    suspend fun getPaymentMethods(): Any?
    suspend fun applySpecialPayment(payment: PaymentDTO?): Any?
    suspend fun getCart(): Any?
    suspend fun selectShippingAddress(id: String): Any?
    suspend fun selectBillingAddress(id: String): Any?
    suspend fun applyGiftPointAmount(amount: Double): Any?
    suspend fun getAppliedGiftCards(): Any?
    suspend fun removeGiftCard(id: String): Any?
    suspend fun removeAllAppliedGiftCards(): Any?
    suspend fun processCardPayment(): Any?
    suspend fun startMasterPassCardPayment(param: CardPaymentWithMasterPassRequest): Any?
    suspend fun confirmMasterPassCardPayment(param: CardPaymentWithMasterPassConfirmRequest): Any?
    suspend fun selectPickupPoint(id: String): Any?
    suspend fun getPickupPoints(): Any?
    suspend fun getQrPaymentStatus(): Any?
    suspend fun checkHepsiPayAvailability(cartId: String, cardNumber: String): Any?
    suspend fun getInstallment(binNumber: String, isMasterPassCard: Boolean): Any?
    suspend fun getOrderSuccessDetail(id: String): Any?
    suspend fun getWorldPayTransactionToken(): Any?
}
