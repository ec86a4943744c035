/*
 * No-op callback that receives a Zallelor Plus item and ignores it.
 */
package zallelor.feature.search.ui.store

import zallelor.feature.search.data.model.ZallelorPlusItem

object ZallelorPlusItemIgnoreHandler : (ZallelorPlusItem) -> Unit {
    override fun invoke(item: ZallelorPlusItem) {}
}
