/*
 * Implements CheckoutAPI as one-line delegations to the injected ApolloClient: mutation types go
 * through mutate(), query types through query(), and each call is awaited. Nothing is transformed,
 * retried or caught, so the caller receives exactly the Response the client produced, and
 * transport failures propagate as exceptions from await. Cancelling the calling coroutine cancels
 * the in-flight call.
 */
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
 * Every method uses this one ApolloClient, so any headers, cache or interceptors set up on that
 * client apply to every checkout call.
 */
@Singleton
class CheckoutAPIImpl(
    private val apolloClient: ApolloClient
) : CheckoutAPI {

    /**
     * Constructs the operation itself with no variables; this and the next method are the only
     * mutations here not supplied by the caller.
     */
    override suspend fun submitAllGiftCardPayment(): Response<AllGiftCardPaymentMutation.Data> = apolloClient.mutate(AllGiftCardPaymentMutation()).await()
    override suspend fun submitStoredCardToken(): Response<StoredCardTokenMutation.Data> = apolloClient.mutate(StoredCardTokenMutation()).await()
    override suspend fun applyGiftCardWithAmount(mutation: ApplyGiftCardWithAmountMutation): Response<ApplyGiftCardWithAmountMutation.Data> = apolloClient.mutate(mutation).await()
    /**
     * The one query built internally; because it goes through query(), the client's default
     * response fetcher decides whether a cached result may be returned.
     */
    override suspend fun fetchCardInfoAndGiftCards(): Response<CardInfoAndGiftCardsQuery.Data> = apolloClient.query(CardInfoAndGiftCardsQuery()).await()
    /**
     * Sent as given; this class keeps no state linking it to submitCardPaymentWithMasterPass, so
     * the caller must carry any data between the two.
     */
    override suspend fun confirmCardPaymentWithMasterPass(mutation: CardPaymentWithMasterPassConfirmMutation): Response<CardPaymentWithMasterPassConfirmMutation.Data> = apolloClient.mutate(mutation).await()
    override suspend fun submitHepsiPaySpecialPayment(mutation: HepsiPaySpecialPaymentMutation): Response<HepsiPaySpecialPaymentMutation.Data> = apolloClient.mutate(mutation).await()
    override suspend fun submitSpecialPayment(mutation: SpecialPaymentMutation): Response<SpecialPaymentMutation.Data> = apolloClient.mutate(mutation).await()
    override suspend fun selectBillingAddress(mutation: SelectBillingAddressMutation): Response<SelectBillingAddressMutation.Data> = apolloClient.mutate(mutation).await()
    /**
     * Queries taking caller-built objects follow the same query().await() path, so their inputs
     * are fixed when the caller constructs them.
     */
    override suspend fun fetchCheckAvailability(query: CheckAvailabilityQuery): Response<CheckAvailabilityQuery.Data> = apolloClient.query(query).await()
    override suspend fun fetchOrderDetailWithShipments(query: OrderDetailWithShipmentsQuery): Response<OrderDetailWithShipmentsQuery.Data> = apolloClient.query(query).await()
    override suspend fun submitCardPaymentWithMasterPass(mutation: CardPaymentWithMasterPassMutation): Response<CardPaymentWithMasterPassMutation.Data> = apolloClient.mutate(mutation).await()
    override suspend fun submitMirirexSpecialPayment(mutation: MirirexSpecialPaymentMutation): Response<MirirexSpecialPaymentMutation.Data> = apolloClient.mutate(mutation).await()
    override suspend fun fetchPickupPoints(query: PickupPointsQuery): Response<PickupPointsQuery.Data> = apolloClient.query(query).await()
    override suspend fun selectPickupPoint(mutation: SelectPickupPointMutation): Response<SelectPickupPointMutation.Data> = apolloClient.mutate(mutation).await()
    /**
     * A mutation that removes everything, yet the caller still passes the built operation, which
     * is forwarded unchanged.
     */
    override suspend fun removeAllAppliedGiftCards(mutation: RemoveAllAppliedGiftCardsMutation): Response<RemoveAllAppliedGiftCardsMutation.Data> = apolloClient.mutate(mutation).await()
    override suspend fun submitCardPayment(mutation: CardPaymentMutation): Response<CardPaymentMutation.Data> = apolloClient.mutate(mutation).await()
    /**
     * Both lookups here are queries, so a client configured with a cache may answer them without
     * the network.
     */
    override suspend fun fetchPaymentRequestByReferenceNo(query: PaymentRequestByReferenceNoQuery): Response<PaymentRequestByReferenceNoQuery.Data> = apolloClient.query(query).await()
    override suspend fun fetchSpecialSuccessCallback(query: SpecialSuccessCallbackQuery): Response<SpecialSuccessCallbackQuery.Data> = apolloClient.query(query).await()
    override suspend fun selectShippingAddress(mutation: SelectShippingAddressMutation): Response<SelectShippingAddressMutation.Data> = apolloClient.mutate(mutation).await()
    override suspend fun fetchInstallments(query: InstallmentQuery): Response<InstallmentQuery.Data> = apolloClient.query(query).await()
}
