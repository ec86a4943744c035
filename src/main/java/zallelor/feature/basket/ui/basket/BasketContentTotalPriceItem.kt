/*
 * Lazy list item that renders TotalPriceView for the captured state with 8dp vertical padding.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class BasketContentTotalPriceItem(
    private val uiState: MyBasketUiState,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The state is a read-only field, so updated totals need a new item instance.
        TotalPriceView(
            uiState = uiState,
            modifier = Modifier.padding(vertical = 8.dp),
        )
    }
}
