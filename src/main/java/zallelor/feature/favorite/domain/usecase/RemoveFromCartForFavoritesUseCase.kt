package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for removing items from cart
 */
class RemoveFromCartForFavoritesUseCase(val repository: FavoriteRepository) {
    suspend operator fun invoke(cartItemId: String) = repository.removeFromCart(cartItemId)
}
