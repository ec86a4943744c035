/*
 * Card bank, type and family details plus its nullable Installment list.
 */
package zallelor.feature.checkout.data.model

import androidx.annotation.Keep

@Keep
data class InstallmentModel(
	val bankName: String?,
	val cardType: String?,
	val cardFamilyName: String?,
	val force3Ds: Boolean?,
	val installmentPrices: List<Installment>?
)
