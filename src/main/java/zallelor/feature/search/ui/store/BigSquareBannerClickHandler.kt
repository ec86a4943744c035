/*
 * Handles a tap on a big square banner: it reports the click to the view model's event tracker,
 * then routes on the banner's target type. A category target opens the product listing for the
 * banner's category id. A URL target is resolved through getCategoryIdFromUrl with no gender or
 * subcategory list. Any other target type, null included, is only tracked.
 */
package zallelor.feature.search.ui.store

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.getQueryParameters
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.search.data.model.SquareBannerItem
import zallelor.feature.search.data.model.TargetType

/**
 * Click handler for a big square banner. position is only sent with the
 * tracking event.
 */
class BigSquareBannerClickHandler(
    private val viewModel: StoreViewModel
) : (SquareBannerItem, Int) -> Unit {

    override fun invoke(banner: SquareBannerItem, position: Int) {
        viewModel.eventTracker.trackPurchase(
            promotionId = banner.imageUrl.orEmpty(),
            index = position,
            name = null,
            creativeName = banner.buttonURL.orEmpty(),
            creativeSlot = banner.categoryID.orEmpty()
        )
        // Any type other than category falls through the elvis into the URL check below.
        banner.targetType
            ?.takeIf { it == TargetType.CATEGORY.targetType }
            ?.let { _ ->
                viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToProductListing(ListingPageType.Category(banner.categoryID.toString()))
                )
            }
            ?: run {
                if (banner.targetType == TargetType.URL.targetType) {
                    // The query is stripped and the last path segment is taken, so
                    // "/women/shoes?color=red" gives "shoes". The same value gets a host prepended
                    // so that its query can be parsed into filters.
                    val path = banner.buttonURL.toString().substringBefore("?")
                    viewModel.getCategoryIdFromUrl(
                        path.substringAfterLast("/", path),
                        gender = null,
                        subCategoryList = null,
                        filters = ("https://www.shop.example" + banner.buttonURL).getQueryParameters()
                    )
                }
            }
    }
}
