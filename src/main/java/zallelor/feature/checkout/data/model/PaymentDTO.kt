/*
 * Carries the card details, installment count and 3D flag for one card payment request.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

@Keep
data class PaymentDTO(
    val creditCardName: String,
    val creditCardNumber: String,
    val creditCardExpireMonth: Int,
    val creditCardExpireYear: Int,
    val creditCardCvv2: String,
    val installmentCount: Int,
    val force3d: Boolean,
    val pBKey: String?,
)
