/*
 * Provides sample content for previewing TotalPriceView, built from a fixed totals model inside a
 * MyBasketUiState.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composable
import zallelor.feature.basket.data.model.CartOrderTotalModel
import zallelor.feature.basket.data.model.LoyaltyCardsModel

/**
 * Arguments are positional preformatted strings, so their order must match the CartOrderTotalModel
 * constructor.
 */
internal val totalPriceViewPreviewContent: @Composable () -> Unit = {
    val tmp0 = CartOrderTotalModel(
        "1499.00 TL",
        "1179.20 TL",
        "-299.80 TL",
        "0.00 TL",
        "-299.80 TL",
        LoyaltyCardsModel("100 TL", "50 TL", "123"),
        "-50 TL",
        "150.00 TL",
        "-50.00 TL",
        emptyList()
    )
    TotalPriceView(MyBasketUiState(cartOrderTotal = tmp0))
}
