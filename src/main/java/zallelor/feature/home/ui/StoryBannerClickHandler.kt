/*
 * Handles a story banner tap by first sending a purchase tracking event built from the first
 * image, the button URL and the category ID. It then navigates by target type to a product
 * listing, to landing pages or to the view model's URL-based category lookup. Other target types
 * stop after tracking.
 */
package zallelor.feature.home.ui

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.getQueryParameters
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.home.domain.model.BannerItem
import zallelor.feature.home.domain.model.TargetType

@Suppress("FunctionNaming")
class StoryBannerClickHandler(private val viewModel: HomeViewModel) : (BannerItem, Int) -> Unit {
    override fun invoke(banner: BannerItem, position: Int) {
        // Sent before navigation, so every tap is tracked regardless of target type; null fields
        // fall back to empty strings, and the name is always null.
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
                // The text before "?" gives the path, and its last segment becomes the slug, e.g.
                // "/kids/toys?x=1" gives "toys"; a value with no slash is used whole.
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
