/*
 * Builds a category ListingPageType from a category id, an optional gender and optional
 * subcategories, then has the view model navigate to the product listing.
 */
package zallelor.feature.search.ui.store

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.core.utils.navarguments.ListingPageType
import zallelor.feature.search.data.model.GenderItem
import zallelor.feature.search.data.model.SubCategoryItem
import zallelor.feature.search.data.model.toSubCategories

internal class NavigateToProductListingCoroutine(
    private val viewModel: StoreViewModel,
    private val categoryId: String,
    private val genderItem: GenderItem?,
    private val subCategories: List<SubCategoryItem>?,
) {
    suspend fun run() {
        val listingPageType = ListingPageType.Category(
            id = categoryId,
            categoryName = genderItem?.name.emptyIfNull(),
            subCategories = subCategories?.toSubCategories(),
        )
        viewModel.navigateToRoute(NavigateToRoute.RouteNavigation.NavigateToProductListing(listingPageType))
    }
}
