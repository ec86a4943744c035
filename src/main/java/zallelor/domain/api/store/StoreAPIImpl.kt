/*
 * Implements StoreAPI by handing each operation to the injected ApolloClient and suspending on the
 * apollo coroutines await extension until the reply arrives. Query types go through query and
 * mutation types through mutate. This layer adds no mapping or retry, and the class keeps no state
 * besides the client.
 */
package zallelor.domain.api.store

import apollo.model.CategoryV2Query
import apollo.model.ContentBySchemaQuery
import apollo.model.CustomerOTPResultMutation
import apollo.model.CustomerOTPSendMutation
import apollo.model.DeeplinkUrlActionQuery
import apollo.model.LoyaltyOTPRenewalMutation
import apollo.model.LoyaltyOTPSendMutation
import apollo.model.LoyaltyParticipationQuery
import apollo.model.LoyaltyParticipationsMutation
import apollo.model.MenuByTypeQuery
import apollo.model.OurStoresQuery
import apollo.model.SearchFileMutation
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import javax.inject.Singleton

@Singleton
class StoreAPIImpl(
    private val apolloClient: ApolloClient
) : StoreAPI {
    /**
     * await suspends until Apollo delivers the response. A transport failure surfaces as an
     * ApolloException thrown from here, while GraphQL errors come back inside the Response.
     */
    override suspend fun getOurStores(query: OurStoresQuery) = apolloClient.query(query).await()

    override suspend fun fetchContentBySchema(query: ContentBySchemaQuery) = apolloClient.query(query).await()

    override suspend fun getContentBySchema(query: ContentBySchemaQuery) = apolloClient.query(query).await()

    override suspend fun fetchMenuByType(query: MenuByTypeQuery) = apolloClient.query(query).await()

    override suspend fun getCategoryV2(query: CategoryV2Query) = apolloClient.query(query).await()

    /**
     * Sent as a mutation, unlike the query-based lookups around it.
     */
    override suspend fun searchFile(mutation: SearchFileMutation) = apolloClient.mutate(mutation).await()

    override suspend fun getDeeplinkUrlAction(query: DeeplinkUrlActionQuery) = apolloClient.query(query).await()

    override suspend fun updateLoyaltyParticipations(mutation: LoyaltyParticipationsMutation) =
        apolloClient.mutate(mutation).await()

    override suspend fun getLoyaltyParticipation(query: LoyaltyParticipationQuery) = apolloClient.query(query).await()

    override suspend fun sendLoyaltyOtp(mutation: LoyaltyOTPSendMutation) = apolloClient.mutate(mutation).await()

    override suspend fun renewLoyaltyOtp(mutation: LoyaltyOTPRenewalMutation) = apolloClient.mutate(mutation).await()

    override suspend fun checkCustomerOtpResult(mutation: CustomerOTPResultMutation) = apolloClient.mutate(mutation).await()

    /**
     * Cancelling the calling coroutine cancels the underlying ApolloCall, since await registers a
     * cancellation handler.
     */
    override suspend fun sendCustomerOtp(mutation: CustomerOTPSendMutation) = apolloClient.mutate(mutation).await()
}
