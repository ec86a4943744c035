package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lazy list item wrapping ZallelorPlusSection with 16dp vertical padding; it keeps the state and
 * view model it was built with.
 */
internal class BasketContentZallelorPlusItem(
    private val uiState: MyBasketUiState,
    private val viewModel: MyBasketViewModel,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        ZallelorPlusSection(
            uiState = uiState,
            viewModel = viewModel,
            modifier = Modifier.padding(vertical = 16.dp),
        )
    }
}
