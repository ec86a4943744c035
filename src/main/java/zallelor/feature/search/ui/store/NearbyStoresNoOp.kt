/*
 * Accepts a custom widget item and does nothing with it.
 */
package zallelor.feature.search.ui.store

import zallelor.feature.search.data.model.CustomWidgetItem

data object NearbyStoresNoOp : (CustomWidgetItem) -> Unit {
    override fun invoke(item: CustomWidgetItem) = Unit
}
