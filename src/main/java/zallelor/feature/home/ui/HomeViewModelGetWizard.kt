/*
 * Copies wizard content from the first fetched item into the home UI state.
 */
package zallelor.feature.home.ui

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.getWizard() {
    // A null anywhere along this chain leaves the state unchanged.
    discoveryItems.getWizard().items.firstOrNull()?.data?.Main?.let { content ->
        mutableUiState.update { currentUiState ->
            currentUiState.copy(
                wizardContent = content
            )
        }
        content.forEach { }
    }
}
