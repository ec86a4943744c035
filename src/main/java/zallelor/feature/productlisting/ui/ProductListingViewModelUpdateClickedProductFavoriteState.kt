/*
 * Reads the clicked product id, stopping when none is set, and rereads wishlist membership from
 * the global wishlist data for each listing entry that holds that id. Matching entries are updated
 * in place and get a NotifyData event with their index.
 */
package zallelor.feature.productlisting.ui

import kotlinx.coroutines.flow.update
import zallelor.core.domain.data.local.globalvariables.GlobalWishlistData

// Refreshes the wishlist flag of the clicked product and notifies the row that holds it.
internal suspend fun ProductListingViewModel.updateClickedProductFavoriteState() {
    val productId = uiStateFlow.value.clickedProductId ?: return
    uiStateFlow.update { state ->
        val listingPage = state.listingPage
        listingPage?.products?.forEachIndexed { index, product ->
            val pair = product.pair
            var notifyData = false
            // For a paired entry, a match on either side or on its own product field refreshes
            // both sides.
            if (product.isPair && (product.product?.id == productId || pair?.firstProduct?.id == productId || pair?.secondProduct?.id == productId)) {
                pair?.firstProduct?.inWishList = GlobalWishlistData.isInWishlist(pair?.firstProduct?.id ?: "")
                pair?.secondProduct?.inWishList = GlobalWishlistData.isInWishlist(pair?.secondProduct?.id ?: "")
                notifyData = true
            } else if (product.product?.id == productId) {
                product.product?.inWishList = GlobalWishlistData.isInWishlist(productId)
                notifyData = true
            }

            // Entries that don't match are not notified.
            if (notifyData) {
                eventFlow.emit(ProductListingUiEvent.NotifyData(index))
            }
        }
        state.copy(listingPage = listingPage)
    }
}
