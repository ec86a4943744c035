/*
 * Rebuilds the favorite list from the fetched groups, then sets the selected index from the ui
 * state's id. The list is a fixed first entry with a null id, followed by one entry per group in
 * order.
 */
package zallelor.feature.favorite.ui.detail

import kotlinx.coroutines.flow.update
import zallelor.feature.favorite.data.model.FavoriteGroupModel
import zallelor.feature.favorite.data.model.FavoriteList

internal class GetFavoriteGroupsResultHandler(
    private val viewModel: FavoriteDetailViewModel,
) : (List<FavoriteGroupModel>) -> Unit {
    override fun invoke(groupList: List<FavoriteGroupModel>) {
        val itemList = mutableListOf<FavoriteList>()
        itemList.add(
            FavoriteList(
                null, "Favori Ürünlerim", numberOfViews = 0
            )
        )

        val favoriteLists = groupList.map {
            FavoriteList(it.id.toString(), it.name, numberOfViews = it.numOfViews ?: 0)
        }

        itemList.addAll(favoriteLists)
        viewModel.mutableItemList.update { itemList }

        val selectedId = viewModel.uiState.value.id
        if (selectedId != null) {
            // Example: id "7" at groupList[2] selects index 3; with no match, the previous index
            // stays.
            val selectedIndex = groupList.indexOfFirst { it.id.toString() == selectedId }
            if (selectedIndex != -1) {
                // Index 0 is the fixed favorite products entry
                viewModel.mutableSelectedIndex.update { selectedIndex + 1 }
            }
        } else {
            // Without an id, the fixed first entry is selected.
            viewModel.mutableSelectedIndex.update { 0 }
        }
    }
}
