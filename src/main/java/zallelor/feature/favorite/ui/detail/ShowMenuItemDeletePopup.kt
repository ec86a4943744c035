/*
 * Asks the screen to show a delete popup for a favorite menu item by emitting its id from a
 * coroutine launched on the view model.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.feature.favorite.data.model.FavoriteMenuItem

class ShowMenuItemDeletePopup(private val viewModel: FavoriteDetailViewModel) :
    (FavoriteMenuItem) -> Unit {
    override fun invoke(menuItem: FavoriteMenuItem) {
        viewModel.launch {
            viewModel.mutableEvents.emit(FavoriteDetailUiEvent.ShowDeletePopup(menuItem.id))
        }
    }
}
