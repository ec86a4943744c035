/*
 * Holds one order's detail from the data layer. Every field is nullable and defaults to null, so
 * partial payloads still build. Shipment title and address come from the pickup address when
 * pickUpInStore is true and from the shipping address otherwise. visibilityType sorts the order
 * into one of six reward-point cases, and the is* flags capture that case once, when the object is
 * built.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep
import zallelor.core.utils.extensions.doubleOrZero
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.extensions.isTrue
import zallelor.domain.model.GiftCards
import zallelor.domain.model.getPlusUsedPoints
import zallelor.feature.profile.data.model.orders.OrderAddress

@Keep
data class OrderDetailSuccessModel(
    val id: String? = null,

    val orderNumber: Int? = null,

    val createdOn: String? = null,

    val orderStatus: String? = null,

    val orderSubtotal: String? = null,

    val orderTotal: String? = null,

    val orderTotalDiscount: String? = null,

    val orderShipping: String? = null,

    val billingAddress: OrderAddress? = null,

    val shippingAddress: OrderAddress? = null,

    val followUrl: String? = null,

    val paymentMethodAdditionalFee: String? = null,

    val paymentMethod: String? = null,

    val firstTotalDiscount: String? = null,

    val pickUpInStore: Boolean? = null,

    val pickupAddress: OrderAddress? = null,

    val giftCards: List<GiftCards>? = null,

    val orderRewardPointTotal: Double? = null,

    val pickupUpAddress1: String? = null,

    val pickupAddressCity: String? = null,

    val pickupAddressRegion: String? = null,

    val pickupAddressTitle: String? = null,

    val items: List<OrderItems>? = null,

    val paymentType: String? = null,

    val installment: Int? = null,

    val cardNumber: String? = null
) {
    /**
     * Exactly one installment reads "Tek Çekim". Any other value is placed before "Taksit", so 3
     * gives "3 Taksit".
     */
    val installmentText: String
        get() = if (installment?.equals(1) == true) "Tek Çekim"
        else "$installment Taksit"

    var isHasPlus: Boolean? = null
        private set

    val orderNumberString: String
        get() = "$orderNumber"

    /**
     * The title and the address below use the same pickUpInStore switch, so both describe the same
     * place.
     */
    fun getShipmentTitle(): String = if (pickUpInStore.isTrue()) pickupAddress?.title.emptyIfNull()
    else shippingAddress?.title.emptyIfNull()

    fun getShipmentAddress(): String = if (pickUpInStore.isTrue()) pickupAddress?.formatAddress().emptyIfNull()
    else shippingAddress?.formatAddress().emptyIfNull()


    /**
     * Uses Double's default text, so 12.0 prints as "12.0".
     */
    fun orderRewardPointTotalString(): String = "$orderRewardPointTotal"


    /**
     * Branch order sets precedence: earned points win over spent points, and each pickup-in-store
     * case is tested before its plain one. For example, 5.0 earned with 10 used points and
     * pickUpInStore true gives PLUS_MEMBER_POINT_EARNED_CC. The getter reruns on every read.
     */
    val visibilityType: VisibilityType
        get() = when {
            orderRewardPointTotal.doubleOrZero() > 0.0 && pickUpInStore.isTrue() -> VisibilityType.PLUS_MEMBER_POINT_EARNED_CC
            orderRewardPointTotal.doubleOrZero() > 0.0 -> VisibilityType.PLUS_MEMBER_POINT_EARNED

            (giftCards?.getPlusUsedPoints().doubleOrZero() > 0.0) && pickUpInStore.isTrue() -> VisibilityType.PLUS_MEMBER_POINT_SPEND_CC
            giftCards?.getPlusUsedPoints().doubleOrZero() > 0.0 -> VisibilityType.PLUS_MEMBER_POINT_SPEND

            pickUpInStore.isTrue() -> VisibilityType.NOT_PLUS_MEMBER_CC
            else -> VisibilityType.NOT_PLUS_MEMBER
        }

    // Derived properties based on visibility type
    val isPlusMemberPointEarned: Boolean = visibilityType == VisibilityType.PLUS_MEMBER_POINT_EARNED
    val isPlusMemberPointEarnedCC: Boolean = visibilityType == VisibilityType.PLUS_MEMBER_POINT_EARNED_CC
    val isPlusMemberPointSpend: Boolean = visibilityType == VisibilityType.PLUS_MEMBER_POINT_SPEND
    val isPlusMemberPointSpendCC: Boolean = visibilityType == VisibilityType.PLUS_MEMBER_POINT_SPEND_CC
    val isNotPlusMember: Boolean = visibilityType == VisibilityType.NOT_PLUS_MEMBER
    val isNotPlusMemberCC: Boolean = visibilityType == VisibilityType.NOT_PLUS_MEMBER_CC

    /**
     * True for either earned case, whether or not the order is picked up in store. Like the flags
     * above, it is set once at construction.
     */
    val isEarningMessageVisible: Boolean = isPlusMemberPointEarned || isPlusMemberPointEarnedCC
}
