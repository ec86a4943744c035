/*
 * Loads favorite stores from the repository, passes StoresLoaded to onSuccess, and returns
 * onSuccess's result.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.domain.data.ZallelorResult

class FetchStores(
    private val viewModel: FavoriteDetailViewModel
) {
    suspend operator fun invoke(): ZallelorResult<Any> {
        return viewModel.favoriteStoresUseCase.repository.getFavoriteStores()
            .onSuccess(StoresLoaded(viewModel))
    }
}
