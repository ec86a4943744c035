/*
 * Success callback that sets the store model's favourite flag to false, and does nothing without a
 * model.
 */
package zallelor.feature.home.ui

import zallelor.feature.home.domain.model.NearbyStoreItem

internal class RemoveFromFavoriteStoreResultHandler(
    private val item: NearbyStoreItem,
) : Function1<Boolean, Unit> {
    override fun invoke(removed: Boolean) {
        item.storeModel?.isFavoriteStore = false
    }
}
