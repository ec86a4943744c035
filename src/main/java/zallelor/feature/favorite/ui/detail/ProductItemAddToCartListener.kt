/*
 * When called with a favorite product, it logs a navigation event and then sends the view model an
 * add-to-cart route. The route carries the product's id and sku with the WITHOUT_FAVORITE page
 * type.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.core.domain.usecase.NavigateToRoute
import zallelor.core.utils.enums.AddToCartTypes
import zallelor.domain.utils.TimberTags
import zallelor.domain.utils.log
import zallelor.feature.favorite.data.model.FavoriteProduct

internal class ProductItemAddToCartListener(
    private val viewModel: FavoriteDetailViewModel,
) : (FavoriteProduct) -> Unit {
    override fun invoke(favoriteProduct: FavoriteProduct) {
        // The message is logged under TimberTags.Navigation before the route is sent.
        log(TimberTags.Navigation, "getSharedFavoriteGroupsProducts NavigateToAddToCart", null)
        // A null product id becomes an empty string. This flow skips the favorite step.
        viewModel.navigateToRoute(
            NavigateToRoute.RouteNavigation.NavigateToAddToCart(
                id = favoriteProduct.id.orEmpty(),
                pageType = AddToCartTypes.WITHOUT_FAVORITE.type,
                sku = favoriteProduct.sku
            )
        )
    }
}
