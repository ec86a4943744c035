package zallelor.feature.favorite.ui.detail

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.enums.AddToCartTypes
import zallelor.core.utils.extensions.emptyIfNull
import zallelor.feature.favorite.data.model.FavoriteProduct

class AddProductToCartAction(private val viewModel: FavoriteDetailViewModel) :
    (FavoriteProduct) -> Unit {
    override fun invoke(item: FavoriteProduct) {
        // A null id becomes an empty string rather than blocking navigation; type is always
        // WITHOUT_FAVORITE.
        viewModel.navigateToRoute(
            NavigateToRoute.RouteNavigation.NavigateToAddToCart(
                id = item.id ?: "",
                pageType = AddToCartTypes.WITHOUT_FAVORITE.type,
                sku = item.sku.emptyIfNull()
            )
        )
    }
}
