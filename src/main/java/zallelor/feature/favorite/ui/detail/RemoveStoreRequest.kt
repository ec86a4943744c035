/*
 * Removes a favorite store through the repository behind the use case and, on success, reloads the
 * store list through the view model.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.domain.data.ZallelorResult

internal class RemoveStoreRequest(
    private val viewModel: FavoriteDetailViewModel,
    private val storeId: String
) {

    suspend operator fun invoke(): ZallelorResult<Boolean> {
        return viewModel.removeFavoriteStoreUseCase.repository.removeFavoriteStore(storeId).onSuccess(
            RemoveStoreResultHandler(
                viewModel = viewModel
            )
        )
    }
}
