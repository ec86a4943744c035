/*
 * Implements CoreRepository as a singleton that forwards each request to one of ten injected API
 * clients and hands the response to a mapping step. Every method is a one-line delegation to call,
 * or to callPersona for the two notification endpoints, with a request step first and a mapping
 * step second. Most helpers receive the repository itself, so they can reach the internal API
 * fields and coreMapper. The class holds no state beyond these injected collaborators.
 */
package zallelor.core.data.repository

import apollo.model.CheckRegisteredCustomerQuery
import apollo.model.CustomerLoyaltyPointQuery
import apollo.model.EasyLoginCheckQuery
import apollo.model.EasyLoginCustomerNavigationQuery
import apollo.model.type.EasyLoginCheckModelInput
import apollo.model.type.LoginTypeEnum
import apollo.model.type.MessageType
import apollo.model.type.OTPType
import apollo.model.type.PermissionType
import com.apollographql.apollo.api.Input
import java.util.HashMap
import javax.inject.Singleton
import zallelor.core.domain.mapper.CoreMapper
import zallelor.core.domain.mapper.CoreMapperImplMapCustomerOTPResultMutationDataToVCustomerOTPResultResponse
import zallelor.core.domain.mapper.CoreMapperImplMapCustomerOTPResultToCustomerOTPResultMutation
import zallelor.core.domain.repository.CoreRepository
import zallelor.domain.api.auth.AuthAPI
import zallelor.domain.api.basket.BasketAPI
import zallelor.domain.api.checkout.CheckoutAPI
import zallelor.domain.api.customer.CustomerAPI
import zallelor.domain.api.persona.PersonaApi
import zallelor.domain.api.productdetail.ProductDetailApi
import zallelor.domain.api.productlisting.ProductListingApi
import zallelor.domain.api.profile.ProfileApi
import zallelor.domain.api.store.StoreAPI
import zallelor.domain.model.persona.NotificationClickedRequest
import zallelor.domain.utils.call
import zallelor.domain.utils.callPersona

/**
 * Each method pairs a request with a mapper: the request pieces (ProductDetailFetcher,
 * fetchDiscountCoupons...) and the mapping pieces beside this file. Persona and notification
 * endpoints go through callPersona; all others go through call.
 */
