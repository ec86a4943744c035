/*
 * Retry callback that reruns the add-favourite flow, passing its two store fields back swapped to
 * restore the caller's argument order.
 */
package zallelor.feature.home.ui

import zallelor.feature.home.domain.model.NearbyStoreItem

internal class AddToFavoriteStoreAction(
    private val item: NearbyStoreItem,
    private val viewModel: HomeViewModel,
    private val storeItem: NearbyStoreItem,
) : Function0<Unit> {
    override fun invoke() {
        NearbyStoreAddToFavoriteBinder.addToFavoriteStore(storeItem, item, viewModel)
    }
}
