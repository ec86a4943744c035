/*
 * Nullable payload fields of a parsed frame message, each defaulting to null when absent.
 */
package zallelor.feature.checkout.ui.payment

import com.google.errorprone.annotations.Keep

@Keep
data class HepsiPayEventSubModel(
    val MerchantOrderNumber: String? = null,
    val token: String? = null,
    val isPaymentAllowed: Boolean? = null,
    val height: Double? = null
)
