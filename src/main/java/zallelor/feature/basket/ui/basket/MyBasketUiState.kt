/*
 * Holds one immutable snapshot of the basket screen and derives from it whether the loyalty card,
 * its content and its price row are shown. calculateZallelorPlusAmount feeds
 * shouldShowLoyaltyBanner, which isContentVisible reuses, while isPriceVisible combines
 * isZallelorPlusRedeemable with hasLoyaltyCardDiscount. Every predicate reads only this object's
 * fields, so results change only when a new state is built.
 */
package zallelor.feature.basket.ui.basket

import zallelor.core.domain.data.local.globalvariables.ZallelorPlusSegment
import zallelor.core.data.model.response.persona.PersonaProductUIModel
import zallelor.core.domain.model.DiscountCoupon
import zallelor.core.utils.extensions.doubleOrZero
import zallelor.core.utils.extensions.floatOrZero
import zallelor.core.utils.extensions.isTrue
import zallelor.core.utils.extensions.parseDoubleOrDefault
import zallelor.feature.basket.data.model.BasketOptionsModel
import zallelor.feature.basket.data.model.BasketZallelorPlusModel
import zallelor.feature.basket.data.model.CartItemModel
import zallelor.feature.basket.data.model.CartModel
import zallelor.feature.basket.data.model.CartOrderTotalModel
import zallelor.feature.basket.data.model.CouponModel

/**
 * isUserLogin defaults to false while isLogin defaults to null; the loyalty predicates below read
 * isUserLogin, never isLogin.
 */
data class MyBasketUiState(
    val basketItemList: List<CartItemModel>? = emptyList(),
    val basketViewBinders: Map<Any?, Any?>? = emptyMap(),
    @JvmField
    val isLoyaltyParticipated: Boolean? = null,
    val totalProductQuantity: Int? = null,
    val totalProductPrice: String? = null,
    @JvmField
    val isBasketEmpty: Boolean? = null,
    val isLogin: Boolean? = null,
    val optionCouponCode: BasketOptionsModel? = null,
    val optionGiftNote: BasketOptionsModel? = null,
    val optionSuggestEarn: BasketOptionsModel? = null,
    val priceModel: CartOrderTotalModel? = null,
    val basketZallelorPlusModel: BasketZallelorPlusModel? = null,
    val discountCoupons: List<DiscountCoupon>? = null,
    val suggestEarnCouponModel: CouponModel? = null,
    val cartModel: CartModel? = null,
    val isGiftNoteVisible: Boolean? = null,
    val canUseSuggestEarnReferenceCode: Boolean? = null,
    val giftNote: String? = null,
    val couponCode: String? = null,
    val loyaltyCardId: String? = null,
    val suggestionsList: List<PersonaProductUIModel>? = null,
    @JvmField
    val isUserLogin: Boolean? = false,
    val zallelorPlusUsedAmount: String? = null,
    val zallelorPlusCardSegmentEarnedPoint: Double? = null,
    val counter: Int = 0,
    val isLoyaltyParticipationTickApproved: Boolean? = null,
    val couponCodeText: String = "",
    val isSelectedCoupon: DiscountCoupon? = null,
    val isScreenEventSent: Boolean = false,
    val isBasketFirstItemSwiped: Boolean? = true,
    val isUsedSuggestEarn: Boolean? = false,
    val showSuggestEarnBottomSheet: Boolean? = false,
    val suggestEarnReferenceCode: String? = null,
    val suggestEarnMessage: String? = null,
    val suggestEarnSuccess: Boolean? = null,
    val isSuggestEarnEnabledFromFirebase: Boolean? = false,
    val isLoyaltyPointApplied: Boolean = false,
    val isCouponApplied: Boolean = false,
    val shouldCheckoutClick: Boolean = false,
) {
    /**
     * The options sheet offers delete and move-to-favorites only while the basket holds items.
     */
    fun isHaveItemForDelete(): Boolean = !basketItemList.isNullOrEmpty()

    /**
     * Returns the usable zallelor plus amount: the cart's maximum segment amount when it is set
     * and not above the available points, otherwise the available points.
     */
    fun calculateZallelorPlusAmount(): Double {
        // For example, a cart maximum of 50 with 80 available points gives 50, a maximum of 120
        // with 80 available gives 80, and a maximum of 0 falls through to the available points.
        return if (basketZallelorPlusModel?.customerLoyaltyPoint?.maxAvailableSegmentAmountCart.floatOrZero() != 0f
            && !(basketZallelorPlusModel?.customerLoyaltyPoint?.maxAvailableSegmentAmountCart?.toDouble()
                .doubleOrZero() > basketZallelorPlusModel?.customerLoyaltyPoint?.availablePoint.doubleOrZero())
        ) {
            // A maximum exactly equal to the available points is not greater, so it is returned
            // here.
            basketZallelorPlusModel?.customerLoyaltyPoint?.maxAvailableSegmentAmountCart?.toDouble()
                .doubleOrZero()
        } else {
            basketZallelorPlusModel?.customerLoyaltyPoint?.availablePoint.doubleOrZero()
        }
    }

    fun isZallelorPlusRedeemable(): Boolean {
        // A null segment differs from the classic one, so a logged-in user with items, no card
        // discount and no segment counts as redeemable.
        return !isBasketEmpty.isTrue() &&
                isUserLogin.isTrue() &&
                !hasLoyaltyCardDiscount() &&
                basketZallelorPlusModel?.customerLoyaltyPoint?.segment != ZallelorPlusSegment.CLASSIC.segment
    }

    fun hasLoyaltyCardDiscount(): Boolean {
        // The used amount is held as text; a value such as "12.5" marks a card discount, while "0"
        // does not.
        return priceModel?.loyaltyCardsModel?.usedAmount?.parseDoubleOrDefault().doubleOrZero() > 0.0
    }

    fun shouldShowLoyaltyBanner(): Boolean {
        // Because && binds tighter than ||, a logged-out user with items always sees the banner; a
        // participant needs either a non-classic segment with a positive usable amount or the
        // classic segment with positive cart-earned points.
        return if (!isBasketEmpty.isTrue()) {
            (isLoyaltyParticipated.isTrue() && (basketZallelorPlusModel?.customerLoyaltyPoint?.segment != ZallelorPlusSegment.CLASSIC.segment && calculateZallelorPlusAmount() > 0 || (basketZallelorPlusModel?.customerLoyaltyPoint?.segment == ZallelorPlusSegment.CLASSIC.segment && basketZallelorPlusModel?.customerLoyaltyPoint?.cartSegmentEarnedPoint.floatOrZero() > 0))) ||
                    !isUserLogin.isTrue()
        } else {
            // An empty basket hides the banner, and with it the card content.
            false
        }
    }

    // The card's content follows the loyalty banner; its price row the points that can be used
    // or are used.
    fun isContentVisible(): Boolean = shouldShowLoyaltyBanner()

    // A classic-segment user with no card discount gets no price row, since that case is neither
    // redeemable nor discounted.
    fun isPriceVisible(): Boolean = isZallelorPlusRedeemable() || hasLoyaltyCardDiscount()
}
