package zallelor.feature.favorite.ui.detail

import kotlinx.coroutines.flow.update

internal class ResetDataAction(
    private val viewModel: FavoriteDetailViewModel
) {

    /**
     * The positional nulls follow the state's constructor order; isLoading must stay third.
     */
    operator fun invoke() {
        // Clears the first fields of the state and sets the loading flag
        viewModel.mutableUiState.update { it.copy(null, null, isFirstLoad = true, null, null) }
    }
}
