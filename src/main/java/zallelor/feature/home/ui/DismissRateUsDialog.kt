/*
 * Hides the rate-us dialog by clearing its flag in the UI state.
 */
package zallelor.feature.home.ui

import kotlinx.coroutines.flow.update

internal fun HomeViewModel.dismissRateUsDialog() {
    launch { mutableUiState.update { it.copy(isRateUsDialogVisible = false) } }
}
