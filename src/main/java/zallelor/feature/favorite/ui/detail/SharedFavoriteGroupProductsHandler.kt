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
            itemBlock = ProductBlock,
            onBindListener = ProductBindHandler(fvm),
            onAddToBagClickListener = ProductAddHandler(fvm),
            onAddToOsfaClickListener = ProductAddForOsfaHandler(fvm)
        )

        // Appends to the existing list, so earlier items are kept.
        fvm.favoriteDetailItemList.addAll(data.favoriteProducts)
        fvm.updateUiStateForList()
        fvm.launch { SetPageName(fvm, data.favoriteGroupName).invoke() }
        fvm.launch { SetToolbarCount(fvm, data.favoriteProducts.size, data.numOfViews).invoke() }
    }
}
