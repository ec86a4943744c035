/*
 * Removes a saved search by id through the repository, then marks the listing as not favorited,
 * whatever result the removal returns.
 */
package zallelor.feature.productlisting.ui

internal class RemoveFavoriteSearchAction(
    private val viewModel: ProductListingViewModel,
    private val searchId: String,
) {
    suspend operator fun invoke() {
        viewModel.removeFromFavoriteSearchUseCase.repository.removeFavoriteSearch(searchId)
        viewModel.setFavoriteState(false)
    }
}
