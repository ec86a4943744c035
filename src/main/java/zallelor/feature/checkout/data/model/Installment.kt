/*
 * One installment option; fields are mutable, and priceText defaults to an empty string.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

@Keep
data class Installment(
	var installmentNumber: Int = 0,
	var paymentFee: String? = null,
	var price: String? = null,
	var totalPrice: String? = null,
	var priceText :String? = ""
)
