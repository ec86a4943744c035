/*
 * Clears the wishlist flag on every listing entry inside the ui state update and emits a row
 * refresh per entry.
 */
package zallelor.feature.productlisting.ui

import kotlinx.coroutines.flow.update

private suspend fun ProductListingViewModel.resetProductFavoriteStates() {
    uiStateFlow.update { state ->
        val listingPage = state.listingPage
        // Paired entries hold two products, so both sides are cleared.
        listingPage?.products?.forEachIndexed { index, product ->
            if (product.isPair) {
                product.pair?.firstProduct?.inWishList = false
                product.pair?.secondProduct?.inWishList = false
            } else {
                product.product?.inWishList = false
            }
            // Emitted for every index, whether or not its flag changed.
            eventFlow.emit(ProductListingUiEvent.NotifyData(index))
        }
        state.copy(listingPage = listingPage)
    }
}
