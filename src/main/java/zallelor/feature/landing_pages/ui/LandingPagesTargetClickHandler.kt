/*
 * Routes a landing page click by its target type string. Category targets navigate to a product
 * listing for the given id. URL and product targets pass a parsed path segment and the url's query
 * parameters to the view model.
 */
package zallelor.feature.landing_pages.ui

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.getQueryParameters
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.search.data.model.TargetType

internal class LandingPagesTargetClickHandler(
    private val viewModel: LandingPagesViewModel,
) : Function3<String, String?, String?, Unit> {
    override fun invoke(
        targetType: String,
        categoryId: String?,
        url: String?,
    ) {
        // Target type strings that match none of these branches do nothing.
        when (targetType) {
            TargetType.CATEGORY.targetType -> {
                viewModel.navigateToRoute(
                    NavigateToRoute.RouteNavigation.NavigateToProductListing(
                        listingPageType =
                            ListingPageType.Category(
                                id = categoryId.toString(),
                            ),
                    ),
                )
            }

            TargetType.URL.targetType -> {
                // For "/men/shoes?size=42", the query is dropped to give "/men/shoes", and the
                // last path segment "shoes" is kept; a value with no slash is kept whole. The
                // query parameters come from the url after the shop host is prefixed to it.
                viewModel.getCategoryIdFromUrl(
                    url = url.toString().substringBefore("?").let { it.substringAfterLast("/", it) },
                    categoryId = "https://www.shop.example$url".getQueryParameters(),
                )
            }

            TargetType.PRODUCT.targetType -> {
                viewModel.getCategoryIdFromUrl(
                    url = url.toString().substringBefore("?").let { it.substringAfterLast("/", it) },
                    categoryId = "https://www.shop.example$url".getQueryParameters(),
                )
            }
        }
    }
}
