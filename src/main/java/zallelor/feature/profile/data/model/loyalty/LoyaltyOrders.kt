/*
 * Holds one loyalty point entry of an order: the point amount, its description, and its validity
 * and creation dates, all compared field by field. The dates stay raw strings, so two entries
 * naming the same moment in different text formats are not equal.
 */
package zallelor.feature.profile.data.model.loyalty

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class LoyaltyOrders(
    val firstValidDate: String?,
    val lastValidDate: String?,
    val point: Double?,
    val pointDescription: String?,
    val createdDate: String?
) {

    override fun hashCode(): Int {
        // Each null field adds 0, and every later step multiplies the running total by 31, so
        // swapping the values of two fields changes the hash.
        var result = firstValidDate.hashCode()
        result = 31 * result + lastValidDate.hashCode()
        result = 31 * result + point.hashCode()
        result = 31 * result + pointDescription.hashCode()
        result = 31 * result + createdDate.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoyaltyOrders) return false

        if (firstValidDate != other.firstValidDate) return false
        if (lastValidDate != other.lastValidDate) return false
        if (point != other.point) return false
        if (pointDescription != other.pointDescription) return false
        if (createdDate != other.createdDate) return false

        return true
    }

    override fun toString(): String {
        return "LoyaltyOrders(" +
                "firstValidDate=$firstValidDate, " +
                "lastValidDate=$lastValidDate, " +
                "point=$point, " +
                "pointDescription=$pointDescription, " +
                "createdDate=$createdDate" +
                ")"
    }
}
