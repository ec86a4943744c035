/*
 * Lists the four kinds of payment card that a payment option can have.
 */
package zallelor.feature.checkout.ui.payment_type_select.model

import com.google.errorprone.annotations.Keep

@Keep
enum class PaymentMethodsCardType {
    MASTERCARD,
    HEPSIPAY,
    MIRIREX,
    WORLD_PAY
}
