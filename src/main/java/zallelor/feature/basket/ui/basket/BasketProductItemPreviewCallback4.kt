/*
 * Empty callback object taking a cart item, used as the preview's onRemove.
 */
package zallelor.feature.basket.ui.basket

import zallelor.feature.basket.data.model.CartItemModel

object BasketProductItemPreviewCallback3: (CartItemModel) -> Unit {
    override fun invoke(p1: CartItemModel) {}
}
