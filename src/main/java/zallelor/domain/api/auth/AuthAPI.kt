/*
 * Declares ten suspending calls, each taking a prepared GraphQL query or mutation and returning
 * that operation's typed Response. The interface fixes no order between the calls, so any
 * sequence, such as sending and later renewing an OTP, is up to callers.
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
import com.apollographql.apollo.api.Response

interface AuthAPI {
    /**
     * Returns the raw Response; reading any token out of its data and keeping it is left to the
     * caller.
     */
    suspend fun createRefreshToken(createRefreshTokenMutation: CreateRefreshTokenMutation): Response<CreateRefreshTokenMutation.Data>
    suspend fun checkRegisteredCustomer(checkRegisteredCustomerQuery: CheckRegisteredCustomerQuery): Response<CheckRegisteredCustomerQuery.Data>
    suspend fun checkEasyLogin(easyLoginCheckQuery: EasyLoginCheckQuery): Response<EasyLoginCheckQuery.Data>
    suspend fun getTopicsByType(topicsByTypeQuery: TopicsByTypeQuery): Response<TopicsByTypeQuery.Data>
    suspend fun easyPasswordLogin(easyPasswordLoginMutation: EasyPasswordLoginMutation): Response<EasyPasswordLoginMutation.Data>
    suspend fun getRegisterContracts(registerContractsQuery: RegisterContractsQuery): Response<RegisterContractsQuery.Data>
    /**
     * EasyRegisterQuery is a query type, not a mutation, so an implementation has to send it with
     * query().
     */
    suspend fun easyRegister(easyRegisterQuery: EasyRegisterQuery): Response<EasyRegisterQuery.Data>
    suspend fun sendEasyOtp(easyOtpSendMutation: EasyOtpSendMutation): Response<EasyOtpSendMutation.Data>
    suspend fun renewEasyOtp(easyOtpRenewalMutation: EasyOtpRenewalMutation): Response<EasyOtpRenewalMutation.Data>
    suspend fun getEasyLoginCustomerNavigation(easyLoginCustomerNavigationQuery: EasyLoginCustomerNavigationQuery): Response<EasyLoginCustomerNavigationQuery.Data>
}
