/*
 * Removes the wizard by setting its content in the UI state to null.
 */
package zallelor.feature.home.ui

import kotlinx.coroutines.flow.update

internal fun HomeViewModel.dismissWizard() {
       launch { mutableUiState.update { it.copy(wizardContent = null) } }
}
