/*
 * Binder for the empty-basket item that ignores both the item and its index.
 */
package zallelor.feature.home.ui

import zallelor.feature.home.domain.model.NearbyStoreEmptyBasketItem

internal object EmptyBasketViewBinder : Function2<NearbyStoreEmptyBasketItem, Int, Unit> {
    override fun invoke(
        item: NearbyStoreEmptyBasketItem,
        index: Int
    ) {
        // Nothing to do for this item.
    }
}
