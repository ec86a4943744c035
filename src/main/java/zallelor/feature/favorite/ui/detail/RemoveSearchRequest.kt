/*
 * Removes a saved search by its query string and discards the repository call's result.
 */
package zallelor.feature.favorite.ui.detail

internal class RemoveSearchRequest(
    private val viewModel: FavoriteDetailViewModel,
    private val query: String
) {

    suspend operator fun invoke() {
        viewModel.removeFromFavoriteSearchUseCase.repository.removeFavoriteSearch(query)
    }
}
