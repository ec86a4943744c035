/*
 * Removes the named favorite category through the repository, hands CategoryRemoved, which reloads
 * categories, to onSuccess, and returns its result.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.domain.data.ZallelorResult

class RemoveCategory(
    private val viewModel: FavoriteDetailViewModel,
    private val categoryName: String
) {
    suspend operator fun invoke(): ZallelorResult<Any> {
        return viewModel.removeFavoriteCategoryUseCase.repository.removeFavoriteCategory(categoryName)
            .onSuccess(CategoryRemoved(viewModel))
    }
}
