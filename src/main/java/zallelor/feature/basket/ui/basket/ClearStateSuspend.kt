/*
 * Resets the error message and the error flag in the basket UI state.
 */
package zallelor.feature.basket.ui.basket

import kotlinx.coroutines.flow.update

@Suppress("RedundantSuspendModifier")
internal suspend fun MyBasketViewModel.clearStateSuspend() {
    mutableUiState.update {
        it.copy(errorMessage = null, isError = false)
    }
}
