/*
 * Declares the checkout data contract: shipping, billing and pickup-point selection, gift-card
 * handling, installment lookup, card, MasterPass, QR and special payments, and order detail
 * retrieval. Each use case in the usecase package holds one instance and forwards one call to it,
 * so whichever implementation is passed in decides where data comes from. Return types mix
 * Apollo-generated GraphQL classes (billing and shipping mutation Data, pickup points) with
 * feature and core data models, so the domain layer here depends on those types directly.
 */
package zallelor.feature.checkout.domain.repository

import apollo.model.PickupPointsQuery
import apollo.model.SelectBillingAddressMutation
import apollo.model.SelectShippingAddressMutation
import zallelor.core.domain.data.CardPaymentModel
import zallelor.core.domain.data.CardPaymentWithMasterPassConfirmRequest
import zallelor.core.domain.data.CardPaymentWithMasterPassConfirmResponse
import zallelor.core.domain.data.CardPaymentWithMasterPassRequest
import zallelor.core.domain.data.CardPaymentWithMasterPassResponse
import zallelor.domain.data.ZallelorResult
import zallelor.domain.model.MasterPassConfigData
import zallelor.feature.checkout.data.model.AllGiftCardPaymentResponse
import zallelor.feature.checkout.data.model.InstallmentModel
import zallelor.feature.checkout.data.model.MirirexSpecialPaymentResponse
import zallelor.feature.checkout.data.model.OrderDetailSuccessModel
import zallelor.feature.checkout.data.model.PaymentDTO
import zallelor.feature.checkout.data.model.QrPaymentBasketResponse
import zallelor.feature.checkout.data.model.SpecialPaymentCallbackResponse
import zallelor.feature.checkout.data.model.SpecialPaymentTokenResponse
import zallelor.feature.checkout.data.model.SuccessMessageModel

/**
 * Every operation suspends, so it must be called from a coroutine or another suspend function.
 * Failures come back as ZallelorResult.Error or NetworkError, never as exceptions.
 */
interface CheckoutRepository {
    /**
     * Only availability is reported, as a Boolean; no payment is made by this call.
     */
    suspend fun checkAvailabilityOfHepsiPay(): ZallelorResult<Boolean>
    suspend fun allGiftCardPayment(): ZallelorResult<AllGiftCardPaymentResponse>
    /**
     * sameAddress travels with addressId, and the result is the raw Apollo mutation Data rather
     * than a mapped model.
     */
    suspend fun selectBillingAddress(addressId: String, sameAddress: Boolean): ZallelorResult<SelectBillingAddressMutation.Data>
    /**
     * binNumber is a plain String; nothing in this contract checks its length or digits.
     */
    suspend fun getInstallments(binNumber: String): ZallelorResult<InstallmentModel>
    suspend fun getOrderDetailWithShipments(orderId: String): ZallelorResult<OrderDetailSuccessModel>
    /**
     * Despite the name, the result type is MasterPassConfigData, not a bare token string.
     */
    suspend fun getStoredCardToken(): ZallelorResult<MasterPassConfigData>
    suspend fun specialPaymentCallback(transactionId: String, responseParams: String): ZallelorResult<SpecialPaymentCallbackResponse>
    /**
     * Start and confirm take distinct request types, and nothing in this interface ties a confirm
     * to an earlier start, so the caller must carry that link.
     */
    suspend fun startMasterPassPurchase(request: CardPaymentWithMasterPassRequest): ZallelorResult<CardPaymentWithMasterPassResponse>
    suspend fun confirmMasterPassPurchase(request: CardPaymentWithMasterPassConfirmRequest): ZallelorResult<CardPaymentWithMasterPassConfirmResponse>
    /**
     * List elements are nullable, so callers must skip null entries before reading fields.
     */
    suspend fun getPickupPoints(): ZallelorResult<List<PickupPointsQuery.PickupPoint?>>
    suspend fun selectPickupPoint(pickupPointId: String): ZallelorResult<Boolean>
    suspend fun getSpecialPaymentToken(): ZallelorResult<SpecialPaymentTokenResponse>
    suspend fun paymentRequestByReferenceNoQuery(referenceNo: String): ZallelorResult<QrPaymentBasketResponse>
    /**
     * Success is only a Boolean; no list of removed cards comes back.
     */
    suspend fun removeAllAppliedGiftCards(): ZallelorResult<Boolean>
    /**
     * amount is passed through unchanged as a Double.
     */
    suspend fun applyGiftCardWithAmount(amount: Double): ZallelorResult<SuccessMessageModel>
    suspend fun cardPayment(dto: PaymentDTO): ZallelorResult<CardPaymentModel>
    suspend fun mirirexSpecialPayment(): ZallelorResult<MirirexSpecialPaymentResponse>
    /**
     * Unlike the other payment calls, the success value is a bare String rather than a model type.
     */
    suspend fun hepsiPaySpecialPayment(): ZallelorResult<String>
    suspend fun selectShipmentAddress(addressId: String): ZallelorResult<SelectShippingAddressMutation.Data>
}
