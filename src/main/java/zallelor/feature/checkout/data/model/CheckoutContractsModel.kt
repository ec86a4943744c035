/*
 * Holds the two contract texts as non-null strings.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

@Keep
data class CheckoutContractsModel(
	val preInfoContract: String,
	val salesContract: String
)
