/*
 * Holds the two required navigation arguments for the refund-creation screen, an array of order
 * items and an order id, and rebuilds them from a Bundle. fromBundle checks each key in turn and
 * throws IllegalArgumentException when a key is absent or holds null, so every instance it returns
 * carries both values.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createrefund

import android.os.Bundle
import androidx.navigation.NavArgs

import zallelor.feature.profile.data.model.orders.OrderItem

/**
 * Because orderItems is an array, the generated equals and hashCode compare it by reference, not
 * by its contents.
 */
data class CreateRefundOrderFragmentArgs(
    val orderItems: Array<OrderItem>,
    val orderId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateRefundOrderFragmentArgs {
            // The bundle's class loader is set before any read so that its parcelables can be
            // unmarshalled as OrderItem.
            bundle.classLoader = CreateRefundOrderFragmentArgs::class.java.classLoader
            val orderItems: Array<OrderItem>
            if (bundle.containsKey("orderItems")) {
                val parcelableArray = bundle.getParcelableArray("orderItems")
                if (parcelableArray != null) {
                    // Each element is cast directly, so an element that is not an OrderItem throws
                    // ClassCastException rather than IllegalArgumentException.
                    orderItems = parcelableArray.map { it as OrderItem }.toTypedArray()
                } else {
                    throw IllegalArgumentException("Argument \"orderItems\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderItems\" is missing and does not have an android:defaultValue")
            }
            val orderId: String
            if (bundle.containsKey("orderId")) {
                val orderIdValue = bundle.getString("orderId")
                if (orderIdValue != null) {
                    orderId = orderIdValue
                } else {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return CreateRefundOrderFragmentArgs(orderItems, orderId)
        }
    }
}
