/*
 * Turns the location-updated flag off again, reversing what runAddNearbyStores sets.
 */
package zallelor.feature.search.ui.store

import kotlinx.coroutines.flow.update

internal suspend fun StoreViewModel.runClearState() {
    uiState.update { it.copy(isLocationUpdated = false) }
}
