/*
 * Saved-card payment request with card reference, token, number, expiry and installment count;
 * expiry month, expiry year and force3d have defaults, so callers may omit them.
 */
package zallelor.core.domain.data

data class CardPaymentWithMasterPassRequest(val savedCardReferenceNo: String, val savedCardToken: String,
											val selectedCard: String, val creditCardNumber: String,
											val creditCardExpireMonth: Int = 1, val creditCardExpireYear: Int = 2022,
											val installmentCount: Int, val force3d: Boolean = false)
