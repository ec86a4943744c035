/*
 * Turns a store delete request into a popup event carrying the store's code, emitted from a
 * coroutine launched through the view model.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.feature.favorite.data.model.FavoriteStoreModel

internal class FavoriteStoreDeleteHandler(
    private val viewModel: FavoriteDetailViewModel,
) : (FavoriteStoreModel) -> Unit {
    override fun invoke(store: FavoriteStoreModel) {
        viewModel.launch {
            viewModel.mutableEvents.emit(FavoriteDetailUiEvent.ShowDeletePopup(store.storeCode))
        }
    }
}
