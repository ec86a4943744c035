/*
 * Reads the compare screen's two product ids from a navigation Bundle into
 * CompareResultFragmentArgs.
 */
package zallelor.feature.productdetail.ui.compare.result

import android.os.Bundle
import androidx.navigation.NavArgs

data class CompareResultFragmentArgs(
    val ARGCOMPAREPRODUCTID1: String?,
    val ARGCOMPAREPRODUCTID2: String?,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompareResultFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(CompareResultFragmentArgs::class.java.classLoader)
            // Each id is null when its key is absent, and the property names differ from the
            // bundle keys they are read from.
            return CompareResultFragmentArgs(
                if (bundle.containsKey("ARG_COMPARE_PRODUCT_ID_1")) {
                    bundle.getString("ARG_COMPARE_PRODUCT_ID_1")
                } else null,
                if (bundle.containsKey("ARG_COMPARE_PRODUCT_ID_2")) {
                    bundle.getString("ARG_COMPARE_PRODUCT_ID_2")
                } else null)
        }
    }


}
