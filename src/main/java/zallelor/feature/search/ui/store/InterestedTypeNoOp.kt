/*
 * Accepts an interested-type item and does nothing with it.
 */
package zallelor.feature.search.ui.store

import zallelor.feature.search.data.model.InterestedTypeItem

data object InterestedTypeNoOp : (InterestedTypeItem) -> Unit {
    override fun invoke(item: InterestedTypeItem) = Unit
}
