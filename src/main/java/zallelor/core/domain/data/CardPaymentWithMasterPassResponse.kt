/*
 * Payment attempt result with the same fields as CardPaymentModel, as its own type.
 */
package zallelor.core.domain.data

data class CardPaymentWithMasterPassResponse(
	val errors: List<Any?>?, val success: Boolean, val form: String?,
	val token: String?, val savedCardAction: String?
)
