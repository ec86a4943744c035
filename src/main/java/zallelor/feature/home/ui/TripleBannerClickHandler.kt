/*
 * Routes a tap on one item of a triple banner by its target type string: category to a product
 * listing, deep link to landing pages, and URL to the view model's category lookup. Unlike the
 * square and story banner click handlers, it takes no position and sends no tracking event.
 */
package zallelor.feature.home.ui

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.getQueryParameters
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.home.domain.model.AppBannerItem
import zallelor.feature.home.domain.model.TargetType

@Suppress("FunctionNaming")
class TripleBannerClickHandler(val viewModel: HomeViewModel) : (AppBannerItem) -> Unit {
    override fun invoke(bannerItem: AppBannerItem) {
        when (bannerItem.targetType) {
            TargetType.CATEGORY.targetType -> {
                val categoryId = bannerItem.categoryID.toString()
                viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToProductListing(
                        listingPageType = ListingPageType.Category(id = categoryId)
                    )
                )
            }

            TargetType.DEEP_LINK_URL.targetType -> {
                viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToLandingPages(
                        landingPagesQuery = bannerItem.buttonURL
                    )
                )
            }

            TargetType.URL.targetType -> {
                // Keeps the path before "?" and takes its last segment as the category slug. A
                // path without "/" is used whole, e.g. "shoes".
                val url = bannerItem.buttonURL.toString().substringBefore("?")
                val categorySlug = url.substringAfterLast("/", url)
                val queryParams: ArrayList<String> =
                    ("https://www.shop.example" + bannerItem.buttonURL).getQueryParameters()
                viewModel.getCategoryIdFromUrl(categorySlug, queryParams)
            }

            else -> {}
        }
    }
}
