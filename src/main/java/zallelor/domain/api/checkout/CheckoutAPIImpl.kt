package zallelor.domain.api.checkout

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
    override suspend fun submitAllGiftCardPayment(): Any? = apolloClient.mutate(AllGiftCardPaymentMutation()).await()
    override suspend fun submitStoredCardToken(): Any? = apolloClient.mutate(StoredCardTokenMutation()).await()
    override suspend fun applyGiftCardWithAmount(m: ApplyGiftCardWithAmountMutation): Any? = apolloClient.mutate(m).await()
    /**
     * CardInfoAndGiftCardsQuery also has no variables, so this read is the same on every call.
     */
    override suspend fun fetchCardInfoAndGiftCards(): Any? = apolloClient.query(CardInfoAndGiftCardsQuery()).await()
    override suspend fun confirmCardPaymentWithMasterPass(m: CardPaymentWithMasterPassConfirmMutation): Any? = apolloClient.mutate(m).await()
    override suspend fun submitHepsiPaySpecialPayment(m: HepsiPaySpecialPaymentMutation): Any? = apolloClient.mutate(m).await()
    override suspend fun submitSpecialPayment(m: SpecialPaymentMutation): Any? = apolloClient.mutate(m).await()
    override suspend fun selectBillingAddress(m: SelectBillingAddressMutation): Any? = apolloClient.mutate(m).await()
    override suspend fun fetchCheckAvailability(q: CheckAvailabilityQuery): Any? = apolloClient.query(q).await()
    override suspend fun fetchOrderDetailWithShipments(q: OrderDetailWithShipmentsQuery): Any? = apolloClient.query(q).await()
    override suspend fun submitCardPaymentWithMasterPass(m: CardPaymentWithMasterPassMutation): Any? = apolloClient.mutate(m).await()
    override suspend fun submitMirirexSpecialPayment(m: MirirexSpecialPaymentMutation): Any? = apolloClient.mutate(m).await()
    override suspend fun fetchPickupPoints(q: PickupPointsQuery): Any? = apolloClient.query(q).await()
    override suspend fun selectPickupPoint(m: SelectPickupPointMutation): Any? = apolloClient.mutate(m).await()
    override suspend fun removeAllAppliedGiftCards(m: RemoveAllAppliedGiftCardsMutation): Any? = apolloClient.mutate(m).await()
    override suspend fun submitCardPayment(m: CardPaymentMutation): Any? = apolloClient.mutate(m).await()
    override suspend fun fetchPaymentRequestByReferenceNo(q: PaymentRequestByReferenceNoQuery): Any? = apolloClient.query(q).await()
    override suspend fun fetchSpecialSuccessCallback(q: SpecialSuccessCallbackQuery): Any? = apolloClient.query(q).await()
    override suspend fun selectShippingAddress(m: SelectShippingAddressMutation): Any? = apolloClient.mutate(m).await()
    override suspend fun fetchInstallments(q: InstallmentQuery): Any? = apolloClient.query(q).await()
}
