package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zallelor.feature.basket.data.model.CartItemModel

/**
 * No remember keys; the stock check reads the item captured at first composition.
 */
@Composable
private fun rememberBasketProductMaxStockClick(
    item: CartItemModel,
    onClick: (CartItemModel) -> Unit
) = remember {
    {
        item.run {
            // Forward the click unless the selected attribute is known to be out of stock.
            if (currentAttrubuteMaxStock == null || currentAttrubuteMaxStock != 0) {
                onClick(item)
            }
        }
    }
}
