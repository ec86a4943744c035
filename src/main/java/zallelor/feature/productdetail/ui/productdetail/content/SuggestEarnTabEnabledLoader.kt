/*
 * Asks whether the suggest-earn tab is hidden. On success, it stores the inverted flag and the
 * login status in the UI state.
 */
package zallelor.feature.productdetail.ui.productdetail.content

import kotlinx.coroutines.flow.update
import zallelor.domain.data.ZallelorResult

internal suspend fun loadSuggestEarnTabEnabled(viewModel: ProductContentViewModel): ZallelorResult<*> {
    return viewModel.isHideSuggestEarnTabUseCase()
        .onSuccess { isHidden ->
            viewModel.mutableUiState.update {
                // The login status is read when the update runs, not earlier.
                it.copy(
                    isLoggedIn = viewModel.sessionManager.isLoggedIn(),
                    isSuggestEarnTabEnabled = !isHidden
                )
            }
        }
}
