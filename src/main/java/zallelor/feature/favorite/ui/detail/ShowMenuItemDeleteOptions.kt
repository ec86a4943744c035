/*
 * Emits a ShowDeletePopup event with the menu item's id, launching a coroutine on the view model
 * because emitting suspends.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.feature.favorite.data.model.FavoriteMenuItem

class ShowMenuItemDeleteOptions(private val viewModel: FavoriteDetailViewModel) :
    (FavoriteMenuItem) -> Unit {
    override fun invoke(item: FavoriteMenuItem) {
        viewModel.launch {
            viewModel.mutableEvents.emit(FavoriteDetailUiEvent.ShowDeletePopup(item.id))
        }
    }
}
