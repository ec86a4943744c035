/*
 * Routes a tap on an interested-type banner without any tracking. A category target opens the
 * product listing for the banner's category id. For a URL target, the path is cut at "?", its last
 * segment is taken, and its query is parsed into filters for getCategoryIdFromUrl.
 */
package zallelor.feature.search.ui.store

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.getQueryParameters
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.search.data.model.SquareBannerItem
import zallelor.feature.search.data.model.TargetType

class InterestedTypeClickHandler(
    private val viewModel: StoreViewModel
) : (SquareBannerItem) -> Unit {

    override fun invoke(banner: SquareBannerItem) {
        // With no else branch, a null or other target type makes the tap do nothing.
        when {
            banner.targetType == TargetType.CATEGORY.targetType -> {
                viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToProductListing(ListingPageType.Category(banner.categoryID.toString()))
                )
            }

            banner.targetType == TargetType.URL.targetType -> {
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
