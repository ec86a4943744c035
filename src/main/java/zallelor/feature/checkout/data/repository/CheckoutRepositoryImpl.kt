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
 * Each method hands its request to call, plus a lambda that turns the response data into the
 * returned value. The request sits inside a lambda, so it runs only when call invokes it.
 */
@Singleton
class CheckoutRepositoryImpl(val checkoutMapper: CheckoutMapper, val checkoutApi: CheckoutAPI) : CheckoutRepository {
    override suspend fun checkAvailabilityOfHepsiPay() =
        call({ checkoutApi.fetchCheckAvailability(CheckAvailabilityQuery()) }) { data ->
            CheckAvailabilityOfHepsiPayMapper().invoke(data)
        }

    override suspend fun allGiftCardPayment() =
        call({ checkoutApi.submitAllGiftCardPayment() }) { data ->
            checkoutMapper.allGiftCardPaymentMapper().invoke(data)
        }

    override suspend fun selectBillingAddress(addressId: String, sameAddress: Boolean) =
        call({ SelectBillingAddressRequest(this, addressId, sameAddress).invoke() }) { data ->
            SelectBillingAddressResult().invoke(data)
        }

    /**
     * The BIN number is forwarded unchanged, and the installment mapper shapes the reply.
     */
    override suspend fun getInstallments(binNumber: String) =
        call({ InstallmentsCall(this, binNumber).invoke() }) { data -> InstallmentsMapper(this).invoke(data) }

    override suspend fun getOrderDetailWithShipments(orderId: String) =
        call({ OrderDetailWithShipmentsCall(this, orderId).invoke() }) { data ->
            OrderDetailWithShipmentsMapper(this).invoke(data)
        }

    override suspend fun getStoredCardToken() =
        call({ fetchStoredCardToken() }) { data -> mapStoredCardToken(data) }

    override suspend fun specialPaymentCallback(transactionId: String, responseParams: String) =
        call({ SpecialPaymentCallbackRequest(this, transactionId, responseParams).invoke() }) { data ->
            SpecialPaymentCallbackMapping(data, this).invoke()
        }

    override suspend fun startMasterPassPurchase(request: CardPaymentWithMasterPassRequest) =
        call({ StartMasterPassPurchaseRequest(this, request).invoke() }) { data ->
            CheckoutRepositoryImplStartMasterPassPurchase3(this).invoke(data)
        }

    override suspend fun confirmMasterPassPurchase(request: CardPaymentWithMasterPassConfirmRequest) =
        call({ ConfirmMasterPassPurchaseCall(this, request).invoke() }) { data ->
            ConfirmMasterPassPurchaseMapper(this).invoke(data)
        }

    /**
     * Only the pickupPoints field of the response is returned, not the whole response object.
     */
    override suspend fun getPickupPoints() =
        call({ PickupPointsCall(this).invoke() }) { data -> PickupPointsMapper().invoke(data).pickupPoints.orEmpty() }

    override suspend fun selectPickupPoint(pickupPointId: String) =
        call({ SelectPickupPointRequest(this, pickupPointId).invoke() }) { data -> SelectPickupPointResult().invoke(data) }

    override suspend fun getSpecialPaymentToken() =
        call({ fetchSpecialPaymentToken() }) { data -> mapSpecialPaymentToken(data) }

    override suspend fun paymentRequestByReferenceNoQuery(referenceNo: String) =
        call({ fetchPaymentRequestByReferenceNo(referenceNo) }) { data -> mapPaymentRequestByReferenceNo(data) }

    override suspend fun removeAllAppliedGiftCards() =
        call({ fetchRemoveAllAppliedGiftCards() }) { data -> RemoveAllAppliedGiftCardsMapping(data, this).invoke() }

    /**
     * The amount goes through applyGiftCardWithAmountMutationMapper before it reaches the API, so
     * the request never carries the raw Double. The reply is shaped by
     * applyGiftCardWithAmountResultMapper.
     */
    override suspend fun applyGiftCardWithAmount(amount: Double) =
        call({
            checkoutApi.applyGiftCardWithAmount(checkoutMapper.applyGiftCardWithAmountMutationMapper().invoke(amount))
        }) { data -> checkoutMapper.applyGiftCardWithAmountResultMapper().invoke(data) }

    /**
     * The PaymentDTO is not sent as is: cardPaymentMutationMapper builds the request, and
     * cardPaymentResultMapper shapes the reply.
     */
    override suspend fun cardPayment(dto: PaymentDTO) =
        call({
            checkoutApi.submitCardPayment(checkoutMapper.cardPaymentMutationMapper().invoke(dto))
        }) { data -> checkoutMapper.cardPaymentResultMapper().invoke(data) }

    override suspend fun mirirexSpecialPayment() =
        call({ fetchMirirexSpecialPayment() }) { data -> mapMirirexSpecialPayment(data) }

    override suspend fun hepsiPaySpecialPayment() =
        call({ fetchHepsiPaySpecialPayment() }) { data -> hepsiPayFrameUrl(data) }

    override suspend fun selectShipmentAddress(addressId: String) =
        call({ SelectShipmentAddressRequest(this, addressId).invoke() }) { data -> SelectShipmentAddressResult().invoke(data) }
}
