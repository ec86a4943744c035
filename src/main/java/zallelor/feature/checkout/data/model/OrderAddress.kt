/*
 * Address and recipient details of an order, all optional strings that default to null.
 */
package zallelor.feature.checkout.data.model

data class OrderAddress(
	val city: String? = null,
	val region: String? = null,
	val neighborhood: String? = null,
	val address1: String? = null,
	val address2: String? = null,
	val firstName: String? = null,
	val lastName: String? = null,
	val phoneNumber: String? = null,
	val title: String? = null
)
