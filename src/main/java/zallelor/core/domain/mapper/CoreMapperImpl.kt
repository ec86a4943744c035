package zallelor.core.domain.mapper

import javax.inject.Singleton

/**
 * The singleton scope means every injection point shares these mutable fields.
 */
@Singleton

class CoreMapperImpl : CoreMapper {
    /**
     * Exposed as plain public Java fields with no accessors; the star-projected types mean callers
     * must cast before invoking.
     */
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
     * These are getters rather than stored values, so each one is evaluated on every read;
     * object-backed ones always return the same instance.
     */
    override val sourceMapper get() = CoreMapperImplMapVerificationCodeMutationDataToVerificationCodeResponse
    override val targetMapper get() = CoreMapperImplMapEasyLoginCustomerNavigationQueryToEasyLoginCustomerNavigationResponse

    override val listMapper get() = CoreMapperImplMapEasyOtpRenewalMutationToEasyOtpRenewalResponse
    override val nullableMapper get() = CoreMapperImplMapProductDetailBySkuQueryDataToProductDetailItem
    override val defaultProvider get() = CoreMapperImplMapLoyaltyParticipationQuery
    override val combineMapper get() = CoreMapperImplMapEasyOtpSendDataToEasyOtpSendMutation
    override val filterMapper get() = CoreMapperImplMapEasyOtpSendMutationToEasyOtpSendResponse
    override val sortMapper get() = CoreMapperImplMapTopicByTypeQueryToTopicByTypeResponse
    override val pairMapper get() = CoreMapperImplMapEasyOtpRenewalDataToEasyOtpRenewalMutation
    override val valueMapper get() = CoreMapperImplMapProductDetailQueryDataToProductDetailModel
    override val keyMapper get() = CoreMapperImplMapEasyLoginCheckQueryToEasyLoginCheckQueryResponse
    /**
     * Passes this, so a new mapper instance is built on every read of this property.
     */
    override val titleMapper get() = CoreMapperImplMapGetGiftCardsAndCardInfoResponse(this)
    override val priceMapper get() = CoreMapperImplMapProductDetailQueryDataToProductDetailItem
    override val imageMapper get() = CoreMapperImplMapGetAgreementsQueryToAgreementsResponse
    override val stockMapper get() = CoreMapperImplMapNotificationsResponse
    override val emptyFactory get() = CoreMapperImplMapTopicByTypeDataToTopicByTypeQuery
    /**
     * Like titleMapper, this creates a fresh instance bound to this on each access.
     */
    override val labelMapper get() = CoreMapperImplMapWishListDataToWishList(this)
    override val urlMapper get() = CoreMapperImplMapDiscountCouponsDataToDiscountCoupons
}
