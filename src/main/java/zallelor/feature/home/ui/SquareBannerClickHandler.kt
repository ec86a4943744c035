/*
 * Handles a square banner tap in two steps. It first records a tracking event from the banner's
 * image, URL and category. It then routes by target type to a product listing, to landing pages or
 * to a URL-based category lookup on the view model. Unknown target types are tracked but not
 * navigated.
 */
package zallelor.feature.home.ui

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.getQueryParameters
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.home.domain.model.SquareBannerWidget
import zallelor.feature.home.domain.model.TargetType

@Suppress("FunctionNaming")
class SquareBannerClickHandler(private val viewModel: HomeViewModel) : (SquareBannerWidget, Int) -> Unit {
    override fun invoke(banner: SquareBannerWidget, position: Int) {
        // Tracking runs before the target-type switch, so a tap is recorded even when no branch
        // matches; missing values are sent as empty strings.
        viewModel.eventTracker.trackPurchase(
            promotionId = banner.image?.firstOrNull() ?: "",
            index = position,
            name = null,
            creativeName = banner.buttonURL ?: "",
            creativeSlot = banner.categoryID ?: ""
        )
        when (banner.targetType) {
            TargetType.CATEGORY.targetType -> {
                val categoryId = banner.categoryID.toString()
                viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToProductListing(
                        listingPageType = ListingPageType.Category(id = categoryId)
                    )
                )
            }

            TargetType.DEEP_LINK_URL.targetType -> {
                viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToLandingPages(
                        landingPagesQuery = banner.buttonURL
                    )
                )
            }

            TargetType.URL.targetType -> {
                // Strips the query and keeps the last path segment, e.g. "/sale/shoes?page=2"
                // yields "shoes". The full buttonURL, prefixed with a fixed host, feeds the
                // query-parameter parsing.
                val url = banner.buttonURL.toString().substringBefore("?")
                val categorySlug = url.substringAfterLast("/", url)
                val queryParams: ArrayList<String> =
                    ("https://www.shop.example" + banner.buttonURL).getQueryParameters()
                viewModel.getCategoryIdFromUrl(categorySlug, queryParams)
            }

            else -> {}
        }
    }
}
