/*
 * Opens the product listing for a favorite menu item's category, passing the menu id as the
 * category id, or an empty string when the id is null.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.favorite.data.model.FavoriteMenuItem

class OpenMenuCategoryListing(private val viewModel: FavoriteDetailViewModel) :
    (FavoriteMenuItem) -> Unit {
    override fun invoke(menu: FavoriteMenuItem) {
        viewModel.navigateToRoute(
            NavigateToRoute.RouteNavigation.NavigateToProductListing(
                ListingPageType.Category(
                    id = menu.id ?: ""
                )
            )
        )
    }
}
