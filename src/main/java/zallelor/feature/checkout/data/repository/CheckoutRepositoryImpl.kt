package zallelor.feature.checkout.data.repository

import apollo.model.CheckAvailabilityQuery
import javax.inject.Singleton
import zallelor.core.domain.data.CardPaymentWithMasterPassConfirmRequest
import zallelor.core.domain.data.CardPaymentWithMasterPassRequest
import zallelor.domain.api.checkout.CheckoutAPI
import zallelor.domain.utils.call
import zallelor.feature.checkout.data.mapper.CheckoutMapper
import zallelor.feature.checkout.data.model.PaymentDTO
import zallelor.feature.checkout.domain.repository.CheckoutRepository

/**
 * Each method hands its request to call as apiCall, plus a trailing lambda that turns the response
 * data into the returned value. The request sits inside a lambda, so it runs only when call
 * invokes it.
 */
@Singleton
class CheckoutRepositoryImpl(private val checkoutMapper: CheckoutMapper, private val checkoutAPI: CheckoutAPI) : CheckoutRepository {

    /**
     * The response passes through unmapped, so callers get the API's own type.
     * selectBillingAddress, selectPickupPoint, hepsiPaySpecialPayment and selectShipmentAddress do
     * the same.
     */
    override suspend fun checkAvailabilityyOfHepsiPay() =
        call(
            apiCall = { checkoutAPI.fetchCheckAvailability(CheckAvailabilityQuery()) }
        ) { it }

    /**
     * The result comes from discountMapper, not from a gift-card-specific mapper.
     */
    override suspend fun allGiftCardPayment() =
        call(
            apiCall = { checkoutAPI.submitAllGiftCardPayment() }
        ) { data -> checkoutMapper.discountMapper.invoke(data) }

    override suspend fun selectBillingAddress(
        addressId: String,
        sameAddress: Boolean
    ) =
        call(
            apiCall = { checkoutAPI.selectBillingAddress(addressId, sameAddress) }
        ) { it }

    /**
     * The BIN number is forwarded unchanged, and installmentsMapper shapes the reply.
     */
    override suspend fun getInstallments(binNumber: String) =
        call(
            apiCall = { checkoutAPI.getInstallments(binNumber) }
        ) { data -> checkoutMapper.installmentsMapper.invoke(data) }

    override suspend fun getOrderDetailWithShipments(orderId: String) =
        call(
            apiCall = { checkoutAPI.getOrderDetailWithShipments(orderId) }
        ) { data -> checkoutMapper.orderDetailWithShipmentsMapper.invoke(data) }

    override suspend fun getStoredCardToken() =
        call(
            apiCall = { checkoutAPI.getStoredCardToken() }
        ) { data -> checkoutMapper.storedCardTokenMapper.invoke(data) }

    override suspend fun specialPaymentCallback(
        transactionId: String,
        responseParams: String
    ) =
        call(
            apiCall = { checkoutAPI.specialPaymentCallback(transactionId, responseParams) }
        ) { data -> checkoutMapper.specialPaymentCallbackMapper.invoke(data) }

    override suspend fun startMasterPassPurchase(request: CardPaymentWithMasterPassRequest) =
        call(
            apiCall = { checkoutAPI.startMasterPassPurchase(request) }
        ) { data -> checkoutMapper.startMasterPassPurchaseMapper.invoke(data) }

    override suspend fun confirmMasterPassPurchase(request: CardPaymentWithMasterPassConfirmRequest) =
        call(
            apiCall = { checkoutAPI.confirmMasterPassPurchase(request) }
        ) { data -> checkoutMapper.confirmMasterPassPurchaseMapper.invoke(data) }

    /**
     * Only the getPickupPoints field of the response is returned, not the whole response object.
     */
    override suspend fun getPickupPoints() =
        call(
            apiCall = { checkoutAPI.getPickupPoints() }
        ) { data -> data.getPickupPoints }

    override suspend fun selectPickupPoint(pickupPointId: String) =
        call(
            apiCall = { checkoutAPI.selectPickupPoint(pickupPointId) }
        ) { it }

    override suspend fun getSpecialPaymentToken() =
        call(
            apiCall = { checkoutAPI.getSpecialPaymentToken() }
        ) { data -> checkoutMapper.specialPaymentTokenMapper.invoke(data) }

    override suspend fun paymentRequestByReferenceNoQuery(referenceNo: String) =
        call(
            apiCall = { checkoutAPI.paymentRequestByReferenceNoQuery(referenceNo) }
        ) { data -> checkoutMapper.paymentRequestByReferenceNoMapper.invoke(data) }

    override suspend fun removeAllAppliedGiftCards() =
        call(
            apiCall = { checkoutAPI.removeAllAppliedGiftCards() }
        ) { data -> checkoutMapper.removeAllAppliedGiftCardsMapper.invoke(data) }

    /**
     * The amount goes through taxMapper before it reaches the API, so the request never carries
     * the raw Double. The reply is shaped by priceMapper.
     */
    override suspend fun applyGiftCardWithAmount(amount: Double) =
        call(
            apiCall = {
                checkoutAPI.applyGiftCardWithAmount(checkoutMapper.taxMapper.invoke(amount))
            }
        ) { data ->
            checkoutMapper.priceMapper.invoke(data)
        }

    /**
     * The PaymentDTO is not sent as is: cancelReasonMapper builds the request body, and
     * couponMapper shapes the reply.
     */
    override suspend fun cardPayment(dto: PaymentDTO) =
        call(
            apiCall = {
                checkoutAPI.submitCardPayment(
                    checkoutMapper.cancelReasonMapper.invoke(dto)
                )
            }
        ) { data -> checkoutMapper.couponMapper.invoke(data) }

    override suspend fun mirirexSpecialPayment() =
        call(
            apiCall = { checkoutAPI.mirirexSpecialPayment() }
        ) { data -> checkoutMapper.mirirexSpecialPaymentMapper.invoke(data) }

    override suspend fun hepsiPaySpecialPayment() =
        call(
            apiCall = { checkoutAPI.hepsiPaySpecialPayment() }
        ) { it }

    override suspend fun selectShipmentAddress(addressId: String) =
        call(
            apiCall = { checkoutAPI.selectShipmentAddress(addressId) }
        ) { it }
}
