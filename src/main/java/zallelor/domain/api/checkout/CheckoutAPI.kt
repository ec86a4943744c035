/*
 * Declares the checkout network contract. It covers gift-card application, removal and payment,
 * stored-card and card payments, a card payment with separate submit and confirm calls, and
 * provider-specific special payments. It also covers billing, shipping and pickup-point selection,
 * plus lookups for availability, installments, orders and payment requests. Every method suspends
 * and returns the raw Apollo Response, so callers read its data and errors themselves. Three
 * methods take no argument because the implementation builds their operation without variables;
 * the rest receive a ready-built operation whose variables the caller sets.
 */
package zallelor.domain.api.checkout

import com.apollographql.apollo.api.Response

import apollo.model.ApplyGiftCardWithAmountMutation
import apollo.model.CardInfoAndGiftCardsQuery
import apollo.model.StoredCardTokenMutation
import apollo.model.AllGiftCardPaymentMutation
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

interface CheckoutAPI {
    /**
     * Takes nothing, because the implementation sends this mutation with no variables.
     */
    suspend fun submitAllGiftCardPayment(): Response<AllGiftCardPaymentMutation.Data>
    suspend fun submitStoredCardToken(): Response<StoredCardTokenMutation.Data>
    suspend fun applyGiftCardWithAmount(mutation: ApplyGiftCardWithAmountMutation): Response<ApplyGiftCardWithAmountMutation.Data>
    suspend fun fetchCardInfoAndGiftCards(): Response<CardInfoAndGiftCardsQuery.Data>
    /**
     * Confirm step alongside submitCardPaymentWithMasterPass; both take caller-built mutations.
     */
    suspend fun confirmCardPaymentWithMasterPass(mutation: CardPaymentWithMasterPassConfirmMutation): Response<CardPaymentWithMasterPassConfirmMutation.Data>
    suspend fun submitHepsiPaySpecialPayment(mutation: HepsiPaySpecialPaymentMutation): Response<HepsiPaySpecialPaymentMutation.Data>
    /**
     * Special payments come in three forms: this generic one and two provider-specific ones, each
     * a separate mutation type.
     */
    suspend fun submitSpecialPayment(mutation: SpecialPaymentMutation): Response<SpecialPaymentMutation.Data>
    suspend fun selectBillingAddress(mutation: SelectBillingAddressMutation): Response<SelectBillingAddressMutation.Data>
    suspend fun fetchCheckAvailability(query: CheckAvailabilityQuery): Response<CheckAvailabilityQuery.Data>
    suspend fun fetchOrderDetailWithShipments(query: OrderDetailWithShipmentsQuery): Response<OrderDetailWithShipmentsQuery.Data>
    suspend fun submitCardPaymentWithMasterPass(mutation: CardPaymentWithMasterPassMutation): Response<CardPaymentWithMasterPassMutation.Data>
    suspend fun submitMirirexSpecialPayment(mutation: MirirexSpecialPaymentMutation): Response<MirirexSpecialPaymentMutation.Data>
    suspend fun fetchPickupPoints(query: PickupPointsQuery): Response<PickupPointsQuery.Data>
    suspend fun selectPickupPoint(mutation: SelectPickupPointMutation): Response<SelectPickupPointMutation.Data>
    /**
     * Takes a built mutation even though it clears every applied gift card, so the caller still
     * constructs the operation.
     */
    suspend fun removeAllAppliedGiftCards(mutation: RemoveAllAppliedGiftCardsMutation): Response<RemoveAllAppliedGiftCardsMutation.Data>
    suspend fun submitCardPayment(mutation: CardPaymentMutation): Response<CardPaymentMutation.Data>
    suspend fun fetchPaymentRequestByReferenceNo(query: PaymentRequestByReferenceNoQuery): Response<PaymentRequestByReferenceNoQuery.Data>
    /**
     * A query rather than a mutation, so it goes through the read path of the client.
     */
    suspend fun fetchSpecialSuccessCallback(query: SpecialSuccessCallbackQuery): Response<SpecialSuccessCallbackQuery.Data>
    suspend fun selectShippingAddress(mutation: SelectShippingAddressMutation): Response<SelectShippingAddressMutation.Data>
    suspend fun fetchInstallments(query: InstallmentQuery): Response<InstallmentQuery.Data>
}
