/*
 * Holds one extra discount's type, title and amount as nullable strings.
 */
package zallelor.core.ui.total_price_view.model

data class OtherDiscount(
    val type: String?,
    val title: String?,
    val amount: String?
)
