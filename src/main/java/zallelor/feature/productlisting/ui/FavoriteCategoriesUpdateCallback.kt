/*
 * Stores a delivered favorite-category list, which may be null, in the view model, then re-checks
 * the open listing page against it.
 */
package zallelor.feature.productlisting.ui

import zallelor.feature.favorite.data.model.FavoriteCategoryModel
import kotlinx.coroutines.flow.update

class FavoriteCategoriesUpdateCallback(
    private val viewModel: ProductListingViewModel,
) : (List<FavoriteCategoryModel>?) -> Unit {
    override fun invoke(categories: List<FavoriteCategoryModel>?) {
        viewModel.favoriteCategoriesFlow.update {
            categories
        }
        val listingPage = viewModel.uiState.value.listingPage
        // With no page loaded, an empty id is checked.
        viewModel.checkFavoriteCategory(listingPage?.id.orEmpty())
    }
}
