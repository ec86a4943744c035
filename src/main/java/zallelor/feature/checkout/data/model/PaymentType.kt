/*
 * Lists the payment methods that checkout can take.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

@Keep
enum class PaymentType {
    CREDIT_CARD,
    MASTERPASS_SAVED_CARD,
    WORLD_PAY,
    ALL_GIFT_CARD,
    HEPSIPAY,
    MIRIREX
}
