/*
 * Lazy list item that shows ZallelorPlusParticipationCard with a null modifier, sending its
 * checked-change callback to the view model.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class BasketContentParticipationItem(
    private val uiState: MyBasketUiState,
    private val viewModel: MyBasketViewModel,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The method reference is bound to the captured view model, so every change reaches that
        // instance.
        ZallelorPlusParticipationCard(
            uiState = uiState,
            modifier = null,
            onParticipationCheckedChanged = viewModel::setParticipationChecked,
        )
    }
}
