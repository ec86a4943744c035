/*
 * Carries a customer's loyalty point balances, segment name and segment bounds as one value
 * object. Equality and hashing cover the nine constructor properties, and segmentInfo is compared
 * through SegmentInfo's own equals and hashCode. The text form adds a tenth entry,
 * customerMinimumAvailablePoint, printed as null, which is not a property and is never compared.
 */
package zallelor.feature.profile.data.model.loyalty

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class CustomerLoyaltyPointResponse(
    val availablePoint: Double?,
    val totalSpendedPoint: Double?,
    val maxAvailableSegmentAmountCart: Float?,
    val pendingPoint: Double?,
    val segment: String?,
    val cartSegmentEarnedPoint: Float?,
    val segmentInfo: SegmentInfo,
    val totalEarnedPoint: Double?,
    val totalEarnedPointLast1Year: Double?
) {

    override fun hashCode(): Int {
        // Each nullable field adds 0 when null, so an instance whose fields are all null, with
        // both segmentInfo bounds also null, hashes to 0 after every multiply step.
        var result = availablePoint.hashCode()
        result = 31 * result + totalSpendedPoint.hashCode()
        result = 31 * result + maxAvailableSegmentAmountCart.hashCode()
        result = 31 * result + pendingPoint.hashCode()
        result = 31 * result + segment.hashCode()
        result = 31 * result + cartSegmentEarnedPoint.hashCode()
        result = 31 * result + segmentInfo.hashCode()
        result = 31 * result + totalEarnedPoint.hashCode()
        result = 31 * result + totalEarnedPointLast1Year.hashCode()
        // customerMinimumAvailablePoint is always null and hashes to 0
        result = 31 * result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerLoyaltyPointResponse) return false

        // Fields are compared in declaration order and the first mismatch returns false; numeric
        // fields compare by value, and null equals only null.
        if (availablePoint != other.availablePoint) return false
        if (totalSpendedPoint != other.totalSpendedPoint) return false
        if (maxAvailableSegmentAmountCart != other.maxAvailableSegmentAmountCart) return false
        if (pendingPoint != other.pendingPoint) return false
        if (segment != other.segment) return false
        if (cartSegmentEarnedPoint != other.cartSegmentEarnedPoint) return false
        if (segmentInfo != other.segmentInfo) return false
        if (totalEarnedPoint != other.totalEarnedPoint) return false
        if (totalEarnedPointLast1Year != other.totalEarnedPointLast1Year) return false

        return true
    }

    override fun toString(): String {
        return "CustomerLoyaltyPointResponse(" +
                "availablePoint=$availablePoint, " +
                "totalSpendedPoint=$totalSpendedPoint, " +
                "maxAvailableSegmentAmountCart=$maxAvailableSegmentAmountCart, " +
                "pendingPoint=$pendingPoint, " +
                "segment=$segment, " +
                "cartSegmentEarnedPoint=$cartSegmentEarnedPoint, " +
                "segmentInfo=$segmentInfo, " +
                "totalEarnedPoint=$totalEarnedPoint, " +
                "totalEarnedPointLast1Year=$totalEarnedPointLast1Year, " +
                "customerMinimumAvailablePoint=null" +
                ")"
    }
}
