/*
 * Passes a product id straight to deleteWishListItem; callers get the repository's
 * ZallelorResult<Boolean> unchanged.
 */
package zallelor.feature.favorite.domain.usecase

import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for deleting wishlist item
 */
class DeleteWishListItemUseCase(val repository: FavoriteRepository) {
    suspend operator fun invoke(productId: String) = repository.deleteWishListItem(productId)
}
