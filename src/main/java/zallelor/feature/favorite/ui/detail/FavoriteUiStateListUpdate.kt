/*
 * Refreshes the UI state with the current items and view binders, and marks loading as finished.
 */
package zallelor.feature.favorite.ui.detail

import kotlinx.coroutines.flow.update

internal class FavoriteUiStateListUpdate(
    private val viewModel: FavoriteDetailViewModel,
) {
    fun run() {
        viewModel.mutableUiState.update {
            // Read inside the update lambda, so it is recomputed if update retries after a
            // concurrent state change.
            val items = viewModel.getFavoriteDetailItemList()
            val binders = viewModel.viewBinders
            it.copy(items = items, viewBinders = binders, isLoading = false)
        }
    }
}
