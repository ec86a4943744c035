/*
 * Removes a cart item by its cartItemId; a null id is sent as an empty string rather than
 * rejected.
 */
package zallelor.feature.basket.domain.usecase

import zallelor.feature.basket.data.model.CartItemModel
import javax.inject.Inject
import zallelor.feature.basket.domain.repository.BasketRepository

class DeleteFromCartUseCase @Inject constructor(
    val repository: BasketRepository
) {
    suspend fun deleteFromCart(cartItem: CartItemModel) = repository.removeFromCart(cartItem.cartItemId.orEmpty())
}
