/*
 * Sends an event asking the screen to add the item to default favorites.
 */
package zallelor.feature.basket.ui.basket

import zallelor.feature.basket.data.model.CartItemModel

internal suspend fun MyBasketViewModel.addToFavoritesSuspend(cartItem: CartItemModel) {
    mutableEventFlow.emit(MyBasketUiEvent.AddToDefaultFavoriteList(cartItem))
}
