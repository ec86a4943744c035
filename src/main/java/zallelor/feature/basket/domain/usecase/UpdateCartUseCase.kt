/*
 * Maps a cart item and an optional new quantity to an UpdateCartDTO for the repository. Missing
 * ids become empty strings, and giftPackage is true only when isGiftPackage is exactly true. The
 * quantity falls back to 1 when both the argument and the item's own quantity are null.
 */
package zallelor.feature.basket.domain.usecase

import zallelor.feature.basket.data.model.UpdateCartDTO
import zallelor.feature.basket.data.model.CartItemModel
import javax.inject.Inject
import zallelor.feature.basket.domain.repository.BasketRepository

class UpdateCartUseCase @Inject constructor(
    val repository: BasketRepository,
) {
    /**
     * Sends the item with its new quantity; a null quantity keeps the current one.
     */
    suspend fun updateCart(product: CartItemModel, item: Int?) = repository.updateCart(
        UpdateCartDTO(
            productId = product.productId.orEmpty(),
            quantity = item ?: product.quantity ?: 1,
            attributeId = product.attributeId.orEmpty(),
            attributeValueId = product.attributeValueId.orEmpty(),
            updateCartItemId = product.cartItemId.orEmpty(),
            giftPackage = product.isGiftPackage == true
        )
    )
}
