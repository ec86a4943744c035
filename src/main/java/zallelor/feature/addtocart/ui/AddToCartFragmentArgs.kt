/*
 * Holds the add-to-cart screen's three nullable string arguments and rebuilds them from a
 * navigation Bundle. fromBundle reads the keys in order: product id, then SKU, then type. Each key
 * must be present, though its value may be null, and the first missing key throws
 * IllegalArgumentException.
 */
package zallelor.feature.addtocart.ui

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
data class AddToCartFragmentArgs(
    val productId: String?,
    val productSku: String?,
    val type: String?
) : NavArgs {
    /**
     * Labels each field with its bundle key without underscores, so productId appears as
     * ARGPRODUCTID.
     */
    override fun toString(): String =
        "AddToCartFragmentArgs(ARGPRODUCTID=$productId, ARGPRODUCTSKU=$productSku, ARGTYPE=$type)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddToCartFragmentArgs {
            // Set before any read so that stored values load with this class's class loader.
            bundle.setClassLoader(AddToCartFragmentArgs::class.java.classLoader)
            val __productId : String?
            if (bundle.containsKey("ARG_PRODUCT_ID")) {
                __productId = bundle.getString("ARG_PRODUCT_ID")
            } else {
                throw IllegalArgumentException("Required argument \"ARG_PRODUCT_ID\" is missing and does not have an android:defaultValue")
            }
            val __productSku : String?
            if (bundle.containsKey("ARG_PRODUCT_SKU")) {
                __productSku = bundle.getString("ARG_PRODUCT_SKU")
            } else {
                throw IllegalArgumentException("Required argument \"ARG_PRODUCT_SKU\" is missing and does not have an android:defaultValue")
            }
            val __type : String?
            if (bundle.containsKey("ARG_TYPE")) {
                __type = bundle.getString("ARG_TYPE")
            } else {
                throw IllegalArgumentException("Required argument \"ARG_TYPE\" is missing and does not have an android:defaultValue")
            }
            return AddToCartFragmentArgs(__productId,__productSku, __type)
        }
    }
}
