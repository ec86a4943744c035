/*
 * Turns a tap on a pinned product into navigation by matching the item's target type string
 * against the TargetType entries. A category opens a product listing, a deep link opens landing
 * pages, and a URL resolves a category through the view model. Other types do nothing.
 */
package zallelor.feature.home.ui

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.getQueryParameters
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.home.domain.model.PinProductItem
import zallelor.feature.home.domain.model.TargetType

@Suppress("FunctionNaming")
class PinProductClickHandler(val viewModel: HomeViewModel) : (PinProductItem, Int) -> Unit {
    override fun invoke(productItem: PinProductItem, position: Int) {
        // Compares the item's field with the raw targetType value of each TargetType entry, not
        // with the enum itself.
        when (productItem.targetType) {
            TargetType.CATEGORY.targetType -> {
                val categoryId = productItem.categoryID.toString()
                viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToProductListing(
                        listingPageType = ListingPageType.Category(id = categoryId)
                    )
                )
            }

            TargetType.DEEP_LINK_URL.targetType -> {
                viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToLandingPages(
                        landingPagesQuery = productItem.buttonURL
                    )
                )
            }

            TargetType.URL.targetType -> {
                // Drops the query string, then takes the last path segment as the slug; with no
                // slash the whole path is kept, e.g. "/women/dresses?sort=new" gives "dresses".
                val url = productItem.buttonURL.toString().substringBefore("?")
                val categorySlug = url.substringAfterLast("/", url)
                // The full buttonURL, prefixed with a fixed host, is parsed so the query part is
                // read as parameters.
                val queryParams: ArrayList<String> =
                    ("https://www.shop.example" + productItem.buttonURL).getQueryParameters()
                viewModel.getCategoryIdFromUrl(categorySlug, queryParams)
            }

            else -> {}
        }
    }
}
