/*
 * Lazy list item that draws BasketHeader from the state captured at construction, passing null as
 * its second argument.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class BasketContentHeaderItem(
    private val uiState: MyBasketUiState,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        BasketHeader(uiState, null)
    }
}
