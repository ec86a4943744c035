/*
 * Price breakdown line kinds for the basket, each paired with a fixed display title string.
 */
package zallelor.feature.basket.data

import androidx.annotation.Keep

@Keep
enum class DiscountPriceTypes(val title: String) {
    TOTAL_PRICE("Ara Toplam"),
    ZALLELOR_PLUS("Member Club"),
    TAG_DISCOUNT("Etiket İndirimi"),
    RETURN_VOUCHER("Dijital Kredi Çeki"),
    COUPON_DISCOUNT("Kupon İndirimi"),
    SHIPPING_FEE("Kargo")
}
