/*
 * Models a discount coupon with a mutable used flag and two derived Turkish display strings. One
 * joins the description with the end date; the other labels the discount, preferring the
 * percentage over the amount.
 */
package zallelor.core.domain.model

import zallelor.core.utils.extensions.doubleOrZero
import zallelor.core.utils.extensions.formatCurrency

data class DiscountCoupon(
    val id: String?,
    val couponCode: String?,
    var used: Boolean,
    val createdOnUtc: String?,
    val startDateUtc: String?,
    val endDateUtc: String?,
    val discountAmount: Double?,
    val discountPercentage: Double?,
    val description: String?
) {
    val couponDescription: String
        get() = "$description\nSon kullanım tarihi $endDateUtc"

    val discountText: String
        get() = when {
            // A positive percentage wins: 12.5 shows as "Yüzde 12 indirim" because toInt
            // truncates. Zero falls through to the formatted amount.
            discountPercentage.doubleOrZero() > 0 -> "Yüzde ${discountPercentage?.toInt()} indirim"
            else -> "${discountAmount?.formatCurrency()} indirim"
        }
}
