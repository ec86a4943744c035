/*
 * Builds the action for tapping a product name, which opens that product through the view model by
 * id.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zallelor.feature.basket.data.model.CartItemModel

@Composable
private fun rememberBasketProductNameClick(
    viewModel: MyBasketViewModel?,
    item: CartItemModel
) = remember {
    {
        // Nothing happens if either the view model or the item's productId is null.
        viewModel?.run {
            item.productId?.let { productId -> onProductNameClick(productId) }
        }
    }
}
