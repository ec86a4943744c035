package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class BasketContentRecommendedItem(
    private val uiState: MyBasketUiState,
    private val viewModel: MyBasketViewModel,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The view model is passed as basketViewModel; the 16dp vertical padding matches the
        // ZallelorPlusSection item.
        RecommendedProducts(
            uiState = uiState,
            basketViewModel = viewModel,
            modifier = Modifier.padding(vertical = 16.dp),
        )
    }
}
