/*
 * Every field is nullable, including success, so readers must handle each one being absent.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

@Keep
data class SpecialPaymentTokenResponse(
    val token: String?,
    val errors: List<String>?,
    val success: Boolean?,
    val orderId: String?,
    val id: String?,
)
