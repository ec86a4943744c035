/*
 * Removes a product from favorites. It first updates the global wishlist cache, then removes the
 * cart entry through the repository, and on success hands off to the handler that tracks analytics
 * and emits events.
 */
package zallelor.feature.favorite.ui.detail

import zallelor.core.domain.data.local.globalvariables.GlobalWishlistData
import zallelor.domain.data.ZallelorResult

internal class RemoveFromFavoriteListRequest(
    private val viewModel: FavoriteDetailViewModel,
    private val cartId: String?,
    private val productId: String,
    private val sku: String
) {

    suspend operator fun invoke(): ZallelorResult<Boolean> {
        // Drop the product from the cached wishlist and mark the cache as changed
        GlobalWishlistData.wishlistProductIds.remove(productId)
        GlobalWishlistData.isWishlistChanged = true
        // A null cart id becomes an empty string here. The cache has already been changed by the
        // time this call runs, whether or not the call succeeds.
        return viewModel.removeFromCartForFavoritesUseCase.repository.removeFromCart(
            cartId.orEmpty()
        ).onSuccess(
            RemoveFromFavoriteListResultHandler(
                viewModel = viewModel,
                productId = productId,
                sku = sku
            )
        )
    }
}
