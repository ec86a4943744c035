/*
 * Accepts a newcome item and does nothing with it.
 */
package zallelor.feature.search.ui.store

import zallelor.feature.search.data.model.NewcomeItem

data object NewcomeNoOp : (NewcomeItem) -> Unit {
    override fun invoke(item: NewcomeItem) = Unit
}
