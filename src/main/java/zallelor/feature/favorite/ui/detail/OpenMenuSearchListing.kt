/*
 * Opens a search product listing for a favorite menu item, with its title as the query, or an
 * empty query when the title is null.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.favorite.data.model.FavoriteMenuItem

class OpenMenuSearchListing(private val viewModel: FavoriteDetailViewModel) :
    (FavoriteMenuItem) -> Unit {
    override fun invoke(menu: FavoriteMenuItem) {
        viewModel.navigateToRoute(
            NavigateToRoute.RouteNavigation.NavigateToProductListing(
                ListingPageType.Search(query = menu.title ?: "")
            )
        )
    }
}
