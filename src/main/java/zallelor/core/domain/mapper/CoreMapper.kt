/*
 * Declares the conversions the core layer relies on, each exposed as a function value rather than
 * a direct method, so a caller first gets the function and then applies it. Builders turn plain
 * values, or none, into an operation object. Converters turn an operation's Data into an app
 * model. Several operations have both, such as the easy OTP send builder and its response
 * converter. The interface holds no shared state.
 */
package zallelor.core.domain.mapper

import apollo.model.CardInfoAndGiftCardsQuery
import apollo.model.CustomerGiftCardsQuery
import apollo.model.CustomerOTPSendMutation
import apollo.model.DeeplinkUrlActionQuery
import apollo.model.DiscountCouponsQuery
import apollo.model.EasyLoginCheckQuery
import apollo.model.EasyLoginCustomerNavigationQuery
import apollo.model.EasyOtpRenewalMutation
import apollo.model.EasyOtpSendMutation
import apollo.model.GetAgreementsQuery
import apollo.model.LoyaltyParticipationQuery
import apollo.model.ProductDetailBySkuQuery
import apollo.model.ProductDetailQuery
import apollo.model.TopicsByTypeQuery
import apollo.model.WishListProductIdsQuery
import zallelor.core.domain.model.CheckEasyLoginResponse
import zallelor.core.domain.model.DeeplinkUrlActionModel
import zallelor.core.domain.model.DiscountCoupon
import zallelor.core.domain.model.EasyLoginCustomerNavigationResponse
import zallelor.core.domain.model.EasyOtpRenewalResponse
import zallelor.core.domain.model.EasyOtpSendResponse
import zallelor.core.domain.model.NotificationsGroup
import zallelor.core.domain.model.OtpResponse
import zallelor.core.domain.model.ProductDetail
import zallelor.core.domain.model.WishlistProduct
import zallelor.domain.model.AgreementsResponse
import zallelor.domain.model.GiftCard
import zallelor.domain.model.GiftCards
import zallelor.domain.model.TopicByTypeResponse
import zallelor.domain.model.persona.NotificationsResponse

/**
 * The conversions of the core repository: each builds an operation from plain values or turns an
 * operation's data into the app's model.
 */
interface CoreMapper {
    fun discountCouponsMapper(): (DiscountCouponsQuery.Data) -> List<DiscountCoupon>
    /**
     * Both parameters are String, so swapped arguments still compile; callers must follow the
     * implementation's order.
     */
    fun easyOtpRenewalMutationMapper(): (String, String) -> EasyOtpRenewalMutation
    fun easyOtpRenewalResponseMapper(): (EasyOtpRenewalMutation.Data) -> EasyOtpRenewalResponse
    /**
     * All three parameters are String, so the compiler cannot catch arguments given in the wrong
     * order.
     */
    fun easyOtpSendMutationMapper(): (String, String, String) -> EasyOtpSendMutation
    fun easyOtpSendResponseMapper(): (EasyOtpSendMutation.Data) -> EasyOtpSendResponse
    fun agreementsResponseMapper(): (GetAgreementsQuery.Data) -> AgreementsResponse
    /**
     * Yields a single GiftCard, while the customer gift card converter below yields a list of
     * GiftCards.
     */
    fun giftCardMapper(): (CardInfoAndGiftCardsQuery.Data) -> GiftCard
    fun customerGiftCardsMapper(): (CustomerGiftCardsQuery.Data) -> List<GiftCards>
    /**
     * Takes no values, so the operation it builds carries no caller-supplied input.
     */
    fun loyaltyParticipationQueryMapper(): () -> LoyaltyParticipationQuery
    /**
     * Its input is already an app model rather than operation Data; it regroups that response into
     * NotificationsGroup entries.
     */
    fun notificationsMapper(): (NotificationsResponse) -> List<NotificationsGroup>
    /**
     * This converter and the SKU variant both produce ProductDetail, so later code handles both
     * lookups alike.
     */
    fun productDetailMapper(): (ProductDetailQuery.Data) -> ProductDetail
    fun productDetailBySkuMapper(): (ProductDetailBySkuQuery.Data) -> ProductDetail
    fun otpResponseMapper(): (CustomerOTPSendMutation.Data) -> OtpResponse
    /**
     * Pairs with the converter below: one builds the query, the other reads that query's Data.
     */
    fun topicsByTypeQuery(): () -> TopicsByTypeQuery
    fun topicByTypeMapper(): (TopicsByTypeQuery.Data) -> TopicByTypeResponse
    fun urlActionMapper(): (DeeplinkUrlActionQuery.Data) -> DeeplinkUrlActionModel
    fun wishListMapper(): (WishListProductIdsQuery.Data) -> List<WishlistProduct>
    fun checkEasyLoginMapper(): (EasyLoginCheckQuery.Data) -> CheckEasyLoginResponse
    fun easyLoginCustomerNavigationMapper(): (EasyLoginCustomerNavigationQuery.Data) -> EasyLoginCustomerNavigationResponse
}
