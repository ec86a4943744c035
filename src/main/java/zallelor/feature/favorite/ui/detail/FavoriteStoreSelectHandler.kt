/*
 * Handles a store selection by running a select action for that store inside a coroutine launched
 * through the view model.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.feature.favorite.data.model.FavoriteStoreModel

internal class FavoriteStoreSelectHandler(
    private val viewModel: FavoriteDetailViewModel,
) : (FavoriteStoreModel) -> Unit {
    override fun invoke(store: FavoriteStoreModel) {
        viewModel.launch { FavoriteStoreSelectAction(viewModel, store).run() }
    }
}
