package zallelor.feature.favorite.domain.usecase

import zallelor.core.domain.data.local.globalvariables.GlobalWishlistData
import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for adding items to cart
 */
class AddCartForFavoritesUseCase(private val favoriteRepository: FavoriteRepository) {
    
    /**
     * Invoke the use case
     * @param productId Product identifier
     * @param variantId Variant identifier
     * @param sizeId Size identifier
     * @param storeNumber Store number
     * @return Result indicating success or failure
     */
    suspend fun addCartForFavorites(productId: String, variantId: String, sizeId: String, storeNumber: String): Result<Unit> {
        // Global wishlist state changes before the repository call and stays changed whatever
        // Result comes back, failure included.
        GlobalWishlistData.productIds.add(productId)
        GlobalWishlistData.wishlistEnabled = true
        return favoriteRepository.addToCart(productId, variantId, sizeId, storeNumber)
    }
}
