/*
 * Builds the two navigation actions that leave the order-detail screen, one toward creating a
 * cancellation and one toward creating a refund. Each action carries the same pair of values, an
 * array of OrderItem and an order id, and packs them into a Bundle only when its arguments are
 * read. The companion factories return these actions typed as NavDirections, so callers hand them
 * straight to navigation.
 */
package zallelor.feature.profile.ui.orders.orderdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import zallelor.feature.profile.data.model.orders.OrderItem
import zallelor.feature.profile.R

class OrderDetailFragmentDirections {
    data class ActionOrderDetailFragmentToCreateCancelFragment(
        val orderItems: Array<OrderItem>,
        val orderId: String
    ) : NavDirections {
        /**
         * The navigation controller looks this id up in its graph to find the cancel destination.
         */
        override val actionId: Int get() = R.id.action_orderDetailFragment_to_createCancelFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            // Every read of arguments builds a fresh Bundle.
            val result = Bundle()
            // The unchecked cast relies on OrderItem being Parcelable, since Bundle only stores
            // Parcelable arrays.
            result.putParcelableArray("orderItem", this.orderItems as Array<out Parcelable>)
            result.putString("orderId", this.orderId)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionOrderDetailFragmentToCreateCancelFragment) return false

            // The array is compared by reference, not by content.
            if (orderItems != other.orderItems) return false
            return orderId == other.orderId
        }

        override fun hashCode(): Int {
            // The array is hashed by content, e.g. contentHashCode 2 and id hash 5 give 2 * 31 + 5
            // = 67.
            return orderItems.contentHashCode() * 31 + orderId.hashCode()
        }

        /**
         * contentToString lists the items themselves instead of the array's identity.
         */
        override fun toString(): String =
            "ActionOrderDetailFragmentToCreateCancelFragment(orderItem=${orderItems.contentToString()}, orderId=$orderId)"
    }

    data class ActionOrderDetailFragmentToCreateRefundFragment(
        val orderItems: Array<OrderItem>,
        val orderId: String
    ) : NavDirections {
        /**
         * This id selects the refund destination, while the payload shape matches the cancel
         * action.
         */
        override val actionId: Int get() = R.id.action_orderDetailFragment_to_createRefundFragment

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putParcelableArray("orderItems", this.orderItems as Array<out Parcelable>)
            result.putString("orderId", this.orderId)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionOrderDetailFragmentToCreateRefundFragment) return false

            // The array is compared by reference, not by content.
            if (orderItems != other.orderItems) return false
            return orderId == other.orderId
        }

        override fun hashCode(): Int {
            // Uses the same content-based formula as the cancel action.
            return orderItems.contentHashCode() * 31 + orderId.hashCode()
        }

        override fun toString(): String =
            "ActionOrderDetailFragmentToCreateRefundFragment(orderItems=${orderItems.contentToString()}, orderId=$orderId)"
    }

    companion object {
        /**
         * Callers receive the NavDirections interface, not the concrete action type.
         */
        fun actionOrderDetailFragmentToCreateCancelFragment(orderItems: Array<OrderItem>, orderId: String): NavDirections =
            ActionOrderDetailFragmentToCreateCancelFragment(orderItems, orderId)

        fun actionOrderDetailFragmentToCreateRefundFragment(orderItems: Array<OrderItem>, orderId: String): NavDirections =
            ActionOrderDetailFragmentToCreateRefundFragment(orderItems, orderId)
    }
}
