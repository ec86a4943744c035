/*
 * Implements ProfileApi by sending query-typed arguments with ApolloClient.query and
 * mutation-typed arguments with ApolloClient.mutate, then suspending on await until the Response
 * arrives. Each method is a single forwarding call with no mapping, retry or error translation.
 * The returned Response therefore carries both data and any GraphQL errors. await throws on
 * network or parse failure and cancels the in-flight call if the coroutine is cancelled.
 */
package zallelor.domain.api.profile

import com.apollographql.apollo.api.Response

import apollo.model.AppLandingPagesQuery
import apollo.model.ChangePasswordMutation
import apollo.model.CreateCancelRequestMutation
import apollo.model.CreateReturnRequestMutation
import apollo.model.CustomerInfoQuery
import apollo.model.CustomerLoyaltyOrderListQuery
import apollo.model.CustomerLoyaltyPointQuery
import apollo.model.CustomerNavigationQuery
import apollo.model.CustomerOTPResultMutation
import apollo.model.CustomerOTPSendMutation
import apollo.model.CustomerSuggestEarnTransactionsQuery
import apollo.model.OrderDetailWithShipmentsQuery
import apollo.model.OrdersQuery
import apollo.model.PlusAgreementModalQuery
import apollo.model.ProductReviewsMutation
import apollo.model.ProfileQrCodeMutation
import apollo.model.RemoveAccountMutation
import apollo.model.StoreOrderDetailQuery
import apollo.model.UpdateCustomerAppInfoMutation
import apollo.model.UpdateCustomerAttributesMutation
import apollo.model.UpdateMembershipAgreementMutation
import apollo.model.UpdatePersonalInfoMutation
import apollo.model.UploadProfilePictureMutation
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await

/**
 * Unlike the other API implementations, this class has no scope annotation, so each construction
 * yields a separate wrapper around the given ApolloClient.
 */
class ProfileApiImpl(private val apolloClient: ApolloClient) : ProfileApi {

    /**
     * mutate is used for every mutation type; passing one to query would not compile, since query
     * expects a Query.
     */
    override suspend fun updateCustomerAttributes(mutation: UpdateCustomerAttributesMutation): Response<UpdateCustomerAttributesMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    /**
     * The OTP result is sent as its own mutation, and no state from sendCustomerOtp is kept in
     * this class between calls.
     */
    override suspend fun submitCustomerOtpResult(mutation: CustomerOTPResultMutation): Response<CustomerOTPResultMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    /**
     * Query calls use the client's default response fetcher and cache settings, since none are set
     * on the call.
     */
    override suspend fun getCustomerInfo(query: CustomerInfoQuery): Response<CustomerInfoQuery.Data> {
        return apolloClient.query(query).await()
    }

    override suspend fun changePassword(mutation: ChangePasswordMutation): Response<ChangePasswordMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    override suspend fun getCustomerLoyaltyPoints(query: CustomerLoyaltyPointQuery): Response<CustomerLoyaltyPointQuery.Data> {
        return apolloClient.query(query).await()
    }

    /**
     * Despite the parameter name, this argument is a mutation and must go through mutate.
     */
    override suspend fun submitProductReviews(query: ProductReviewsMutation): Response<ProductReviewsMutation.Data> {
        return apolloClient.mutate(query).await()
    }

    override suspend fun getOrders(query: OrdersQuery): Response<OrdersQuery.Data> {
        return apolloClient.query(query).await()
    }

    override suspend fun updateMembershipAgreement(mutation: UpdateMembershipAgreementMutation): Response<UpdateMembershipAgreementMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    override suspend fun getCustomerNavigation(query: CustomerNavigationQuery): Response<CustomerNavigationQuery.Data> {
        return apolloClient.query(query).await()
    }

    override suspend fun getCustomerSuggestEarnTransactions(query: CustomerSuggestEarnTransactionsQuery): Response<CustomerSuggestEarnTransactionsQuery.Data> {
        return apolloClient.query(query).await()
    }

    /**
     * Same pattern as submitProductReviews: the mutation arrives under the name query.
     */
    override suspend fun sendCustomerOtp(query: CustomerOTPSendMutation): Response<CustomerOTPSendMutation.Data> {
        return apolloClient.mutate(query).await()
    }

    override suspend fun createCancelRequest(mutation: CreateCancelRequestMutation): Response<CreateCancelRequestMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    /**
     * A failure here surfaces either as an exception from await or as errors in the Response.
     * Callers must check both before treating the account as removed.
     */
    override suspend fun removeAccount(mutation: RemoveAccountMutation): Response<RemoveAccountMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    override suspend fun getStoreOrderDetail(query: StoreOrderDetailQuery): Response<StoreOrderDetailQuery.Data> {
        return apolloClient.query(query).await()
    }

    override suspend fun getPlusAgreementModal(query: PlusAgreementModalQuery): Response<PlusAgreementModalQuery.Data> {
        return apolloClient.query(query).await()
    }

    override suspend fun createReturnRequest(mutation: CreateReturnRequestMutation): Response<CreateReturnRequestMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    override suspend fun getCustomerLoyaltyOrderList(query: CustomerLoyaltyOrderListQuery): Response<CustomerLoyaltyOrderListQuery.Data> {
        return apolloClient.query(query).await()
    }

    /**
     * Whatever upload content the mutation carries is serialized by the client; this method adds
     * nothing to the request.
     */
    override suspend fun uploadProfilePicture(mutation: UploadProfilePictureMutation): Response<UploadProfilePictureMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    override suspend fun createProfileQrCode(mutation: ProfileQrCodeMutation): Response<ProfileQrCodeMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    /**
     * The body matches ProductDetailApiImpl.getAppLandingPages exactly.
     */
    override suspend fun getAppLandingPages(query: AppLandingPagesQuery): Response<AppLandingPagesQuery.Data> {
        return apolloClient.query(query).await()
    }

    /**
     * Identical to sendCustomerOtp: same mutation type and same mutate call, so a resend is just
     * another send at this layer.
     */
    override suspend fun resendCustomerOtp(mutation: CustomerOTPSendMutation): Response<CustomerOTPSendMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    override suspend fun updatePersonalInfo(mutation: UpdatePersonalInfoMutation): Response<UpdatePersonalInfoMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    override suspend fun updateCustomerAppInfo(mutation: UpdateCustomerAppInfoMutation): Response<UpdateCustomerAppInfoMutation.Data> {
        return apolloClient.mutate(mutation).await()
    }

    /**
     * Like every query method here, the Response is returned even when its data is null, so
     * callers must null-check it.
     */
    override suspend fun getOrderDetailWithShipments(query: OrderDetailWithShipmentsQuery): Response<OrderDetailWithShipmentsQuery.Data> {
        return apolloClient.query(query).await()
    }

}
