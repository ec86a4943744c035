/*
 * Turns a tap on an app banner into a view-model action. A category target opens the product
 * listing for the banner's categoryID. A URL target hands the URL's last path segment and its
 * query parameters to the view model. Any other targetType value matches no branch, so the tap
 * does nothing.
 */
package zallelor.feature.search.ui.search

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.getQueryParameters
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.search.data.model.AppBannerItem
import zallelor.feature.search.data.model.TargetType

internal class AppBannerItemClickHandler(
    private val viewModel: SearchViewModel,
) : (AppBannerItem) -> Unit {
    override fun invoke(item: AppBannerItem) {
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
                // The query string is dropped first, so "/a/b/shoes?color=red" gives the path
                // "/a/b/shoes" and the segment "shoes". A path with no "/" is used whole.
                val path = item.buttonURL.toString().substringBefore("?")
                viewModel.getCategoryIdFromUrl(
                    url = path.substringAfterLast("/", path.toString()),
                    categoryFilters = ("https://www.shop.example" + item.buttonURL).getQueryParameters(),
                )
            }
        }
    }
}
