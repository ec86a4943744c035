/*
 * Implements the auth calls as one-line forwards to the injected ApolloClient. Mutation types go
 * to mutate() and query types to query(), and each call then suspends on await() for the typed
 * Response. The class holds no state besides the client, so any token or session value in a
 * response must be kept by the caller. Any credentials must already be in the operation's
 * variables or configured on the client.
 */
package zallelor.domain.api.auth

import apollo.model.CheckRegisteredCustomerQuery
import apollo.model.CreateRefreshTokenMutation
import apollo.model.EasyLoginCheckQuery
import apollo.model.EasyLoginCustomerNavigationQuery
import apollo.model.EasyOtpRenewalMutation
import apollo.model.EasyOtpSendMutation
import apollo.model.EasyPasswordLoginMutation
import apollo.model.EasyRegisterQuery
import apollo.model.RegisterContractsQuery
import apollo.model.TopicsByTypeQuery
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import javax.inject.Singleton

/**
 * One instance can be shared, since its only field is the client reference and no per-call state
 * is kept.
 */
@Singleton
class AuthAPIImpl(
    private val apolloClient: ApolloClient
): AuthAPI {
    override suspend fun createRefreshToken(createRefreshTokenMutation: CreateRefreshTokenMutation) =
        apolloClient.mutate(createRefreshTokenMutation).await()

    override suspend fun checkRegisteredCustomer(checkRegisteredCustomerQuery: CheckRegisteredCustomerQuery) =
        apolloClient.query(checkRegisteredCustomerQuery).await()

    override suspend fun checkEasyLogin(easyLoginCheckQuery: EasyLoginCheckQuery) =
        apolloClient.query(easyLoginCheckQuery).await()

    override suspend fun getTopicsByType(topicsByTypeQuery: TopicsByTypeQuery) =
        apolloClient.query(topicsByTypeQuery).await()

    override suspend fun easyPasswordLogin(easyPasswordLoginMutation: EasyPasswordLoginMutation) =
        apolloClient.mutate(easyPasswordLoginMutation).await()

    override suspend fun getRegisterContracts(registerContractsQuery: RegisterContractsQuery) =
        apolloClient.query(registerContractsQuery).await()

    /**
     * This goes through query() because EasyRegisterQuery is a query type. Passing it to mutate()
     * would not compile, since mutate() only accepts mutation operations.
     */
    override suspend fun easyRegister(easyRegisterQuery: EasyRegisterQuery) =
        apolloClient.query(easyRegisterQuery).await()

    override suspend fun sendEasyOtp(easyOtpSendMutation: EasyOtpSendMutation) =
        apolloClient.mutate(easyOtpSendMutation).await()

    override suspend fun renewEasyOtp(easyOtpRenewalMutation: EasyOtpRenewalMutation) =
        apolloClient.mutate(easyOtpRenewalMutation).await()

    override suspend fun getEasyLoginCustomerNavigation(easyLoginCustomerNavigationQuery: EasyLoginCustomerNavigationQuery) =
        apolloClient.query(easyLoginCustomerNavigationQuery).await()
}
