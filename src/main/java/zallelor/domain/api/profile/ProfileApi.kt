package zallelor.domain.api.profile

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

/**
 * Mixes queries and mutations. The parameter type, not its name, decides which one a method sends.
 */
interface ProfileApi {

    suspend fun updateCustomerAttributes(mutation: UpdateCustomerAttributesMutation): Any

    suspend fun submitCustomerOtpResult(mutation: CustomerOTPResultMutation): Any

    suspend fun getCustomerInfo(query: CustomerInfoQuery): Any

    suspend fun changePassword(mutation: ChangePasswordMutation): Any

    suspend fun getCustomerLoyaltyPoints(query: CustomerLoyaltyPointQuery): Any

    /**
     * Takes a mutation even though the parameter is named query.
     */
    suspend fun submitProductReviews(query: ProductReviewsMutation): Any

    suspend fun getOrders(query: OrdersQuery): Any

    suspend fun updateMembershipAgreement(mutation: UpdateMembershipAgreementMutation): Any

    suspend fun getCustomerNavigation(query: CustomerNavigationQuery): Any

    suspend fun getCustomerSuggestEarnTransactions(query: CustomerSuggestEarnTransactionsQuery): Any

    /**
     * sendCustomerOtp and resendCustomerOtp take the same mutation type, so any difference between
     * them lies in the variables the caller builds.
     */
    suspend fun sendCustomerOtp(query: CustomerOTPSendMutation): Any

    suspend fun createCancelRequest(mutation: CreateCancelRequestMutation): Any

    suspend fun removeAccount(mutation: RemoveAccountMutation): Any

    suspend fun getStoreOrderDetail(query: StoreOrderDetailQuery): Any

    suspend fun getPlusAgreementModal(query: PlusAgreementModalQuery): Any

    suspend fun createReturnRequest(mutation: CreateReturnRequestMutation): Any

    suspend fun getCustomerLoyaltyOrderList(query: CustomerLoyaltyOrderListQuery): Any

    suspend fun uploadProfilePicture(mutation: UploadProfilePictureMutation): Any

    suspend fun createProfileQrCode(mutation: ProfileQrCodeMutation): Any

    /**
     * Also declared on ProductDetailApi with the same query type.
     */
    suspend fun getAppLandingPages(query: AppLandingPagesQuery): Any

    suspend fun resendCustomerOtp(mutation: CustomerOTPSendMutation): Any

    suspend fun updatePersonalInfo(mutation: UpdatePersonalInfoMutation): Any

    suspend fun updateCustomerAppInfo(mutation: UpdateCustomerAppInfoMutation): Any

    suspend fun getOrderDetailWithShipments(query: OrderDetailWithShipmentsQuery): Any
}
