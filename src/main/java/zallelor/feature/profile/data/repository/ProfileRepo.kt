/*
 * Gives the profile feature one entry point for its ProfileApi requests, each returned as the
 * result of the shared call helper. Every public method hands call two lambdas. The first sends
 * the request, either to api directly, through a helper function, or through a small Call class
 * built with this repo. The second turns the received data into the feature's models, using the
 * injected profileInfoMapper, helper functions, or Mapper classes given this repo. The repository
 * holds nothing besides api and profileInfoMapper.
 */
package zallelor.feature.profile.data.repository

import apollo.model.CreateCancelRequestMutation
import apollo.model.CreateReturnRequestMutation
import apollo.model.CustomerOTPResultMutation
import apollo.model.type.CancelItemModelInput
import apollo.model.type.OTPPostModelInput
import apollo.model.type.OTPSendModelInput
import apollo.model.type.OTPType
import apollo.model.type.ReturnItemModelInput
import com.apollographql.apollo.api.FileUpload
import com.apollographql.apollo.api.Input
import zallelor.domain.api.profile.ProfileApi
import zallelor.domain.utils.call
import zallelor.feature.profile.data.mapper.ProfileInfoMapper
import zallelor.feature.profile.data.model.ChangePasswordRequestModel
import zallelor.feature.profile.data.model.CustomerOTPResultResponse
import zallelor.feature.profile.data.model.ProductReviewRequestModel
import zallelor.feature.profile.data.model.UpdateCustomerAttributesRequestModel
import zallelor.feature.profile.data.model.UpdateProfileInfoRequestModel
import zallelor.feature.profile.data.model.loyalty.CustomerLoyaltyOrderListRequest
import zallelor.feature.profile.data.model.orders.AppPermissions

class ProfileRepo(val api: ProfileApi, val profileInfoMapper: ProfileInfoMapper) {
    /**
     * page and fromStore go unchanged to fetchOrders, and the mapping step receives this repo as
     * well as the data.
     */
    suspend fun getOrders(page: Int, fromStore: Boolean) = call({
        fetchOrders(api, page, fromStore)
    }, { data ->
        mapOrders(this, data)
    })

    suspend fun getCustomerLoyaltyPoint(customerLevelSync: Boolean) = call({
        // A new CustomerLoyaltyPointCall and CustomerLoyaltyPointMapper are built on every
        // invocation, each given this repo; customer info, suggest-earn transactions and landing
        // pages follow the same pattern.
        CustomerLoyaltyPointCall(this, customerLevelSync).invoke()
    }, { data ->
        CustomerLoyaltyPointMapper(this).invoke(data)
    })

    suspend fun getCustomerInfo() = call({
        CustomerInfoCall(this).invoke()
    }, { data ->
        CustomerInfoMapper(this).invoke(data)
    })

    /**
     * Unlike the other methods, the mapping step here is the mapper property itself, passed as the
     * function rather than wrapped in a lambda.
     */
    suspend fun customerLoyaltyOrderList(request: CustomerLoyaltyOrderListRequest) = call({
        CustomerLoyaltyOrderListCall(this, request).invoke()
    }, profileInfoMapper.mapCustomerLoyaltyOrderListQueryCustomerLoyaltyOrderListModel)

    suspend fun getOrderDetail(orderId: String) = call({
        fetchOrderDetailWithShipments(api, orderId)
    }, { data ->
        mapOrderDetail(this, data)
    })

    suspend fun removeAccount() = call({
        // Inside the lambda, removeAccount(api) takes one argument, so it resolves to that
        // function and not to this zero-argument member; it does not recurse.
        removeAccount(api)
    }, { data ->
        removeAccountResult(data)
    })

    suspend fun updateMembershipAgreement(agreementId: String) = call({
        updateMembershipAgreementResponse(this, agreementId)
    }, { data ->
        updateMembershipAgreementResult(data)
    })

    suspend fun changePassword(request: ChangePasswordRequestModel) = call({
        // The request model becomes the mutation through one profileInfoMapper function, and the
        // result comes back through another, so both directions of the password change depend on
        // that mapper.
        api.changePassword(profileInfoMapper.mapChangePasswordDataToChangePasswordMutation.invoke(request))
    }, { data ->
        profileInfoMapper.mapChangePasswordMutationToChangePasswordData.invoke(data)
    })

    /**
     * This overload takes the phone number and returns the raw response data; sendVerificationCode
     * uses the OTPSendModelInput overload and maps its result.
     */
    suspend fun sendCustomerOtp(phone: String) = call({
        sendCustomerOtpResponse(this, phone)
    }, { data ->
        sendCustomerOtpData(data)
    })

