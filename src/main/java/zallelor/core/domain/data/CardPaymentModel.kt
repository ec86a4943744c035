/*
 * Card payment outcome: success flag, error list, token, saved-card action and form.
 */
package zallelor.core.domain.data

data class CardPaymentModel(
	val token: String?, val savedCardAction: String?, val errors: List<Any?>?, val success: Boolean,
	val form: String?
)
