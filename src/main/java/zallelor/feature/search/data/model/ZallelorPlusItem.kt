/*
 * A StoreItem that narrows the default segment to members only and carries a
 * ZallelorPlusParticipationItem, which defaults to a new one.
 */
package zallelor.feature.search.data.model

import androidx.annotation.Keep
import zallelor.core.ui.ZallelorPlusView
import zallelor.feature.search.data.SegmentTypes

@Keep
data class ZallelorPlusItem(
    val id: String? = "",
    override var segment: List<String>? = listOf(SegmentTypes.MEMBER.type),
    var zallelorPlusParticipationItem: ZallelorPlusView.ZallelorPlusParticipationItem =
        ZallelorPlusView.ZallelorPlusParticipationItem()
) : StoreItem()
