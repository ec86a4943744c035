/*
 * Basket option kinds, each carrying a fixed display title.
 */
package zallelor.feature.basket.data

import androidx.annotation.Keep

@Keep
enum class BasketOptionsTypes(val title: String) {
    COUPON_CODE("Kupon Kodu"),
    GIFT_NOTE("Hediye Notu"),
    SUGGEST_EARN("Öner Kazan")
}
