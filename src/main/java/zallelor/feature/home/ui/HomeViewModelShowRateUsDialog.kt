/*
 * Marks the rate-us dialog visible, copying the rest of the UI state unchanged.
 */
package zallelor.feature.home.ui

import kotlinx.coroutines.flow.update

internal fun HomeViewModel.showRateUsDialog() {
    mutableUiState.update { currentUiState ->
        currentUiState.copy(
            isRateUsDialogVisible = true
        )
    }
}
