/*
 * Basket row kinds, each with a fixed integer id from 0 to 5.
 */
package zallelor.feature.basket.data

import androidx.annotation.Keep

@Keep
enum class BasketItemTypes(val id: Int) {
    BASKET_PRODUCTS(0),
    BASKET_ZALLELOR_PLUS(1),
    BASKET_COUPON_CODE(2),
    BASKET_GIFT_NOTE(3),
    BASKET_PRICE(4),
    BASKET_SUGGEST_EARN(5)
}
