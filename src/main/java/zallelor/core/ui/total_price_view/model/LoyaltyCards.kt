/*
 * Holds a loyalty card's id, amount and used amount as nullable strings.
 */
package zallelor.core.ui.total_price_view.model

data class LoyaltyCards(
    val amount: String?,
    val usedAmount: String?,
    val id: String?
)
