package zallelor.feature.home.ui

import zallelor.feature.home.domain.model.NearbyStoreItem

/**
 * A nearby-store row has no action of its own, so this binder does nothing.
 */
internal object NearbyStoreItemViewBinder : Function2<NearbyStoreItem, Int, Unit> {
    override fun invoke(
        item: NearbyStoreItem,
        index: Int
    ) {
        // Nothing to do for this item.
    }
}
