/*
 * Gift-card-only payment result; every field defaults to null.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

@Keep
data class AllGiftCardPaymentResponse(
	val error: String? = null,
	val isSuccess: Boolean? = null,
	val orderId: String? = null,
)
