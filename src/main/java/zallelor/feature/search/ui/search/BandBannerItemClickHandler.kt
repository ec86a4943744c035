/*
 * Handles a tap on a band banner the same way the app banner handler does. A category target
 * navigates to that category's product listing. A URL target sends the last path segment and the
 * parsed query parameters to the view model. Unknown target types are ignored.
 */
package zallelor.feature.search.ui.search

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.getQueryParameters
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.search.data.model.BandBannerItem
import zallelor.feature.search.data.model.TargetType

internal class BandBannerItemClickHandler(
    private val viewModel: SearchViewModel,
) : (BandBannerItem) -> Unit {
    override fun invoke(item: BandBannerItem) {
        when (item.targetType) {
            TargetType.CATEGORY.targetType -> {
                NavigateToRoute.RouteNavigation.NavigateToProductListing(
                    listingPageType = ListingPageType.Category(
                        id = item.categoryID.toString(),
                    ),
                ).let { routeNavigation ->
                    viewModel.navigateToRoute(route = routeNavigation)
                }
            }

            TargetType.URL.targetType -> {
                val path = item.buttonURL.toString().substringBefore("?")
                // The fixed host is prepended so that a path-style buttonURL parses as a full URL
                // before its query parameters are read.
                viewModel.getCategoryIdFromUrl(
                    url = path.substringAfterLast("/", path.toString()),
                    categoryFilters = ("https://www.shop.example" + item.buttonURL).getQueryParameters(),
                )
            }
        }
    }
}
