/*
 * Base type whose overridable segment list defaults to both guest and member types.
 */
package zallelor.feature.search.data.model

import zallelor.feature.search.data.SegmentTypes

abstract class StoreItem {
    open var segment: List<String>? = listOf(SegmentTypes.GUEST.type, SegmentTypes.MEMBER.type)
}
