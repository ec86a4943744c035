/*
 * Appends the loaded stores to the view model's item list, keeping the items already there, and
 * refreshes list state.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.feature.favorite.data.model.FavoriteStoreModel

class StoresLoaded(
    private val viewModel: FavoriteDetailViewModel
) : (List<FavoriteStoreModel>) -> Unit {
    override fun invoke(response: List<FavoriteStoreModel>) {
        viewModel.favoriteDetailItemList.addAll(response)
        viewModel.updateUiStateForList()
    }
}
