/*
 * Captures a nullable TotalCartOrder and a modifier; invoke renders TotalPriceItems with both
 * unchanged, so a null order is passed on as it is.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zallelor.core.ui.total_price_view.model.TotalCartOrder

class TotalPriceItemsContent(
    private val order: TotalCartOrder?,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        TotalPriceItems(
            order = order,
            modifier = modifier
        )
    }
}
