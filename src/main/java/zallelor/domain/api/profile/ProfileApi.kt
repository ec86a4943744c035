/*
 * Declares the customer account operations: profile and loyalty reads, order lookups, and
 * state-changing requests such as password change, OTP send and submit, cancel and return
 * requests, account removal and picture upload. Reads take query types and writes take mutation
 * types. Each returns the raw Apollo Response, so callers handle both data and GraphQL errors.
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

interface ProfileApi {

    suspend fun updateCustomerAttributes(mutation: UpdateCustomerAttributesMutation): Response<UpdateCustomerAttributesMutation.Data>

    /**
     * Submits an OTP result as a mutation; nothing in this contract ties it to a prior send call,
     * so callers own that order.
     */
    suspend fun submitCustomerOtpResult(mutation: CustomerOTPResultMutation): Response<CustomerOTPResultMutation.Data>

    suspend fun getCustomerInfo(query: CustomerInfoQuery): Response<CustomerInfoQuery.Data>

    /**
     * Password values travel inside the mutation variables, and nothing at this layer logs or
     * transforms them.
     */
    suspend fun changePassword(mutation: ChangePasswordMutation): Response<ChangePasswordMutation.Data>

    suspend fun getCustomerLoyaltyPoints(query: CustomerLoyaltyPointQuery): Response<CustomerLoyaltyPointQuery.Data>

    /**
     * The parameter is named query, but its type is a mutation and the implementation sends it
     * with mutate.
     */
    suspend fun submitProductReviews(query: ProductReviewsMutation): Response<ProductReviewsMutation.Data>

    suspend fun getOrders(query: OrdersQuery): Response<OrdersQuery.Data>

    suspend fun updateMembershipAgreement(mutation: UpdateMembershipAgreementMutation): Response<UpdateMembershipAgreementMutation.Data>

    suspend fun getCustomerNavigation(query: CustomerNavigationQuery): Response<CustomerNavigationQuery.Data>

    suspend fun getCustomerSuggestEarnTransactions(query: CustomerSuggestEarnTransactionsQuery): Response<CustomerSuggestEarnTransactionsQuery.Data>

    /**
     * Same naming as submitProductReviews: a mutation passed under the name query.
     */
    suspend fun sendCustomerOtp(query: CustomerOTPSendMutation): Response<CustomerOTPSendMutation.Data>

    suspend fun createCancelRequest(mutation: CreateCancelRequestMutation): Response<CreateCancelRequestMutation.Data>

    /**
     * The returned Response is the only signal of the outcome this contract gives, apart from an
     * exception thrown by the call.
     */
    suspend fun removeAccount(mutation: RemoveAccountMutation): Response<RemoveAccountMutation.Data>

    suspend fun getStoreOrderDetail(query: StoreOrderDetailQuery): Response<StoreOrderDetailQuery.Data>

    suspend fun getPlusAgreementModal(query: PlusAgreementModalQuery): Response<PlusAgreementModalQuery.Data>

    suspend fun createReturnRequest(mutation: CreateReturnRequestMutation): Response<CreateReturnRequestMutation.Data>

    suspend fun getCustomerLoyaltyOrderList(query: CustomerLoyaltyOrderListQuery): Response<CustomerLoyaltyOrderListQuery.Data>

    /**
     * Any upload content must already be inside the mutation object, since no other argument
     * exists.
     */
    suspend fun uploadProfilePicture(mutation: UploadProfilePictureMutation): Response<UploadProfilePictureMutation.Data>

    suspend fun createProfileQrCode(mutation: ProfileQrCodeMutation): Response<ProfileQrCodeMutation.Data>

    /**
     * Duplicates ProductDetailApi.getAppLandingPages with the same query type, so either interface
     * can fetch landing pages.
     */
    suspend fun getAppLandingPages(query: AppLandingPagesQuery): Response<AppLandingPagesQuery.Data>

    /**
     * Takes the same CustomerOTPSendMutation type as sendCustomerOtp, and the implementation sends
     * it the same way; the two differ only in name.
     */
    suspend fun resendCustomerOtp(mutation: CustomerOTPSendMutation): Response<CustomerOTPSendMutation.Data>

    suspend fun updatePersonalInfo(mutation: UpdatePersonalInfoMutation): Response<UpdatePersonalInfoMutation.Data>

    suspend fun updateCustomerAppInfo(mutation: UpdateCustomerAppInfoMutation): Response<UpdateCustomerAppInfoMutation.Data>

    suspend fun getOrderDetailWithShipments(query: OrderDetailWithShipmentsQuery): Response<OrderDetailWithShipmentsQuery.Data>
}
