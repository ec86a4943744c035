/*
 * Loads saved searches from the repository and appends one SEARCH menu item per search to the view
 * model's detail item list. Each item uses the search text as both id and title. Afterwards it
 * refreshes the ui state.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.feature.favorite.R
import zallelor.feature.favorite.data.FavoriteMenuTypes
import zallelor.feature.favorite.data.model.FavoriteMenuItem

internal class GetFavoriteSearchesCall(
    private val viewModel: FavoriteDetailViewModel,
) {
    suspend operator fun invoke() {
        val result = viewModel.favoriteSearchesUseCase.repository.getFavoriteSearches()
        // An empty result leaves both the list and the ui state untouched.
        if (result.isNotEmpty()) {
            viewModel.getFavoriteDetailItemList().addAll(result.map {
                FavoriteMenuItem(
                    id = it,
                    rightIconId = R.drawable.ic_search,
                    title = it,
                    type = FavoriteMenuTypes.SEARCH
                )
            })
            viewModel.updateUiStateForList()
        }
    }
}
