/*
 * Applies a loaded shared favorite group to the view model. It registers the product row binder,
 * appends the products, and refreshes list state, then launches the page name and toolbar count
 * updates.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.feature.favorite.data.model.FavoriteProduct
import zallelor.feature.favorite.data.model.SharedFavoriteGroupModel
import zallelor.feature.favorite.ui.detail.adapter.viewbinders.product.ProductItemViewBinder

class SharedFavoriteGroupProductsHandler(
    private val viewModel: FavoriteDetailViewModel
) : (SharedFavoriteGroupModel) -> Unit {
    override fun invoke(data: SharedFavoriteGroupModel) {
        // Replaces any binder already stored for FavoriteProduct, and is set before the products
        // are added and the list state is refreshed.
        viewModel.viewBinders[FavoriteProduct::class.java] = ProductItemViewBinder(
            block = OpenProductDetailAction(viewModel),
            add = AddProductToCartAction(viewModel),
            addForOsfa = OsfaSelectionAction(viewModel),
            options = ProductItemNoOpListener
        )

        viewModel.favoriteDetailItemList.addAll(data.favoriteProducts)
        viewModel.updateUiStateForList()
        // A null group name becomes an empty page name.
        viewModel.launch { FavoritePageNameUpdate(viewModel, data.favoriteGroupName.orEmpty()).run() }
        viewModel.launch { FavoriteToolbarCountUpdate(viewModel, data.favoriteProducts.size, data.numOfViews).run() }
    }
}
