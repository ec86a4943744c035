/*
 * A function object that passes the held cart item and its quantity, which may be null, to
 * updateCartItem, with the third argument fixed to false.
 */
package zallelor.feature.basket.ui.basket

import zallelor.feature.basket.data.model.CartItemModel

internal class UpdateCartItemAction(
    private val viewModel: MyBasketViewModel,
    private val cartItem: CartItemModel,
    private val quantity: Int?,
) : () -> Unit {

    override fun invoke() {
        viewModel.updateCartItem(cartItem, quantity, false)
    }
}
