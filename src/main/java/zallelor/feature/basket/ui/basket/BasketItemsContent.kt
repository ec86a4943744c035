/*
 * Renders the lazy list entry at an index: a BasketProductsModel becomes one BasketProductItem per
 * product, with its click callbacks bound to the view model.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import zallelor.feature.basket.data.model.BasketItem
import zallelor.feature.basket.data.model.BasketProductsModel

public class BasketItemsContent(
    private val items: List<BasketItem>,
    private val viewModel: MyBasketViewModel,
    private val uiState: MyBasketUiState,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, or the list lookup throws.
        val item = items[index]
        // Other item types, and a null products list, render nothing.
        if (item is BasketProductsModel) {
            // productIndex restarts at 0 for each model, so with products a, b, c and the flag
            // equal to false, only a shows the hint.
            item.products?.forEachIndexed { productIndex, basketProductItem ->
                BasketProductItem(
                    product = basketProductItem,
                    viewModel = viewModel,
                    onAddToFavoritesClick = viewModel::basketAddToFavorites,
                    removeItemFromBasketClick = viewModel::basketDeleteProduct,
                    modelOptionChooseClick = viewModel::showProductOptionClick,
                    onPickerClick = viewModel::onPickerClick,
                    onProductImageClick = viewModel::onImageClick,
                    shouldShowHint = productIndex == 0 && uiState.isBasketFirstItemSwiped == false,
                )
            }
        }
    }
}
