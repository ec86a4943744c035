/*
 * Holds the string amounts for a cart total; subTotal and orderTotal must be passed, tagDiscount,
 * cargo and orderTotalDiscount default to empty strings, and the rest default to null.
 */
package zallelor.core.ui.total_price_view.model

data class TotalCartOrder(
    val subTotal: String?,
    val tagDiscount: String? = "",
    val cargo: String? = "",
    val orderTotal: String?,
    val orderTotalDiscount: String? = "",
    val loyaltyCards: LoyaltyCards? = null,
    val giftCardDiscount: String? = null,
    val installmentFee: String? = null,
    val suggestEarnDiscount: String? = null,
    val otherDiscounts: List<OtherDiscount>? = null
)
