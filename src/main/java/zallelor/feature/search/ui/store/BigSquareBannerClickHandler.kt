package zallelor.feature.search.ui.store

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.getQueryParameters
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.search.data.model.SquareBannerItem
import zallelor.feature.search.data.model.TargetType

/**
 * Click handler for a big square banner. p2 is the banner's position and is only sent with the
 * tracking event.
 */
class BigSquareBannerClickHandler(
    private val viewModel: StoreViewModel
) : (SquareBannerItem, Int) -> Unit {

    override fun invoke(p1: SquareBannerItem, p2: Int) {
        viewModel.eventTracker.trackPurchase(
            promotionId = p1.imageUrl.orEmpty(),
            index = p2,
            name = null,
            creativeName = p1.buttonURL.orEmpty(),
            creativeSlot = p1.categoryID.orEmpty()
        )
        // A CATEGORY target opens the listing for categoryID. Other types fall to the URL branch,
        // and types matching neither are only tracked.
        p1.targetType
            ?.takeIf { it == TargetType.CATEGORY.targetType }
            ?.let { _ ->
                viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToProductListing(ListingPageType.Category(p1.categoryID.toString()))
                )
            }
            ?: run {
                if (p1.targetType == TargetType.URL.targetType) {
                    // The query is dropped and the last path segment becomes the lookup key:
                    // "/women/shoes?color=black" gives "shoes", and a path with no slash is used
                    // whole. Filters are parsed from the query after a fixed host is prefixed,
                    // which makes a full URL.
                    val path = p1.buttonURL.toString().substringBefore("?")
                    viewModel.getCategoryIdFromUrl(
                        path.substringAfterLast("/", path),
                        gender = null,
                        subCategoryList = null,
                        filters = ("https://www.shop.example" + p1.buttonURL).getQueryParameters()
                    )
                }
            }
    }
}
