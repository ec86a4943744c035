/*
 * Field-less request for the loyalty order list, so every instance is equal to every other.
 */
package zallelor.feature.profile.data.model.loyalty

import androidx.compose.runtime.internal.StabilityInferred

// Page and page size are fixed: page 1, 1000 entries.
@StabilityInferred(parameters = 1)
class CustomerLoyaltyOrderListRequest {

    override fun hashCode(): Int {
        // Only constants are mixed, so 31 * 1 + 1000 gives 1031 for every instance.
        var result = 1.hashCode()
        result = 31 * result + 1000.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerLoyaltyOrderListRequest) return false

        return true
    }

    override fun toString(): String {
        return "CustomerLoyaltyOrderListRequest(" +
                "page=1, " +
                "pageSize=1000" +
                ")"
    }
}
