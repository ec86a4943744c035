/*
 * Opens the product detail screen for a tapped product-with-price item, using the item's id as the
 * route argument.
 */
package zallelor.feature.search.ui.search

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.feature.search.data.model.ProductWithPriceItem

/**
 * Holds only the view model, and each call goes straight through navigateToRoute.
 */
internal class NewcomeItemDetailHandler(
    private val viewModel: SearchViewModel,
) : (ProductWithPriceItem) -> Unit {
    override fun invoke(item: ProductWithPriceItem) {
        // item.id must not be null, since !! throws before navigating.
        viewModel.navigateToRoute(
            NavigateToRoute.RouteNavigation.NavigateToProductDetail(
                id = item.id!!,
            ),
        )
    }
}
