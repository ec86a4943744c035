/*
 * Holds the lower and upper point bounds of a loyalty segment, nested in
 * CustomerLoyaltyPointResponse and compared there through this class's equals.
 */
package zallelor.feature.profile.data.model.loyalty

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class SegmentInfo(
    val maxPoint: Double?,
    val minPoint: Double?
) {

    override fun hashCode(): Int {
        // Example: maxPoint null and minPoint null give 31 * 0 + 0 = 0, the same hash as any other
        // segment with no bounds.
        var result = maxPoint.hashCode()
        result = 31 * result + minPoint.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SegmentInfo) return false

        if (maxPoint != other.maxPoint) return false
        if (minPoint != other.minPoint) return false

        return true
    }

    override fun toString(): String {
        return "SegmentInfo(" +
                "maxPoint=$maxPoint, " +
                "minPoint=$minPoint" +
                ")"
    }
}
