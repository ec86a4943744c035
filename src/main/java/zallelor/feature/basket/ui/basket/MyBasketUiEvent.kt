/*
 * Defines the one-shot UI events the basket screen can emit as a closed set. Most events carry the
 * cart item they act on, while others carry a list index, message text, product id or image URL.
 * Argument-free events are singleton objects.
 */
package zallelor.feature.basket.ui.basket

import zallelor.feature.basket.data.model.CartItemModel

sealed class MyBasketUiEvent {
    /**
     * Carries only a position, so receivers must resolve the index against their own current list.
     */
    data class NotifyData(val index: Int) : MyBasketUiEvent()
    data class ShowToast(val message: String) : MyBasketUiEvent()
    data class UpdateCart(val cartItem: CartItemModel) : MyBasketUiEvent()
    data class AddToDefaultFavoriteList(val cartItem: CartItemModel) : MyBasketUiEvent()
    data class AddToFavorite(val cartItem: CartItemModel) : MyBasketUiEvent()
    data class RemoveFromCart(val cartItem: CartItemModel) : MyBasketUiEvent()
    data class ProductDetail(val productId: String) : MyBasketUiEvent()
    data class SelectQuantity(val cartItem: CartItemModel) : MyBasketUiEvent()
    data class ShowProductOptions(val cartItem: CartItemModel) : MyBasketUiEvent()

    data class ShowBigImage(val imageUrl: String) : MyBasketUiEvent()

    /**
     * Singletons compare by identity, so they need no payload.
     */
    data object OpenAddCoupon : MyBasketUiEvent()
    data object OpenAddGiftNote : MyBasketUiEvent()

    object PopBackStack : MyBasketUiEvent()
}
