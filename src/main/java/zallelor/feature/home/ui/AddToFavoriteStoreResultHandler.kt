/*
 * Success callback for adding a favourite store: it sets the store model's favourite flag to true,
 * and does nothing without a model.
 */
package zallelor.feature.home.ui

import zallelor.feature.home.domain.model.NearbyStoreItem

internal class AddToFavoriteStoreResultHandler(
    private val item: NearbyStoreItem,
) : Function1<Boolean, Unit> {
    override fun invoke(added: Boolean) {
        item.storeModel?.isFavoriteStore = true
    }
}
