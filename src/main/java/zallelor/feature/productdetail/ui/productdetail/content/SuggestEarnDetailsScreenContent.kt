/*
 * Wraps a fragment and a UI state so that invoking the object from composable code renders the
 * fragment's SuggestEarnDetailsScreen with that state.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import androidx.compose.runtime.Composable
import zallelor.feature.productdetail.ui.productdetail.ProductDetailUiState

internal class SuggestEarnDetailsScreenContent(
    private val fragment: ProductContentFragment,
    private val uiState: ProductDetailUiState,
) {

    @Composable
    operator fun invoke() {
        fragment.SuggestEarnDetailsScreen(uiState)
    }
}
