/*
 * Holds the result of cancelling an order; both fields may be null.
 */
package zallelor.feature.profile.data.model

import androidx.annotation.Keep

@Keep
data class OrderCancelResponse(
    val message: String?,
    val success: Boolean?,
)
