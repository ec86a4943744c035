/*
 * Sends an event asking the screen to remove the item from the cart.
 */
package zallelor.feature.basket.ui.basket

import zallelor.feature.basket.data.model.CartItemModel

internal suspend fun MyBasketViewModel.deleteProductSuspend(cartItem: CartItemModel) {
    mutableEventFlow.emit(MyBasketUiEvent.RemoveFromCart(cartItem))
}
