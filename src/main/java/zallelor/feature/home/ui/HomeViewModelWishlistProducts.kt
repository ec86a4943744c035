/*
 * Fetches wishlist products and passes the successful result to WishlistProductIdsUpdater.
 */
package zallelor.feature.home.ui

suspend fun HomeViewModel.fetchWishlistProducts() =
    wishlistProductUseCase.getWishlistProducts().onSuccess(WishlistProductIdsUpdater)
