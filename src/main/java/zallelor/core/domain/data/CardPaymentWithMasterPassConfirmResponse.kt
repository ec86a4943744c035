/*
 * Confirmation result: paid flag plus order, price, payment id, cost and message.
 */
package zallelor.core.domain.data

data class CardPaymentWithMasterPassConfirmResponse(
	val isPay: Boolean,
	val order: String?,
	val price: Any?,
	val paymentId: String?,
	val paymentCost: Any?,
	val message: String?
)
