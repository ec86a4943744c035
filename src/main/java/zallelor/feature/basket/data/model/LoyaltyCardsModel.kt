/*
 * Holds a card's amount, used amount and id as nullable strings.
 */
package zallelor.feature.basket.data.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class LoyaltyCardsModel(
    val amount: String?,
    val usedAmount: String?,
    val cardId: String?,
) {
    /**
     * Prints cardId under the label id.
     */
    override fun toString(): String {
        return "LoyaltyCardsModel(amount=$amount, usedAmount=$usedAmount, id=$cardId)"
    }
}
