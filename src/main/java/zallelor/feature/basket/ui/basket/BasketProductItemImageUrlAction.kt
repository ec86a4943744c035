/*
 * Calls onImageUrl with the item's full-size image URL, passing an empty string when that URL is
 * null.
 */
package zallelor.feature.basket.ui.basket

import zallelor.feature.basket.data.model.CartItemModel

internal class BasketProductItemImageUrlAction(
    private val onImageUrl: (String) -> Unit,
    private val item: CartItemModel
) : Function0<Unit> {
    override fun invoke() {
        onImageUrl(item.fullSizeImageUrl.orEmpty())
    }
}
