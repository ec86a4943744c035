/*
 * Forwards a tapped nearby store to the screen by emitting an event that carries it, from a
 * coroutine the view model launches.
 */
package zallelor.feature.search.ui.store

import zallelor.feature.search.data.model.NearbyStoreProduct

class NearbyStoreClickHandler(private val viewModel: StoreViewModel) : (NearbyStoreProduct) -> Unit {

    override fun invoke(store: NearbyStoreProduct) {
        viewModel.launch {
            viewModel.mutableEvents.emit(StoreUiEvent.OnStoreClicked(store))
        }
    }
}
