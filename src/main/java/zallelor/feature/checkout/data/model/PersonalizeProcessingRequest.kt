/*
 * Pairs a non-null card number string with an integer installment count.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

@Keep
data class PersonalizeProcessingRequest(
    val cardNumber: String,
    val installment: Int,
)
