/*
 * Holds a non-null success flag, an optional error list and an optional order id.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

@Keep
data class SpecialPaymentCallbackResponse(
    val isSuccess: Boolean, val errors: List<String>?, val orderId: String?
)
