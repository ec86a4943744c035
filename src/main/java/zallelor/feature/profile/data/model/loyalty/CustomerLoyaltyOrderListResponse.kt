/*
 * Holds one page of loyalty orders plus a flag for whether more pages follow, with value equality
 * over both nullable fields.
 */
package zallelor.feature.profile.data.model.loyalty

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class CustomerLoyaltyOrderListResponse(
    val orders: ArrayList<Orders>?,
    val hasNextPage: Boolean?
) {

    override fun hashCode(): Int {
        // A null list hashes to 0, and a non-null ArrayList hashes its elements in order; for
        // example orders null and hasNextPage true give 31 * 0 + 1231 = 1231.
        var result = orders.hashCode()
        result = 31 * result + (hasNextPage?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerLoyaltyOrderListResponse) return false

        if (orders != other.orders) return false
        if (hasNextPage != other.hasNextPage) return false

        return true
    }

    override fun toString(): String {
        return "CustomerLoyaltyOrderListResponse(" +
                "orders=$orders, " +
                "hasNextPage=$hasNextPage" +
                ")"
    }
}
