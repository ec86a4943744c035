/*
 * Implements CoreMapper by handing out function objects that either turn Apollo GraphQL response
 * data into domain models or build the query and mutation objects to send. Most getters return a
 * Kotlin object, so each call yields the same instance, while the gift card getters construct a
 * new mapper per call. The remaining getters wrap extension functions in lambdas or a function
 * reference. The nullable function fields sit beside these getters and none of the getters here
 * read them.
 */
package zallelor.core.domain.mapper

import apollo.model.CardInfoAndGiftCardsQuery
import apollo.model.CustomerGiftCardsQuery
import apollo.model.CustomerOTPSendMutation
import apollo.model.DeeplinkUrlActionQuery
import apollo.model.LoyaltyParticipationQuery
import apollo.model.ProductDetailBySkuQuery
import apollo.model.ProductDetailQuery
import apollo.model.TopicsByTypeQuery
import apollo.model.WishListProductIdsQuery
import javax.inject.Singleton
import zallelor.core.domain.model.DeeplinkUrlActionModel
import zallelor.core.domain.model.NotificationsGroup
import zallelor.core.domain.model.OtpResponse
import zallelor.core.domain.model.ProductDetail
import zallelor.core.domain.model.WishlistProduct
import zallelor.domain.model.GiftCard
import zallelor.domain.model.GiftCards
import zallelor.domain.model.TopicByTypeResponse
import zallelor.domain.model.persona.NotificationsResponse

/**
 * javax.inject scope annotation, so an injector that honours it provides one shared CoreMapperImpl
 * per component.
 */
@Singleton

class CoreMapperImpl : CoreMapper {
    @JvmField
    var firstProvider: Function0<*>? = null

    @JvmField
    var firstMapper: Function1<*, *>? = null

    @JvmField
    var secondProvider: Function0<*>? = null

    @JvmField
    var secondMapper: Function1<*, *>? = null

    @JvmField
    var thirdMapper: Function1<*, *>? = null

    @JvmField
    var tripleMapper: Function3<*, *, *, *>? = null

    @JvmField
    var doubleMapper: Function2<*, *, *>? = null

    @JvmField
    var fourthMapper: Function1<*, *>? = null

    @JvmField
    var fifthMapper: Function1<*, *>? = null

    @JvmField
    var sixthMapper: Function1<*, *>? = null

    @JvmField
    var seventhMapper: Function1<*, *>? = null

    /**
     * Each of these six returns a singleton object, so repeated calls give back the same instance.
     */
    override fun discountCouponsMapper() = CoreMapperImplMapDiscountCouponsDataToDiscountCoupons
    override fun easyOtpRenewalMutationMapper() = CoreMapperImplMapEasyOtpRenewalDataToEasyOtpRenewalMutation
    override fun easyOtpRenewalResponseMapper() = CoreMapperImplMapEasyOtpRenewalMutationToEasyOtpRenewalResponse
    override fun easyOtpSendMutationMapper() = CoreMapperImplMapEasyOtpSendDataToEasyOtpSendMutation
    override fun easyOtpSendResponseMapper() = CoreMapperImplMapEasyOtpSendMutationToEasyOtpSendResponse
    override fun agreementsResponseMapper() = CoreMapperImplMapGetAgreementsQueryToAgreementsResponse

    /**
     * Passes this, so a new mapper instance is built on every call.
     */
    override fun giftCardMapper(): (CardInfoAndGiftCardsQuery.Data) -> GiftCard = CardInfoAndGiftCardsResponseMapper(this)
    /**
     * Builds a fresh instance per call, but unlike giftCardMapper it receives no reference to this
     * mapper.
     */
    override fun customerGiftCardsMapper(): (CustomerGiftCardsQuery.Data) -> List<GiftCards> = CustomerGiftCardsResponseMapper()
    override fun loyaltyParticipationQueryMapper(): () -> LoyaltyParticipationQuery = LoyaltyParticipationQueryMapper
    override fun notificationsMapper(): (NotificationsResponse) -> List<NotificationsGroup> = NotificationsResponseMapper
    /**
     * A new lambda is created on each call; it only delegates to the toProductDetail extension.
     */
    override fun productDetailMapper(): (ProductDetailQuery.Data) -> ProductDetail = { it.toProductDetail() }
    override fun productDetailBySkuMapper(): (ProductDetailBySkuQuery.Data) -> ProductDetail = ProductDetailBySkuQueryDataMapper
    override fun otpResponseMapper(): (CustomerOTPSendMutation.Data) -> OtpResponse = { it.toModel() }
    /**
     * The function reference means every invocation builds a new query rather than reusing one.
     */
    override fun topicsByTypeQuery(): () -> TopicsByTypeQuery = ::createTopicsByTypeQuery
    override fun topicByTypeMapper(): (TopicsByTypeQuery.Data) -> TopicByTypeResponse = { it.toModel() }
    override fun urlActionMapper(): (DeeplinkUrlActionQuery.Data) -> DeeplinkUrlActionModel = { it.toDeeplinkUrlActionModel() }
    /**
     * Entries that toModel yields as null are dropped, so the result can be shorter than the list
     * from toModel.
     */
    override fun wishListMapper(): (WishListProductIdsQuery.Data) -> List<WishlistProduct> = { it.toModel().filterNotNull() }
    override fun checkEasyLoginMapper() = CoreMapperImplMapEasyLoginCheckQueryToEasyLoginCheckQueryResponse
    override fun easyLoginCustomerNavigationMapper() = CoreMapperImplMapEasyLoginCustomerNavigationQueryToEasyLoginCustomerNavigationResponse
}
