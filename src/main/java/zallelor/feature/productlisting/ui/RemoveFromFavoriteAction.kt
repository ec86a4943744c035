/*
 * Removes a product from the wishlist: drops its id from the global wishlist cache, sets
 * wishlistEnabled to true, then calls the repository delete and shows a confirmation bottom sheet
 * only on success.
 */
package zallelor.feature.productlisting.ui

import zallelor.core.domain.data.local.globalvariables.GlobalWishlistData
import zallelor.domain.data.ZallelorResult

internal class RemoveFromFavoriteAction(
    private val viewModel: ProductListingViewModel,
    private val productId: String,
) {
    suspend operator fun invoke(): ZallelorResult<*> {
        // The local wishlist cache is updated before the request is made.
        GlobalWishlistData.productIds.remove(productId)
        GlobalWishlistData.wishlistEnabled = true
        return viewModel.deleteWishListItemUseCase.repository.deleteWishListItem(productId)
            .onSuccess {
                viewModel.showMessageBottomSheet("Favorilerinden çıkarıldı.")
            }
    }
}
