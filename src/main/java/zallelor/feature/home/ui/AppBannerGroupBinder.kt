/*
 * Handles a tap on an app banner, which may be null. It first records a tracking event and then
 * picks a destination by the banner's target type: a category product listing, a landing page, or
 * a category lookup from a URL through the view model.
 */
package zallelor.feature.home.ui

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.getQueryParameters
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.home.domain.model.AppBannerItem
import zallelor.feature.home.domain.model.TargetType

internal class AppBannerGroupBinder(
    private val viewModel: HomeViewModel,
) : Function2<AppBannerItem?, Int, Unit> {
    override fun invoke(
        item: AppBannerItem?,
        position: Int,
    ) {
        // Null fields become empty strings, so the event is recorded even for a null banner.
        viewModel.eventTracker.trackAddToCart(
            item?.schemaId.orEmpty(),
            position,
            item?.schemaName ?: "",
            item?.image?.firstOrNull() ?: "",
        )
        // Compares against each enum entry's targetType value; a null banner or any other type
        // matches no branch and navigates nowhere.
        when (item?.targetType) {
            TargetType.CATEGORY.targetType -> {
                viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToProductListing(
                        listingPageType = ListingPageType.Category(item?.categoryID.toString()),
                    ),
                )
            }

            TargetType.DEEP_LINK_URL.targetType -> {
                viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToLandingPages(landingPagesQuery = item?.buttonURL))
            }

            TargetType.URL.targetType -> {
                val path = item?.buttonURL.toString().substringBefore("?")
                val uri =
                    "https://www.shop.example${item?.buttonURL}"
                val resolvedParams = uri.getQueryParameters()
                // The last path segment is taken as the id, or the whole path if it has no slash:
                // "/c/shoes?x=1" gives path "/c/shoes" and id "shoes", with the parameters taken
                // from "x=1".
                viewModel.getCategoryIdFromUrl(
                    path.substringAfterLast("/", path), resolvedParams
                )
            }
        }
    }
}
