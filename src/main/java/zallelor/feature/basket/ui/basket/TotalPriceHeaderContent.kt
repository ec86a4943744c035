/*
 * Holds a nullable order total, an expanded flag, a click callback and a modifier; invoke renders
 * TotalPriceHeader with them, with expanded going to isExpanded and onClick to onHeaderClick.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zallelor.feature.basket.data.model.CartOrderTotalModel

class TotalPriceHeaderContent(
    private val model: CartOrderTotalModel?,
    private val expanded: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier
) {
    @Composable
    operator fun invoke() {
        TotalPriceHeader(
            model = model,
            isExpanded = expanded,
            onHeaderClick = onClick,
            modifier = modifier
        )
    }
}
