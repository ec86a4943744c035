/*
 * Builds a remembered remove action that passes this row's cart item to onClick.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import zallelor.feature.basket.data.model.CartItemModel

@Composable
private fun rememberBasketProductRemoveClick(
    onClick: (CartItemModel) -> Unit,
    item: CartItemModel
) = remember {
    {
        onClick(item)
    }
}
