/*
 * Thin private wrapper around BasketProductItem that forwards every argument unchanged under the
 * same names, keeping the empty default Modifier and isLogin false.
 */
package zallelor.feature.basket.ui.basket

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zallelor.feature.basket.data.model.CartItemModel

/**
 * The view model may be null; anything BasketProductItem routes through it then has no target.
 */
@Composable
private fun BasketProductItemContent(
    item: CartItemModel,
    viewModel: MyBasketViewModel?,
    onSelect: (CartItemModel) -> Unit,
    onMaxStock: (CartItemModel) -> Unit,
    onRemove: (CartItemModel) -> Unit,
    onLogin: (CartItemModel) -> Unit,
    onName: (String) -> Unit,
    modifier: Modifier = Modifier,
    isLogin: Boolean = false
) = BasketProductItem(
    item = item,
    viewModel = viewModel,
    onSelect = onSelect,
    onMaxStock = onMaxStock,
    onRemove = onRemove,
    onLogin = onLogin,
    onName = onName,
    modifier = modifier,
    isLogin = isLogin
)
