/*
 * Asks the repository to remove the named favorite category and, only when that succeeds, reloads
 * favorite categories through the view model, returning the result of onSuccess.
 */
package zallelor.feature.productlisting.ui

import zallelor.domain.data.ZallelorResult

internal class RemoveFavoriteCategoryAction(
    private val viewModel: ProductListingViewModel,
    private val categoryName: String,
) {
    suspend operator fun invoke(): ZallelorResult<*> =
        viewModel.removeFavoriteCategoryUseCase.repository.removeFavoriteCategory(categoryName)
            .onSuccess {
                viewModel.getFavoriteCategories()
            }
}
