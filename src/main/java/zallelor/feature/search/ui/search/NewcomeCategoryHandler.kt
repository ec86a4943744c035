/*
 * Callback that takes a category id string and navigates to that category's product listing. The
 * id is passed through unchanged, with no check for empty or unknown values.
 */
package zallelor.feature.search.ui.search

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.navarguments.ListingPageType

internal class NewcomeCategoryHandler(
    private val viewModel: SearchViewModel,
) : (String) -> Unit {

    override fun invoke(categoryId: String) {
        viewModel.navigateToRoute(
            NavigateToRoute.RouteNavigation.NavigateToProductListing(
                listingPageType = ListingPageType.Category(
                    id = categoryId,
                ),
            ),
        )
    }
}
