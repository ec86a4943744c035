package zallelor.domain.api.checkout

import apollo.model.ApplyGiftCardWithAmountMutation
import apollo.model.CardPaymentMutation
import apollo.model.CardPaymentWithMasterPassConfirmMutation
import apollo.model.CardPaymentWithMasterPassMutation
import apollo.model.CheckAvailabilityQuery
import apollo.model.HepsiPaySpecialPaymentMutation
import apollo.model.InstallmentQuery
import apollo.model.OrderDetailWithShipmentsQuery
import apollo.model.MirirexSpecialPaymentMutation
import apollo.model.PaymentRequestByReferenceNoQuery
import apollo.model.PickupPointsQuery
import apollo.model.RemoveAllAppliedGiftCardsMutation
import apollo.model.SelectBillingAddressMutation
import apollo.model.SelectPickupPointMutation
import apollo.model.SelectShippingAddressMutation
import apollo.model.SpecialPaymentMutation
import apollo.model.SpecialSuccessCallbackQuery

/**
 * Checkout operations over GraphQL. Each returns the raw Apollo response as Any?, so callers cast
 * it to the matching generated data type.
 */
interface CheckoutAPI {
    /**
     * Methods with no parameter build their operation internally. Every other method sends the
     * operation exactly as the caller built it.
     */
    suspend fun submitAllGiftCardPayment(): Any?
    suspend fun submitStoredCardToken(): Any?
    suspend fun applyGiftCardWithAmount(mutation: ApplyGiftCardWithAmountMutation): Any?
    suspend fun fetchCardInfoAndGiftCards(): Any?
    suspend fun confirmCardPaymentWithMasterPass(mutation: CardPaymentWithMasterPassConfirmMutation): Any?
    suspend fun submitHepsiPaySpecialPayment(mutation: HepsiPaySpecialPaymentMutation): Any?
    suspend fun submitSpecialPayment(mutation: SpecialPaymentMutation): Any?
    suspend fun selectBillingAddress(mutation: SelectBillingAddressMutation): Any?
    suspend fun fetchCheckAvailability(query: CheckAvailabilityQuery): Any?
    suspend fun fetchOrderDetailWithShipments(query: OrderDetailWithShipmentsQuery): Any?
    suspend fun submitCardPaymentWithMasterPass(mutation: CardPaymentWithMasterPassMutation): Any?
    suspend fun submitMirirexSpecialPayment(mutation: MirirexSpecialPaymentMutation): Any?
    suspend fun fetchPickupPoints(query: PickupPointsQuery): Any?
    suspend fun selectPickupPoint(mutation: SelectPickupPointMutation): Any?
    suspend fun removeAllAppliedGiftCards(mutation: RemoveAllAppliedGiftCardsMutation): Any?
    suspend fun submitCardPayment(mutation: CardPaymentMutation): Any?
    suspend fun fetchPaymentRequestByReferenceNo(query: PaymentRequestByReferenceNoQuery): Any?
    suspend fun fetchSpecialSuccessCallback(query: SpecialSuccessCallbackQuery): Any?
    suspend fun selectShippingAddress(mutation: SelectShippingAddressMutation): Any?
    suspend fun fetchInstallments(query: InstallmentQuery): Any?
}
