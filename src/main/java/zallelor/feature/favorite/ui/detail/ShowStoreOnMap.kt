/*
 * Emits an event to open maps at the store's latitude and longitude; it suspends, so callers need
 * a coroutine.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.feature.favorite.data.model.FavoriteStoreModel

class ShowStoreOnMap(
    private val viewModel: FavoriteDetailViewModel,
    private val store: FavoriteStoreModel
) {
    suspend operator fun invoke() {
        viewModel.mutableEvents.emit(FavoriteDetailUiEvent.NavigateToMaps(store.lat, store.lng))
    }
}
