package zallelor.feature.profile.data.repository

import apollo.model.CreateCancelRequestMutation
import apollo.model.CreateReturnRequestMutation
import apollo.model.CustomerOTPResultMutation
import apollo.model.type.CancelItemsInput
import apollo.model.type.OTPPostModelInput
import apollo.model.type.OTPSendModelInput
import apollo.model.type.OTPType
import apollo.model.type.ReturnItemsInput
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

/**
 * Each method passes a ProfileApi request and a mapping lambda to call; the lambda turns the raw
 * response into what callers get back.
 */
class ProfileRepo(val profileApi: ProfileApi, val profileApiMapper: ProfileInfoMapper) {
    suspend fun getOrders(page: Int, refreshCartID: Boolean) = call({
        profileApi.getOrders(page, refreshCartID)
    }, { data ->
        profileApiMapper.ordersMapper.invoke(data)
    })

    suspend fun getCustomerLoyaltyPoint(customerLevelSync: Boolean) = call({
        profileApi.customerLoyaltyPoint(customerLevelSync)
    }, { data ->
        profileApiMapper.customerLoyaltyPointMapper.invoke(data)
    })

    suspend fun getCustomerInfo() = call({
        profileApi.getCustomerInfo()
    }, { data ->
        profileApiMapper.customerInfoMapper.invoke(data)
    })

    /**
     * The mapper is passed as a function reference rather than wrapped in a lambda, so its type
     * has to match the mapping parameter of call directly.
     */
    suspend fun customerLoyaltyOrderList(mequest: CustomerLoyaltyOrderListRequest) = call({
        profileApi.customerLoyaltyOrderList(mequest)
    }, profileApiMapper.customerLoyaltyOrderListMapper)

    suspend fun getOrderDetail(orderNumber: String) = call({
        profileApi.getOrderDetail(orderNumber)
    }, { data ->
        profileApiMapper.orderDetailMapper.invoke(data)
    })

    /**
     * The response is returned unmapped, so callers see the ProfileApi response type.
     */
    suspend fun removeAccount() = call({
        profileApi.removeAccount()
    }, { data ->
        data
    })

    suspend fun updateMembershipAgreement(profileUpdateAgreement: String) = call({
        profileApi.updateMembershipAgreement(profileUpdateAgreement)
    }, { data ->
        data
    })

    suspend fun changePassword(request: ChangePasswordRequestModel) = call({
        profileApi.changePassword(profileApiMapper.changePasswordMutationMapper.invoke(request))
    }, { data ->
        profileApiMapper.changePasswordResponseMapper.invoke(data)
    })

    /**
     * This overload takes a String and returns the raw response; sendVerificationCode uses the
     * OTPSendModelInput overload and maps its result.
     */
    suspend fun sendCustomerOtp(otpSendModelInput: String) = call({
        profileApi.sendCustomerOtp(otpSendModelInput)
    }, { data ->
        data
    })

    suspend fun sendVerificationCode(sendModelInput: OTPSendModelInput) = call({
        profileApi.sendCustomerOtp(sendModelInput)
    }, { data ->
        profileApiMapper.sendVerificationCodeMapper.invoke(data)
    })


    suspend fun checkVerificationCode(master: String, itemId: String, code: String, oTPType: OTPType) = call({
        // OTPPostModelInput takes code, item id, then master, which is not this method's parameter
        // order. The arguments are positional, so reordering these variables puts values into the
        // wrong fields.
        val maskInput = Input.c(master)
        val itemIdInput = Input.c(itemId)
        val codeInput = Input.c(code)
        val otpPostModelInput = OTPPostModelInput(codeInput, itemIdInput, maskInput, oTPType)
        // The result is wrapped in CustomerOTPResultResponse here instead of going through
        // profileApiMapper.
        profileApi.submitCustomerOtpResult(CustomerOTPResultMutation(otpPostModelInput))
    }, { data ->
        CustomerOTPResultResponse(data.customerOTPResult)
    })

    suspend fun updatePersonalInfo(request: UpdateProfileInfoRequestModel) = call({
        profileApi.updatePersonalInfo(request)
    }, { data ->
        profileApiMapper.updatePersonalInfoMapper.invoke(data)
    })

    suspend fun updateCustomerAttributes(request: UpdateCustomerAttributesRequestModel) = call({
        profileApi.updateCustomerAttributes(request)
    }, { data ->
        profileApiMapper.updateCustomerAttributesMapper.invoke(data)
    })

    suspend fun getCustomerSuggestEarnTransactions() = call({
        profileApi.getCustomerSuggestEarnTransactions()
    }, { data ->
        profileApiMapper.suggestEarnTransactionsMapper.invoke(data)
    })

    suspend fun createCancelOrder(bannerPosition: String, selectedStore: ArrayList<CancelItemsInput>) = call({
        profileApi.createCancelOrder(CreateCancelRequestMutation(bannerPosition, selectedStore))
    }, { data ->
        profileApiMapper.orderCancelResponseMapper.invoke(data)
    })

    suspend fun createRefundOrder(email: String, deliveryType: ArrayList<ReturnItemsInput>) = call({
        profileApi.createRefundOrder(CreateReturnRequestMutation(email, deliveryType))
    }, { data ->
        profileApiMapper.orderRefundResponseMapper.invoke(data)
    })

    suspend fun getPlusAgreementModal() = call({
        profileApi.getPlusAgreementModal()
    }, { data ->
        data
    })

    /**
     * This reuses orderDetailMapper from getOrderDetail, so both responses must keep a shape that
     * mapper accepts.
     */
    suspend fun getStoreOrderDetail(deliveryType: String) = call({
        profileApi.getStoreOrderDetail(deliveryType)
    }, { data ->
        profileApiMapper.orderDetailMapper.invoke(data)
    })

    suspend fun getProfileQrCode() = call({
        profileApi.getProfileQrCode()
    }, { data ->
        data
    })

    suspend fun getAppLandingPages() = call({
        profileApi.getAppLandingPages()
    }, { data ->
        profileApiMapper.appLandingPagesMapper.invoke(data)
    })

    /**
     * The mapping lambda returns Unit, so no response data reaches the caller.
     */
    suspend fun uploadProfilePhoto(request: FileUpload) = call({
        profileApi.uploadProfilePhoto(request)
    }, { mapper ->
    })

    suspend fun sendProductReview(request : ProductReviewRequestModel) = call({
        profileApi.sendProductReview(request)
    }, { data ->
        data
    })

    suspend fun updateCustomerAppInfo(
        param: List<Map<String, String>>
    ) = call({
        profileApi.updateCustomerAppInfo(param)
    }, { data ->
        data
    })
}
