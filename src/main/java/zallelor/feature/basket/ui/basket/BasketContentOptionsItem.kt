/*
 * Lazy list item that renders BasketOptions for the state and view model captured at construction,
 * with 8dp vertical padding.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class BasketContentOptionsItem(
    private val uiState: MyBasketUiState,
    private val viewModel: MyBasketViewModel,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The state is a read-only field, so a newer state needs a new item instance.
        BasketOptions(
            uiState = uiState,
            viewModel = viewModel,
            modifier = Modifier.padding(vertical = 8.dp),
        )
    }
}
