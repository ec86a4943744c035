/*
 * Holds the product id argument for the which-store dialog. fromBundle builds it from a Bundle:
 * the key must be present, but its value may be null. Equality and hash depend only on productId,
 * so two instances with the same id, or both null, compare equal.
 */
package zallelor.feature.productdetail.ui.whichstore

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

class WhichStoreHasProductFragmentArgs(val productId: String?) : NavArgs {

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is WhichStoreHasProductFragmentArgs -> false
        else -> productId == other.productId
    }

    /**
     * A null id hashes to 0, which keeps the hash consistent with equals for two null ids.
     */
    override fun hashCode(): Int = productId?.hashCode() ?: 0

    override fun toString(): String = StringBuilder("WhichStoreHasProductFragmentArgs(ARGPRODUCTID=").append(productId).append(")").toString()


    companion object {

        // fromBundle reads productId under this key.
        private const val KEY_PRODUCT_ID = "ARG_PRODUCT_ID"

        @JvmStatic
        fun fromBundle(bundle: Bundle): WhichStoreHasProductFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(WhichStoreHasProductFragmentArgs::class.java.classLoader)
            // A present key holding null gives a null productId, which the fragment treats as
            // nothing to load. An absent key throws instead.
            val productId: String? = if (bundle.containsKey(KEY_PRODUCT_ID)) {
                bundle.getString(KEY_PRODUCT_ID)
            } else {
                throw IllegalArgumentException("Required argument \"$KEY_PRODUCT_ID\" is missing and does not have an android:defaultValue")
            }

            return WhichStoreHasProductFragmentArgs(productId)
        }
    }
}
