package zallelor.feature.favorite.ui.detail

import zallelor.feature.favorite.data.model.FavoriteProduct
import zallelor.feature.favorite.data.model.SharedFavoriteGroupModel
import zallelor.feature.favorite.ui.detail.adapter.viewbinders.product.ProductItemViewBinder

class SharedFavoriteGroupProductsHandler(
    private val fvm: FavoriteDetailViewModel
) : (SharedFavoriteGroupModel) -> Unit {
    override fun invoke(data: SharedFavoriteGroupModel) {
        // Registers the FavoriteProduct binder before the items are added, so a binder exists for
        // them when updateUiStateForList runs.
        fvm.viewBinders[FavoriteProduct::class.java] = ProductItemViewBinder(
            block = OpenProductDetailAction(fvm),
            add = AddProductToCartAction(fvm),
            addForOsfa = OsfaSelectionAction(fvm),
            options = ProductItemNoOpListener
        )

        // Appends to the existing list, so earlier items are kept.
        fvm.favoriteDetailItemList.addAll(data.favoriteProducts)
        fvm.updateUiStateForList()
        fvm.launch { FavoritePageNameUpdate(fvm, data.favoriteGroupName.orEmpty()).run() }
        fvm.launch { FavoriteToolbarCountUpdate(fvm, data.favoriteProducts.size, data.numOfViews).run() }
    }
}
