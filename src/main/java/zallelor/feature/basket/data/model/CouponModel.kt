/*
 * Holds a coupon's id, name and discount name, each nullable.
 */
package zallelor.feature.basket.data.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class CouponModel(
    val couponId: String?,
    val couponName: String?,
    val discountName: String?,
) {
    /**
     * Prints couponId under the label id and couponName under name.
     */
    override fun toString(): String {
        return "CouponModel(id=$couponId, name=$couponName, discountName=$discountName)"
    }
}
