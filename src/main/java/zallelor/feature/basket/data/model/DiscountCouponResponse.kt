/*
 * Pairs a nullable message with a non-null applied flag.
 */
package zallelor.feature.basket.data.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class DiscountCouponResponse(
    val message: String?,
    val applied: Boolean,
) {
    /**
     * Prints the flag first, labelled isApplied, then the message.
     */
    override fun toString(): String {
        return "DiscountCouponResponse(isApplied=$applied, message=$message)"
    }
}
