package zallelor.feature.favorite.domain.usecase

import apollo.model.AddToCartForFavoritesMutation
import zallelor.core.domain.data.local.globalvariables.GlobalWishlistData
import zallelor.domain.data.ZallelorResult
import zallelor.feature.favorite.domain.repository.FavoriteRepository

/**
 * Use case for adding items to cart
 */
class AddCartForFavoritesUseCase(val repository: FavoriteRepository) {
    
    /**
     * Invoke the use case
     * @param productId Product identifier
     * @param groupId Favorite list identifier, null for the default list
     * @param attributeId Attribute (size) identifier
     * @param attributeValueId Attribute value identifier
     * @return Result indicating success or failure
     */
    suspend fun addCartForFavorites(productId: String, groupId: String?, attributeId: String?, attributeValueId: String?): ZallelorResult<AddToCartForFavoritesMutation.Data> {
        // Global wishlist state changes before the repository call and stays changed whatever
        // Result comes back, failure included.
        GlobalWishlistData.productIds.add(productId)
        GlobalWishlistData.wishlistEnabled = true
        return repository.addToCart(productId, groupId, attributeId, attributeValueId)
    }
}
