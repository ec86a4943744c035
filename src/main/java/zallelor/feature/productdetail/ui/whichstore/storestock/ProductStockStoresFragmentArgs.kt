/*
 * Builds the fragment's arguments from a navigation Bundle that holds one nullable barcode.
 */
package zallelor.feature.productdetail.ui.whichstore.storestock

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProductStockStoresFragmentArgs(val barcode: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductStockStoresFragmentArgs {
            bundle.setClassLoader(ProductStockStoresFragmentArgs::class.java.classLoader)
            val __barcode : String?
            if (bundle.containsKey("barcode")) {
                __barcode = bundle.getString("barcode")
            } else {
                throw IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue")
            }
            return ProductStockStoresFragmentArgs(__barcode)
        }
    }
}
