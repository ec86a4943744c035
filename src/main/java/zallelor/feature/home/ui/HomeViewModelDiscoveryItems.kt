/*
 * Reloads the home discovery list and splits location-permission items from the rest before
 * publishing them to UI state. It then loads basket data.
 */
package zallelor.feature.home.ui

import kotlinx.coroutines.flow.update
import zallelor.feature.home.domain.model.LocationPermissionItem

suspend fun HomeViewModel.loadDiscoveryItems(refresh: Boolean) {
    totalRetryCount = 0
    retryAttemptCount = 0

    val items = discoveryItems()
    mutableUiState.update { state ->
        val locationPermissionNonRenderItem = items.filterIsInstance<LocationPermissionItem>().firstOrNull()
        val nonLocationItems = items.filter { it !is LocationPermissionItem && it.isItemVisibleForValidationTime() }
        
        // On refresh the permission prompt is cleared. Otherwise the last permission item still
        // within its validation time is shown.
        val lastEnabledNoPermissionItem = if (refresh) {
            null
        } else {
            items.filterIsInstance<LocationPermissionItem>().filter { it.isItemVisibleForValidationTime() }.lastOrNull()
        }

        state.copy(
            discoveryItemList = nonLocationItems,
            locationPermissionItem = lastEnabledNoPermissionItem,
            locationPermissionModel = locationPermissionNonRenderItem
        )
    }

    getBasketData(shouldAddToBasket = refresh)
}
