/*
 * Copies the page name into the view model's UI state, keeping its other fields.
 */
package zallelor.feature.favorite.ui.detail

import kotlinx.coroutines.flow.update

internal class FavoritePageNameUpdate(
    private val viewModel: FavoriteDetailViewModel,
    private val pageName: String,
) {
    fun run() {
        viewModel.mutableUiState.update { it.copy(pageName = pageName) }
    }
}
