/*
 * One payment summary row: a label string resource id and its display text.
 */
package zallelor.feature.profile.ui.orders.orderdetail

data class PaymentDetail(
    val leftText: Int,
    val rightText: String
)
