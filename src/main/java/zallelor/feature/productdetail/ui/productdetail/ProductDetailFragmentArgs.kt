/*
 * Reads the product screen's arguments from a navigation Bundle into a NavArgs holder. A missing
 * product id becomes null and a missing osfa flag becomes false.
 */
package zallelor.feature.productdetail.ui.productdetail

import android.os.Bundle

import androidx.navigation.NavArgs

data class ProductDetailFragmentArgs(
    val ARGPRODUCTID: String?,
    val ARGISOSFA: Boolean
) : NavArgs {
    /** The arguments under the names the product screens read them by. */
    val productId: String? get() = ARGPRODUCTID
    val isOsfa: Boolean get() = ARGISOSFA

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailFragmentArgs {
            // The class loader is set before any read so that the Bundle unparcels with this
            // module's classes.
            bundle.classLoader = ProductDetailFragmentArgs::class.java.classLoader
            val __productId : String?
            if (bundle.containsKey("ARG_PRODUCT_ID")) {
                // This is the same key that ProductDetailFragmentDirections writes for its
                // product-id actions.
                __productId = bundle.getString("ARG_PRODUCT_ID")
            } else {
                __productId = null
            }
            val __isOsfa : Boolean
            if (bundle.containsKey("ARG_IS_OSFA")) {
                __isOsfa = bundle.getBoolean("ARG_IS_OSFA")
            } else {
                __isOsfa = false
            }
            return ProductDetailFragmentArgs(__productId, __isOsfa)
        }
    }
}
