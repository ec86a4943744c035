package zallelor.domain.api.checkout

import com.apollographql.apollo.api.Response

import apollo.model.AllGiftCardPaymentMutation
import apollo.model.ApplyGiftCardWithAmountMutation
import apollo.model.CardInfoAndGiftCardsQuery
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
import apollo.model.StoredCardTokenMutation
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import javax.inject.Singleton

/**
 * One shared instance wraps the injected ApolloClient and holds no state of its own beyond it.
 */
@Singleton
class CheckoutAPIImpl(
    private val apolloClient: ApolloClient
) : CheckoutAPI {

    /**
     * Each await suspends until the server replies and throws on failure. Nothing here catches or
     * retries, so callers must handle errors. Mutations go through mutate and reads through query.
     * The generated class decides which, because query() accepts only Query types and mutate()
     * only Mutation types. AllGiftCardPaymentMutation and StoredCardTokenMutation take no
     * variables, so each call sends the same operation.
     */
    override suspend fun submitAllGiftCardPayment(): Response<AllGiftCardPaymentMutation.Data> = apolloClient.mutate(AllGiftCardPaymentMutation()).await()
    override suspend fun submitStoredCardToken(): Response<StoredCardTokenMutation.Data> = apolloClient.mutate(StoredCardTokenMutation()).await()
    override suspend fun applyGiftCardWithAmount(m: ApplyGiftCardWithAmountMutation): Response<ApplyGiftCardWithAmountMutation.Data> = apolloClient.mutate(m).await()
    /**
     * CardInfoAndGiftCardsQuery also has no variables, so this read is the same on every call.
     */
    override suspend fun fetchCardInfoAndGiftCards(): Response<CardInfoAndGiftCardsQuery.Data> = apolloClient.query(CardInfoAndGiftCardsQuery()).await()
    override suspend fun confirmCardPaymentWithMasterPass(m: CardPaymentWithMasterPassConfirmMutation): Response<CardPaymentWithMasterPassConfirmMutation.Data> = apolloClient.mutate(m).await()
    override suspend fun submitHepsiPaySpecialPayment(m: HepsiPaySpecialPaymentMutation): Response<HepsiPaySpecialPaymentMutation.Data> = apolloClient.mutate(m).await()
    override suspend fun submitSpecialPayment(m: SpecialPaymentMutation): Response<SpecialPaymentMutation.Data> = apolloClient.mutate(m).await()
    override suspend fun selectBillingAddress(m: SelectBillingAddressMutation): Response<SelectBillingAddressMutation.Data> = apolloClient.mutate(m).await()
    override suspend fun fetchCheckAvailability(q: CheckAvailabilityQuery): Response<CheckAvailabilityQuery.Data> = apolloClient.query(q).await()
    override suspend fun fetchOrderDetailWithShipments(q: OrderDetailWithShipmentsQuery): Response<OrderDetailWithShipmentsQuery.Data> = apolloClient.query(q).await()
    override suspend fun submitCardPaymentWithMasterPass(m: CardPaymentWithMasterPassMutation): Response<CardPaymentWithMasterPassMutation.Data> = apolloClient.mutate(m).await()
    override suspend fun submitMirirexSpecialPayment(m: MirirexSpecialPaymentMutation): Response<MirirexSpecialPaymentMutation.Data> = apolloClient.mutate(m).await()
    override suspend fun fetchPickupPoints(q: PickupPointsQuery): Response<PickupPointsQuery.Data> = apolloClient.query(q).await()
    override suspend fun selectPickupPoint(m: SelectPickupPointMutation): Response<SelectPickupPointMutation.Data> = apolloClient.mutate(m).await()
    override suspend fun removeAllAppliedGiftCards(m: RemoveAllAppliedGiftCardsMutation): Response<RemoveAllAppliedGiftCardsMutation.Data> = apolloClient.mutate(m).await()
    override suspend fun submitCardPayment(m: CardPaymentMutation): Response<CardPaymentMutation.Data> = apolloClient.mutate(m).await()
    override suspend fun fetchPaymentRequestByReferenceNo(q: PaymentRequestByReferenceNoQuery): Response<PaymentRequestByReferenceNoQuery.Data> = apolloClient.query(q).await()
    override suspend fun fetchSpecialSuccessCallback(q: SpecialSuccessCallbackQuery): Response<SpecialSuccessCallbackQuery.Data> = apolloClient.query(q).await()
    override suspend fun selectShippingAddress(m: SelectShippingAddressMutation): Response<SelectShippingAddressMutation.Data> = apolloClient.mutate(m).await()
    override suspend fun fetchInstallments(q: InstallmentQuery): Response<InstallmentQuery.Data> = apolloClient.query(q).await()
}