    suspend fun sendVerificationCode(sendModelInput: OTPSendModelInput?) = call({
        // sendModelInput may be null and is passed on without a check; what a null input does is
        // left to sendVerificationCodeResponse.
        sendVerificationCodeResponse(this, sendModelInput)
    }, { data ->
        toCustomerOtpSendResponse(this, data)
    })


    /**
     * Each of the three strings is wrapped with Input.optional before it goes into
     * OTPPostModelInput, while oTPType is passed in as it is.
     */
    suspend fun checkVerificationCode(externalId: String, otpQueueId: String, code: String, oTPType: OTPType) = call({
        // OTPPostModelInput takes code, queue id, then external id, which is not this method's parameter
        // order. The arguments are positional, so reordering these variables puts values into the
        // wrong fields.
        val externalIdInput = Input.optional(externalId)
        val otpQueueIdInput = Input.optional(otpQueueId)
        val codeInput = Input.optional(code)
        val otpPostModelInput = OTPPostModelInput(codeInput, otpQueueIdInput, externalIdInput, oTPType)
        // The result is wrapped in CustomerOTPResultResponse here instead of going through
        // profileInfoMapper.
        api.submitCustomerOtpResult(CustomerOTPResultMutation(otpPostModelInput))
    }, { data ->
        CustomerOTPResultResponse(data.customerOTPResult)
    })

    suspend fun updatePersonalInfo(request: UpdateProfileInfoRequestModel) = call({
        updatePersonalInfoApiCall(request)
    }, { data ->
        mapUpdatePersonalInfoResponse(data)
    })

    suspend fun updateCustomerAttributes(request: UpdateCustomerAttributesRequestModel) = call({
        updateCustomerAttributesResponse(this, request)
    }, { data ->
        toCustomerAttributeResponse(this, data)
    })

    suspend fun getCustomerSuggestEarnTransactions() = call({
        CustomerSuggestEarnTransactionsCall(this).invoke()
    }, { data ->
        CustomerSuggestEarnTransactionsMapper(this).invoke(data)
    })

    /**
     * cancelItems may contain null entries; the list goes into CreateCancelRequestMutation as
     * given, together with orderId, and the result is mapped by the order cancel mapper.
     */
    suspend fun createCancelOrder(orderId: String, cancelItems: ArrayList<CancelItemModelInput?>) = call({
        api.createCancelRequest(CreateCancelRequestMutation(orderId, cancelItems))
    }, { data ->
        profileInfoMapper.mapOrderCancelMutationDataToOrderCancelMutation.invoke(data)
    })

    /**
     * Same shape as createCancelOrder, but it builds a return request from returnItems and maps
     * the result with the refund mapper.
     */
    suspend fun createRefundOrder(orderId: String, returnItems: ArrayList<ReturnItemModelInput?>) = call({
        api.createReturnRequest(CreateReturnRequestMutation(orderId, returnItems))
    }, { data ->
        profileInfoMapper.mapOrderRefundMutationDataToOrderRefundMutation.invoke(data)
    })

    suspend fun getPlusAgreementModal() = call({
        fetchPlusAgreementModal(api)
    }, { data ->
        mapPlusAgreementModal(data)
    })

    /**
     * Store orders are mapped by their own store order detail mapper.
     */
    suspend fun getStoreOrderDetail(orderId: String) = call({
        // The fetch goes through fetchStoreOrderDetail, not the fetchOrderDetailWithShipments
        // helper that getOrderDetail uses.
        fetchStoreOrderDetail(api, orderId)
    }, { data ->
        mapStoreOrderDetail(this, data)
    })

    suspend fun getProfileQrCode() = call({
        // createQrCode needs only api, and the mapping step needs only the data, not this repo.
        createQrCode(api)
    }, { data ->
        mapProfileQrCode(data)
    })

    suspend fun getAppLandingPages() = call({
        AppLandingPagesCall(this).invoke()
    }, { data ->
        AppLandingPagesMapper(this).invoke(data)
    })

    /**
     * The FileUpload is handed unchanged to uploadProfilePhotoApiCall.
     */
    suspend fun uploadProfilePhoto(request: FileUpload) = call({
        uploadProfilePhotoApiCall(request)
    }, { data ->
        uploadProfilePhotoResult(data)
    })

    suspend fun sendProductReview(request : ProductReviewRequestModel) = call({
        sendProductReviewResponse(this, request)
    }, { data ->
        toSuccessMessage(data)
    })

    suspend fun updateCustomerAppInfo(
        appPermissions: List<AppPermissions>
    ) = call({
        // The permission list is forwarded whole along with this repo, while the result is mapped
        // from the data alone.
        updateCustomerAppInfoResponse(this, appPermissions)
    }, { data ->
        toUpdateCustomerAppInfoResult(data)
    })
}
