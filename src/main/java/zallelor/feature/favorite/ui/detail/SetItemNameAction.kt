/*
 * Replaces only the name field of the UI state, using the state flow's atomic update.
 */
package zallelor.feature.favorite.ui.detail

import kotlinx.coroutines.flow.update

internal class SetItemNameAction(
    private val viewModel: FavoriteDetailViewModel,
    private val name: String
) {

    operator fun invoke() {
        viewModel.mutableUiState.update { it.copy(name = name) }
    }
}
