/*
 * Immutable-looking screen state for payment methods, holding MasterPass account status, saved
 * cards, a gift card, coupons, QR visibility and opened gift cards.
 */
package zallelor.feature.profile.ui.paymentMethods

import androidx.annotation.Keep
import pelriren.masterpass.data.MasterPassCard
import zallelor.core.domain.model.DiscountCoupon
import zallelor.core.domain.repository.MasterPassAccountStatus
import zallelor.domain.model.GiftCard
import zallelor.domain.model.GiftCards

/**
 * Keep stops code shrinking from removing or renaming it; the status defaults to NOT_FOUND and
 * every other field starts null.
 */
@Keep
data class PaymentMethodsUiState(
    val masterPassAccountStatus: MasterPassAccountStatus? = MasterPassAccountStatus.NOT_FOUND,
    var cards: List<MasterPassCard>? = null,
    var giftcard: GiftCard? = null,
    val coupons: List<DiscountCoupon>? = null,
    val isQrPaymentShown : Boolean? = null,
    val openedGiftCards: GiftCards? = null,
)
