/*
 * Handles a tab selection by position. It records the selected index and, when the chosen favorite
 * list is not the one shown, emits an event to navigate to it.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.feature.favorite.data.model.FavoriteList

class TabSelected(
    private val viewModel: FavoriteDetailViewModel,
    private val position: Int
) {
    suspend operator fun invoke() {
        val favoriteLists: List<FavoriteList> = viewModel.itemList.value as List<FavoriteList>
        // A position past the end is ignored: with two lists, position 2 changes neither the index
        // nor the navigation.
        if (position < favoriteLists.size) {
            val selectedItem = favoriteLists[position]
            // Set before the id check, so reselecting the list already shown still updates the
            // index.
            viewModel.mutableSelectedIndex.value = position
            // Navigate only when a different list than the shown one is selected.
            if (selectedItem.id?.toString() == viewModel.uiState.value.id) {
                return
            } else {
                viewModel.mutableEvents.emit(
                    FavoriteDetailUiEvent.NavigateToFavoriteDetail(
                        type = "PRODUCT",
                        id = selectedItem.id?.toString(),
                        pageName = selectedItem.title ?: "",
                        size = 0,
                        numOfViews = selectedItem.numberOfViews
                    )
                )
            }
        }
    }
}
