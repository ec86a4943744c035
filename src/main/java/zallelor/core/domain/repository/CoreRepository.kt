/*
 * Declares the suspend backend operations that features share, each returning a ZallelorResult
 * around its payload type. Only getPaymentAgreements has a default body, so an implementation must
 * supply every other method. Several signatures reuse Apollo-generated types directly, such as the
 * loyalty query Data classes and the login, message, OTP and permission enums, which ties callers
 * to that generated schema.
 */
package zallelor.core.domain.repository

import apollo.model.CustomerLoyaltyPointQuery
import apollo.model.LoyaltyParticipationQuery
import apollo.model.type.LoginTypeEnum
import apollo.model.type.MessageType
import apollo.model.type.OTPType
import apollo.model.type.PermissionType
import java.util.HashMap
import zallelor.core.domain.model.CheckEasyLoginResponse
import zallelor.core.domain.model.CustomerOTPResultResponse
import zallelor.core.domain.model.DeeplinkUrlActionModel
import zallelor.core.domain.model.DiscountCoupon
import zallelor.core.domain.model.EasyLoginCustomerNavigationResponse
import zallelor.core.domain.model.EasyOtpRenewalResponse
import zallelor.core.domain.model.EasyOtpSendResponse
import zallelor.core.domain.model.NotificationsGroup
import zallelor.core.domain.model.OtpResponse
import zallelor.core.domain.model.ProductDetail
import zallelor.core.domain.model.WishlistProduct
import zallelor.domain.data.ZallelorResult
import zallelor.domain.model.AgreementsResponse
import zallelor.domain.model.GiftCard
import zallelor.domain.model.TopicByTypeResponse
import zallelor.domain.model.persona.NotificationClickedRequest

/**
 * The backend calls that several features share: product detail, easy login and OTP, agreements,
 * gift cards, loyalty and notifications.
 */
interface CoreRepository {
    suspend fun getProductDetail(productId: String): ZallelorResult<ProductDetail>

    /**
     * Returns the same ProductDetail type as getProductDetail, keyed by sku rather than by product
     * id.
     */
    suspend fun getProductDetailBySku(sku: String): ZallelorResult<ProductDetail>

    /**
     * messageType, otpType and permissionType are Apollo schema enums; contact is a plain string
     * with no format enforced here.
     */
    suspend fun sendVerificationCode(
        messageType: MessageType,
        otpType: OTPType,
        permissionType: PermissionType,
        contact: String
    ): ZallelorResult<OtpResponse>

    /**
     * The payload type is Boolean?, so a success can still hold null, and callers get neither true
     * nor false from it.
     */
    suspend fun checkEmailIsRegistered(email: String): ZallelorResult<Boolean?>

    suspend fun checkEasyLogin(loginType: LoginTypeEnum, email: String): ZallelorResult<CheckEasyLoginResponse>

    suspend fun easyLoginCustomerNavigation(): ZallelorResult<EasyLoginCustomerNavigationResponse>

    suspend fun easyOtpSend(novaShopID: String, service: String, recipient: String): ZallelorResult<EasyOtpSendResponse>

    /**
     * Takes the same externalId and otpQueueId pair as verifyCustomerOtp, so a caller running both
     * steps of one OTP flow must keep those two values.
     */
    suspend fun easyOtpRenewal(externalId: String, otpQueueId: String): ZallelorResult<EasyOtpRenewalResponse>

    suspend fun verifyCustomerOtp(externalId: String, otpQueueId: String, verificationCode: String): ZallelorResult<CustomerOTPResultResponse>

    suspend fun getDiscountCoupons(): ZallelorResult<List<DiscountCoupon>>

    suspend fun getAgreements(): ZallelorResult<AgreementsResponse>

    /** The agreements shown before payment: the same agreements [getAgreements] loads. */
    suspend fun getPaymentAgreements(): ZallelorResult<AgreementsResponse> = getAgreements()

    suspend fun getGiftCardAndInfo(): ZallelorResult<GiftCard>

    suspend fun getLoyaltyParticipation(): ZallelorResult<LoyaltyParticipationQuery.Data>

    /**
     * isPrivacyPolicyAccepted is nullable, so a call can pass no consent state at all.
     */
    suspend fun getCustomerLoyaltyPoint(isPrivacyPolicyAccepted: Boolean?): ZallelorResult<CustomerLoyaltyPointQuery.Data>

    suspend fun isHideSuggestEarnTab(): ZallelorResult<Boolean>

    suspend fun topicByType(): ZallelorResult<TopicByTypeResponse>

    suspend fun urlPathConverter(urlPath: String): ZallelorResult<DeeplinkUrlActionModel>

    suspend fun getWishList(): ZallelorResult<List<WishlistProduct>>

    /**
     * Takes a java.util.HashMap rather than a Map, so callers holding a read-only Map must copy it
     * into a HashMap first.
     */
    suspend fun getNotifications(params: HashMap<String, String>): ZallelorResult<List<NotificationsGroup>>

    /**
     * Succeeds with Unit, so only the success or failure of the result carries meaning.
     */
    suspend fun notificationClicked(request: NotificationClickedRequest): ZallelorResult<Unit>
}
