/*
 * Describes one customer order with its number, status text, picture reference and the loyalty
 * entries earned on it. Equality and hashing use all six fields, so two orders match only if their
 * nested LoyaltyOrders lists match element by element in the same order.
 */
package zallelor.feature.profile.data.model.loyalty

import androidx.compose.runtime.internal.StabilityInferred
import java.util.Date

@StabilityInferred(parameters = 1)
class Orders(
    val id: String?,
    val createdOn: Date?,
    val orderNumber: Int?,
    val orderStatusEnum: String?,
    val loyaltyOrders: ArrayList<LoyaltyOrders>?,
    val orderPicture: String?
) {

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Date hashes from its millisecond time, so equal instants give equal hashes, and a null
        // date adds 0.
        result = 31 * result + createdOn.hashCode()
        result = 31 * result + orderNumber.hashCode()
        result = 31 * result + orderStatusEnum.hashCode()
        result = 31 * result + loyaltyOrders.hashCode()
        result = 31 * result + orderPicture.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Orders) return false

        if (id != other.id) return false
        // Date equality compares millisecond time, and the list check calls LoyaltyOrders.equals
        // on each pair of elements in turn.
        if (createdOn != other.createdOn) return false
        if (orderNumber != other.orderNumber) return false
        if (orderStatusEnum != other.orderStatusEnum) return false
        if (loyaltyOrders != other.loyaltyOrders) return false
        if (orderPicture != other.orderPicture) return false

        return true
    }

    override fun toString(): String {
        return "Orders(" +
                "id=$id, " +
                "createdOn=$createdOn, " +
                "orderNumber=$orderNumber, " +
                "orderStatusEnum=$orderStatusEnum, " +
                "loyaltyOrders=$loyaltyOrders, " +
                "orderPicture=$orderPicture" +
                ")"
    }
}