@Singleton
class CoreRepositoryImpl(
    internal val productListingApi: ProductListingApi,
    internal val basketApi: BasketAPI,
    internal val coreMapper: CoreMapper,
    internal val authApi: AuthAPI,
    internal val customerApi: CustomerAPI,
    internal val checkoutApi: CheckoutAPI,
    internal val storeApi: StoreAPI,
    internal val productDetailApi: ProductDetailApi,
    internal val personaApi: PersonaApi,
    internal val profileApi: ProfileApi
) : CoreRepository {

    /**
     * The fetcher and mapper objects are passed directly, while several later methods wrap similar
     * helpers in lambdas. Both forms take this repository, so they share its API clients.
     */
    override suspend fun getProductDetail(productId: String) =
        call(ProductDetailFetcher(this, productId), ProductDetailMapper(this))

    /**
     * Looks up by SKU and returns the same ProductDetail type as getProductDetail.
     */
    override suspend fun getProductDetailBySku(sku: String) =
        call(ProductDetailBySkuFetcher(this, sku), ProductDetailBySkuMapper(this))

    /**
     * All four arguments are handed through unchanged to SendVerificationCodeCall, and the mapper
     * turns its response into the returned value.
     */
    override suspend fun sendVerificationCode(
        messageType: MessageType,
        otpType: OTPType,
        permissionType: PermissionType,
        contact: String
    ) = call(
        { SendVerificationCodeCall(this, messageType, otpType, permissionType, contact).invoke() },
        { SendVerificationCodeMapper(this).invoke(it) }
    )

    /**
     * The mapping step keeps only the checkRegisteredCustomer field of the query response, so
     * callers get that field and not the whole response data.
     */
    override suspend fun checkEmailIsRegistered(email: String) = call(
        { authApi.checkRegisteredCustomer(CheckRegisteredCustomerQuery(email = email)) },
        { it.checkRegisteredCustomer }
    )

    /**
     * The email is sent as the checked value, with guest fixed to false.
     */
    override suspend fun checkEasyLogin(loginType: LoginTypeEnum, email: String) = call(
        {
            // The loginType argument fills the input's required type field, while value and guest
            // are wrapped with Input.optional.
            authApi.checkEasyLogin(
                EasyLoginCheckQuery(
                    EasyLoginCheckModelInput(
                        type = loginType,
                        value = Input.optional(email),
                        guest = Input.optional(false)
                    )
                )
            )
        },
        { coreMapper.checkEasyLoginMapper().invoke(it) }
    )

    /**
     * The query takes no arguments, so the result depends only on the session the auth API sends
     * with it.
     */
    override suspend fun easyLoginCustomerNavigation() = call(
        { authApi.getEasyLoginCustomerNavigation(EasyLoginCustomerNavigationQuery()) },
        { coreMapper.easyLoginCustomerNavigationMapper().invoke(it) }
    )

    /**
     * The three strings go to fetchEasyOtpSend in the same order they arrive, so swapping them at
     * a call site is not caught here.
     */
    override suspend fun easyOtpSend(novaShopID: String, service: String, recipient: String) = call(
        { fetchEasyOtpSend(this, novaShopID, service, recipient) },
        { mapEasyOtpSend(this, it) }
    )

    /**
     * The externalId and otpQueueId pair identifies which pending OTP request fetchEasyOtpRenewal
     * works on.
     */
    override suspend fun easyOtpRenewal(externalId: String, otpQueueId: String) = call(
        { fetchEasyOtpRenewal(this, externalId, otpQueueId) },
        { mapEasyOtpRenewal(this, it) }
    )

    /**
     * Unlike the easy OTP methods, this builds the mutation and maps its data with standalone
     * mapper functions instead of coreMapper or repository-bound helpers.
     */
    override suspend fun verifyCustomerOtp(externalId: String, otpQueueId: String, verificationCode: String) = call(
        { storeApi.checkCustomerOtpResult(CoreMapperImplMapCustomerOTPResultToCustomerOTPResultMutation(externalId, otpQueueId, verificationCode)) },
        { CoreMapperImplMapCustomerOTPResultMutationDataToVCustomerOTPResultResponse(it) }
    )

    /**
     * Takes no parameters, so whatever filtering happens lives in fetchDiscountCoupons.
     */
    override suspend fun getDiscountCoupons() = call(
        { fetchDiscountCoupons(this) },
        { mapDiscountCoupons(this, it) }
    )

    /**
     * Same fetch and map pairing as getDiscountCoupons, with no arguments from the caller.
     */
    override suspend fun getAgreements() = call(
        { fetchGetAgreements(this) },
        { mapGetAgreements(this, it) }
    )

    /**
     * The mapper receives both the repository and the raw response, so it may consult other
     * collaborators while mapping.
     */
    override suspend fun getGiftCardAndInfo() = call(
        { fetchGiftCardAndInfo(this) },
        { mapGiftCardAndInfo(this, it) }
    )

    /**
     * LoyaltyParticipationMapper is built without the repository, so its mapping depends only on
     * the response.
     */
    override suspend fun getLoyaltyParticipation() =
        call({ fetchLoyaltyParticipation(this) }, LoyaltyParticipationMapper())

    /**
     * A null flag is sent as false, so an unknown consent state is treated as not accepted. The
     * identity mapper returns the query response unchanged.
     */
    override suspend fun getCustomerLoyaltyPoint(isPrivacyPolicyAccepted: Boolean?) = call(
        { profileApi.getCustomerLoyaltyPoints(CustomerLoyaltyPointQuery(isPrivacyPolicyAccepted ?: false)) },
        { it }
    )

    /**
     * Both the fetcher and the mapper are passed as objects, and only the fetcher takes the
     * repository.
     */
    override suspend fun isHideSuggestEarnTab() = call(SuggestEarnTabFetcher(this), SuggestEarnTabMapper())

    /**
     * The call and mapper objects are created fresh on each request and invoked right away.
     */
    override suspend fun topicByType() = call(
        { TopicByTypeCall(this).invoke() },
        { TopicByTypeMapper(this).invoke(it) }
    )

    /**
     * The url path string goes to UrlPathConverterCall as given.
     */
    override suspend fun urlPathConverter(urlPath: String) = call(
        { UrlPathConverterCall(this, urlPath).invoke() },
        { UrlPathConverterMapper(this).invoke(it) }
    )

    /**
     * Same object-pair pattern as getProductDetail, with no parameters.
     */
    override suspend fun getWishList() = call(WishListFetcher(this), WishListMapper(this))

    /**
     * The params map is handed to NotificationsFetcher as the same instance, so callers should not
     * change it while the request runs.
     */
    override suspend fun getNotifications(params: HashMap<String, String>) =
        callPersona(NotificationsFetcher(this, params), NotificationsMapper(this))

    /**
     * NotificationClickedAcknowledger takes no repository, so its handling depends only on the
     * response passed to it.
     */
    override suspend fun notificationClicked(request: NotificationClickedRequest) =
        callPersona(NotificationClickedSender(this, request), NotificationClickedAcknowledger())
}
