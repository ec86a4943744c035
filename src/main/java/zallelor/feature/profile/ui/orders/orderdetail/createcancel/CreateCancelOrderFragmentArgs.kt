/*
 * Holds the order id and the order items handed to the cancel screen, and rebuilds them from a
 * navigation Bundle. fromBundle checks each key in turn and throws IllegalArgumentException when a
 * key is absent or holds null, so a bad Bundle fails before any args object exists. equals,
 * hashCode and toString treat the array by its contents, so two args with equal items and the same
 * id compare equal and hash alike.
 */
package zallelor.feature.profile.ui.orders.orderdetail.createcancel

import android.os.Bundle
import androidx.navigation.NavArgs
import zallelor.feature.profile.data.model.orders.OrderItem

/**
 * Structure class containing the arguments passed between destinations
 */
class CreateCancelOrderFragmentArgs(
    val orderItem: Array<OrderItem>,
    val orderId: String
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateCancelOrderFragmentArgs

        // Compares the array contents, not its reference
        if (!orderItem.contentEquals(other.orderItem)) return false
        if (orderId != other.orderId) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the array by contents to match equals; multiplying by 31 before adding the id
        // lets args with the same items but different ids usually hash apart.
        var result = orderItem.contentHashCode()
        result = 31 * result + orderId.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreateCancelOrderFragmentArgs(orderItem=${orderItem.contentToString()}, orderId=$orderId)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreateCancelOrderFragmentArgs {
            // Sets the Bundle's class loader so the OrderItem parcelables can be unpacked from it.
            bundle.classLoader = CreateCancelOrderFragmentArgs::class.java.classLoader
            val __orderItem : Array<OrderItem>?
            if (bundle.containsKey("orderItem")) {
                val __array = bundle.getParcelableArray("orderItem")
                if (__array != null) {
                    // Copies the elements into a typed array; an element that is not an OrderItem
                    // throws ClassCastException here.
                    __orderItem = Array<OrderItem>(__array.size){
                        __array[it] as OrderItem}
                } else {
                    __orderItem = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderItem\" is missing and does not have an android:defaultValue")
            }
            // Reached when the key exists but its value is null.
            if (__orderItem == null) {
                throw IllegalArgumentException("Argument \"orderItem\" is marked as non-null but was passed a null value.")
            }
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return CreateCancelOrderFragmentArgs(__orderItem, __orderId)
        }
    }
}
