/*
 * Tracks a purchase event for the clicked square banner, then routes on its target type: category
 * targets open a product listing, and URL targets pass the URL's category name and query
 * parameters to the view model.
 */
package zallelor.feature.search.ui.store

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.getQueryParameters
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.search.data.model.SquareBannerItem
import zallelor.feature.search.data.model.TargetType

class SquareBannerClickHandler(
    private val viewModel: StoreViewModel
) : (SquareBannerItem, Int) -> Unit {
    override fun invoke(square: SquareBannerItem, index: Int) {
        viewModel.eventTracker.trackPurchase(
            square.imageUrl.orEmpty(),
            index,
            null,
            square.buttonURL.orEmpty(),
            square.categoryID.orEmpty()
        )
        // A target type matching neither branch is only tracked, with no navigation.
        when (square.targetType) {
            TargetType.CATEGORY.targetType -> {
                viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToProductListing(
                        ListingPageType.Category(square.categoryID.toString())
                    )
                )
            }
            TargetType.URL.targetType -> {
                // Category name is the last path segment of the URL without its query
                val url = square.buttonURL.toString().substringBefore("?")
                viewModel.getCategoryIdFromUrl(
                    url.substringAfterLast("/", url),
                    null,
                    null,
                    "https://www.store.example${square.buttonURL}".getQueryParameters()
                )
            }
        }
    }
}
