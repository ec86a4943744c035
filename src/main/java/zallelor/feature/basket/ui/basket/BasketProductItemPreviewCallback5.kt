/*
 * Empty callback object taking a cart item, used as the preview's onLogin.
 */
package zallelor.feature.basket.ui.basket

import zallelor.feature.basket.data.model.CartItemModel

object BasketProductItemPreviewCallback4: (CartItemModel) -> Unit {
    override fun invoke(p1: CartItemModel) {}
}
