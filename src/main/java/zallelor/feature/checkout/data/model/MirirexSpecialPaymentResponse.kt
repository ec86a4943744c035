/*
 * Carries a payment reply whose redirect, provider and reference fields combine into one redirect
 * address.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

@Keep
class MirirexSpecialPaymentResponse(
    val paymentUrl: String,
    val errors: List<String>?,
    val redirectUrl: String?,
    val providerId: String?,
    val orderId: String?,
    val referenceId: String?
) {
    fun getRedirectingUrl(): String {
        // A null field appears as the text null in this template.
        return "$redirectUrl?paymentId=$providerId&referenceId=$referenceId"
    }
}
