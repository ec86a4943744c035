/*
 * Opens the product detail screen for a tapped favorite product with isSliderActive set to false;
 * emptyIfNull is applied to the id before it is passed.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.favorite.data.model.FavoriteProduct

class OpenProductDetailAction(private val viewModel: FavoriteDetailViewModel) :
    (FavoriteProduct) -> Unit {
    override fun invoke(item: FavoriteProduct) {
        viewModel.navigateToRoute(
            NavigateToRoute.RouteNavigation.NavigateToProductDetail(
                id = item.id.emptyIfNull(),
                isSliderActive = false
            )
        )
    }
}
