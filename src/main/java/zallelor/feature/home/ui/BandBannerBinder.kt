/*
 * Handles a tap on a band banner, which is never null. It first records a tracking event and then
 * picks a destination by the banner's target type: a category product listing, a landing page, or
 * a category lookup from a URL through the view model.
 */
package zallelor.feature.home.ui

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.getQueryParameters
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.home.domain.model.BandBannerItem
import zallelor.feature.home.domain.model.TargetType

internal class BandBannerBinder(
    private val viewModel: HomeViewModel,
) : Function2<BandBannerItem, Int, Unit> {
    override fun invoke(
        item: BandBannerItem,
        position: Int,
    ) {
        // The first background image is used; an empty list or a missing name or id is sent as an
        // empty string.
        viewModel.eventTracker.trackAddToCart(
            item.schemaId.orEmpty(),
            position,
            item.schemaName ?: "",
            item.background.firstOrNull() ?: "",
        )
        // Only these three target types act; any other value, null included, leaves the tap
        // without navigation.
        when (item.targetType) {
            TargetType.CATEGORY.targetType -> {
                viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToProductListing(
                        listingPageType = ListingPageType.Category(item.categoryID.toString()),
                    ),
                )
            }
            TargetType.DEEP_LINK_URL.targetType -> {
                viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToLandingPages(landingPagesQuery = item.buttonURL))
            }
            TargetType.URL.targetType -> {
                // Everything from the first "?" onward is dropped, so "/c/shoes?x=1" gives path
                // "/c/shoes".
                val path = item.buttonURL.toString().substringBefore("?")
                val uri =
                    "https://www.shop.example${item.buttonURL}"
                // The host prefix turns the relative buttonURL into a full URL before the query
                // string is parsed.
                val resolvedParams = uri.getQueryParameters()
                // The id is the part after the last slash, such as "shoes", or the whole path if
                // it has no slash.
                viewModel.getCategoryIdFromUrl(
                    path.substringAfterLast("/", path), resolvedParams,
                )
            }
        }
    }
}
