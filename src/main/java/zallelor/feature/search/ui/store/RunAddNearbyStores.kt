/*
 * Sets the location-updated flag, waits for the first location the location updates stream emits,
 * then passes launchApi a model block and a block built from that location.
 */
package zallelor.feature.search.ui.store

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import zallelor.core.domain.model.MapLocation
import zallelor.core.domain.usecase.LocationUpdatesUseCase

internal suspend fun StoreViewModel.runAddNearbyStores(context: Context) {
    // Set before suspending, so the flag is already true while the location is pending.
    uiState.update { it.copy(isLocationUpdated = true) }
    // The location is awaited before the API call is launched
    val location: MapLocation = LocationUpdatesUseCase(context).locationUpdates().first()
    launchApi(
        model = { addNearbyStoresModelBlock(context) },
        location = { addNearbyStoresLocationBlock(location) }
    )
}
