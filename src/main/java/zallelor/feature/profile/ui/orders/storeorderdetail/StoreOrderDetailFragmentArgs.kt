/*
 * Holds the single navigation argument of the store order detail screen and rebuilds it from a
 * Bundle; equality, hashing and the text form all depend on orderId alone, so two instances with
 * the same id are interchangeable.
 */
package zallelor.feature.profile.ui.orders.storeorderdetail

import android.os.Bundle
import androidx.navigation.NavArgs

class StoreOrderDetailFragmentArgs(
  val orderId: String,
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StoreOrderDetailFragmentArgs) return false
    if (orderId != other.orderId) return false
    return true
  }

  override fun hashCode(): Int {
    var result = orderId.hashCode()
    return result
  }

  override fun toString(): String = "StoreOrderDetailFragmentArgs(orderId=$orderId)"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoreOrderDetailFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(StoreOrderDetailFragmentArgs::class.java.classLoader)
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return StoreOrderDetailFragmentArgs(__orderId)
    }
  }
}
