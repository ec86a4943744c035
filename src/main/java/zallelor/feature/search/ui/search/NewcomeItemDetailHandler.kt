package zallelor.feature.search.ui.search

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.feature.search.data.model.ProductWithPriceItem

internal class NewcomeItemDetailHandler(
    private val viewModel: SearchViewModel,
) : (ProductWithPriceItem) -> Unit {
    override fun invoke(item: ProductWithPriceItem) {
        // item.id must not be null, since !! throws before navigating. Barcode scanning is off on
        // this route.
        viewModel.navigateToRoute(
            NavigateToRoute.RouteNavigation.NavigateToProductDetail(
                productId = item.id!!,
                scanBarcode = false,
            ),
        )
    }
}
