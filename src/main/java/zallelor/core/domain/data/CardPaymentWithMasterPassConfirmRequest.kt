/*
 * Request body pairing a gateway token with a payment token for confirmation.
 */
package zallelor.core.domain.data

data class CardPaymentWithMasterPassConfirmRequest(val gateWayToken: String, val paymentToken: String)
