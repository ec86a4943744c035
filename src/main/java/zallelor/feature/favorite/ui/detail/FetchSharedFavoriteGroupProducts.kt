/*
 * Requests a shared favorite group's products by group and user id through the use case's
 * repository. It registers SharedFavoriteGroupProductsHandler with onSuccess and returns
 * onSuccess's result.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.domain.data.ZallelorResult

class FetchSharedFavoriteGroupProducts(
    private val viewModel: FavoriteDetailViewModel,
    private val userId: String,
    private val groupId: String
) {
    suspend operator fun invoke(): ZallelorResult<Any> {
        return viewModel.sharedFavoriteGroupProductsUseCase.repository
            .getSharedFavoriteGroupProducts(groupId, userId)
            .onSuccess(SharedFavoriteGroupProductsHandler(viewModel))
    }
}
