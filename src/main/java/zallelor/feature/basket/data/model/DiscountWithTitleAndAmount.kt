/*
 * Holds a discount's type, title and amount, all as nullable strings, so the amount stays text.
 */
package zallelor.feature.basket.data.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class DiscountWithTitleAndAmount(
    val discountType: String?,
    val discountTitle: String?,
    val discountAmount: String?,
) {
    /**
     * Prints shorter labels type, title and amount.
     */
    override fun toString(): String {
        return "DiscountWithTitleAndAmount(type=$discountType, title=$discountTitle, amount=$discountAmount)"
    }
}
