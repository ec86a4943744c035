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
import zallelor.core.domain.model.CheckEasyLoginResponse
import zallelor.core.domain.model.EasyLoginCustomerNavigationResponse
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
 * Each method pairs a request (getProduct) with a map lambda that picks the value returned inside
 * Resource. Persona and notification endpoints go through callPersona; all others go through call.
 */
@Singleton
class CoreRepositoryImpl(
    private val productListingApi: ProductListingApi,
    private val basketAPI: BasketAPI,
    private val coreMapper: CoreMapper,
    private val authAPI: AuthAPI,
    private val customerAPI: CustomerAPI,
    private val checkoutAPI: CheckoutAPI,
    private val storeAPI: StoreAPI,
    private val productDetailApi: ProductDetailApi,
    private val personaApi: PersonaApi,
    private val profileApi: ProfileApi
) : CoreRepository {
    /**
     * Looks up by SKU and returns the same ProductDetailData type as getProductDetail.
     */
    override suspend fun getProductDetailBySku(key: String): Resource<ProductDetailData?> {
        return call(getProduct = { productDetailApi.getProductDetailBySku(key) }, map = { it.data })
    }

    override suspend fun checkEmailIsRegistered(key: String): Resource<Boolean?> {
        return call(getProduct = {
            authAPI.checkRegisteredCustomer(CheckRegisteredCustomerQuery(email = key))
        }, map = { it.checkRegisteredCustomer })
    }

    /**
     * persona, data or result may each be null. A missing level yields a null result instead of
     * throwing.
     */
    override suspend fun notificationClicked(body: NotificationClickedRequest): Resource<String?> {
        return callPersona(
            getProduct = { personaApi.sendNotificationClicked(body) },
            mapPersona = { persona ->
                persona?.data?.result
            }
        )
    }

    override suspend fun getDiscountCoupons(): Resource<DiscountCodeData?> {
        return call(
            getProduct = { customerAPI.getDiscountCoupons() },
            map = { it.data }
        )
    }

    override suspend fun isSuggestEarnTabEnabled(): Resource<EarnBottom?> {
        return call(
            getProduct = { customerAPI.isSuggestEarnTabEnabled() },
            map = { it.data }
        )
    }

    override suspend fun getGiftCardAndInfo(): Resource<GiftCardEarnPoint?> {
        return call(
            getProduct = { customerAPI.getGiftCardAndInfo() },
            map = { it.data }
        )
    }

    override suspend fun getAgreements(): Resource<AgrementGroupList?> {
        return call(
            getProduct = { customerAPI.getAgreements() },
            map = { it.data }
        )
    }

    override suspend fun easyOtpRenewal(email: String, key: String): Resource<String?> {
        return call(
            getProduct = { customerAPI.easyOtpRenewal(email, key) },
            map = { it.data }
        )
    }

    /**
     * map always yields null, so a successful Resource carries no payload and callers can read
     * only the outcome.
     */
    override suspend fun topicByType(): Resource<Any?> {
        return call(
            getProduct = { storeAPI.topicByType() },
            map = { null }
        )
    }

    /**
     * The email is sent as the username with isHashed fixed to false, so the backend is told it is
     * plain text. The response reaches callers only after coreMapper.keyMapper converts it.
     */
    override suspend fun checkEasyLogin(loginType: LoginTypeEnum, email: String): Resource<CheckEasyLoginResponse?> {
        return call(
            getProduct = {
                authAPI.checkEasyLogin(
                    EasyLoginCheckQuery(
                        easyLoginCheckModelInput = EasyLoginCheckModelInput(
                            loginType = loginType,
                            username = Input.c(email),
                            isHashed = Input.c(false)
                        ))
                )
            },
            map = { coreMapper.keyMapper.invoke(it) }
        )
    }

    override suspend fun getWishList(): Resource<EasyLoginWishList?> {
        return call(
            getProduct = { customerAPI.getWishList() },
            map = { it.data }
        )
    }

    /**
     * The query takes no arguments. coreMapper.targetMapper turns its response into the domain
     * model.
     */
    override suspend fun easyLoginCustomerNavigation(): Resource<EasyLoginCustomerNavigationResponse?> {
        return call(
            getProduct = { authAPI.getEasyLoginCustomerNavigation(EasyLoginCustomerNavigationQuery()) },
            map = { coreMapper.targetMapper.invoke(it) }
        )
    }

    /**
     * A null flag counts as not accepted: isProfileToBeCreated becomes false, so only an explicit
     * true asks for a profile to be created.
     */
    override suspend fun customerLoyaltyPoint(isPrivacyPolicyAccepted: Boolean?): Resource<CustomerLoyaltyPointQuery.Data?> {
        return call(
            getProduct = {
                storeAPI.getCustomerLoyaltyPoints(
                    CustomerLoyaltyPointQuery(
                        isProfileToBeCreated = isPrivacyPolicyAccepted ?: false,
                    )
                )
            },
            map = { it }
        )
    }

    override suspend fun getProductDetail(key: String): Resource<ProductDetailData?> {
        return call(
            getProduct = { productDetailApi.getProductDetail(key) },
            map = { it.data }
        )
    }

    /**
     * As with topicByType, the response body is dropped and only the outcome is reported.
     */
    override suspend fun getLoyaltyParticipation(): Resource<Any?> {
        return call(
            getProduct = { checkoutAPI.getLoyaltyParticipation() },
            map = { null }
        )
    }

    /**
     * The whole response is returned unmapped, unlike most methods here, which unwrap data.
     */
    override suspend fun urlPathConverter(key: String): Resource<ProductsData?> {
        return call(
            getProduct = { productListingApi.urlPathConverter(key) },
            map = { it }
        )
    }

    /**
     * callPersona with a null mapPersona discards the notification data, so callers see the
     * outcome only.
     */
    override suspend fun getNotifications(params: HashMap<*, *>): Resource<Any?> {
        return callPersona(
            getProduct = { profileApi.getNotifications(params) },
            mapPersona = { null }
        )
    }

    override suspend fun easyOtpSend(email: String, phoneNumber: String, displayName: String): Resource<EasyLoginSend?> {
        return call(
            getProduct = { customerAPI.easyOtpSend(email, phoneNumber, displayName) },
            map = { it.data }
        )
    }

    /**
     * The raw response is passed through unchanged, so callers depend on its full shape.
     */
    override suspend fun sendVerificationCode(messageType: MessageType, otpType: OTPType, permissionType: PermissionType, contact: String): Resource<Any?> {
        return call(
            getProduct = { customerAPI.sendVerificationCode(messageType,otpType,permissionType,contact) },
            map = {
                it
            }
        )
    }

}
