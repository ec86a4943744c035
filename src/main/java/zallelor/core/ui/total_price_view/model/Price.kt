/*
 * One price row: its PriceType, the amount text and an optional label.
 */
package zallelor.core.ui.total_price_view.model

import zallelor.core.ui.total_price_view.TotalPriceView

data class Price(
    val priceType: TotalPriceView.PriceType,
    val price: String?,
    val priceTitle: String?
)
