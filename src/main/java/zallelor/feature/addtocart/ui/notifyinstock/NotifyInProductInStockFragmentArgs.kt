/*
 * A typed holder for the dialog's navigation arguments, built with fromBundle. Both keys must
 * exist in the bundle, or an IllegalArgumentException is thrown, yet either value may still be
 * null.
 */
package zallelor.feature.addtocart.ui.notifyinstock

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import zallelor.domain.model.productdetail.ProductDetailValue

data class NotifyInProductInStockFragmentArgs(
        @JvmField val productDetailValue: ProductDetailValue?,
        @JvmField val productSku: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotifyInProductInStockFragmentArgs {
            // Setting the class loader lets the bundle unmarshal ProductDetailValue when it is
            // read below.
            bundle.classLoader = NotifyInProductInStockFragmentArgs::class.java.classLoader
            val productDetailValue: ProductDetailValue?
            if (bundle.containsKey("productDetailValue")) {
                // A type that is neither Parcelable nor Serializable cannot come from a bundle, so
                // the read fails early with UnsupportedOperationException.
                if (!Parcelable::class.java.isAssignableFrom(ProductDetailValue::class.java) && !Serializable::class.java.isAssignableFrom(ProductDetailValue::class.java)) {
                    throw UnsupportedOperationException(ProductDetailValue::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                productDetailValue = bundle.get("productDetailValue") as ProductDetailValue?
            } else {
                throw IllegalArgumentException("Required argument \"productDetailValue\" is missing and does not have an android:defaultValue")
            }

            if (!bundle.containsKey("productSku")) {
                throw IllegalArgumentException("Required argument \"productSku\" is missing and does not have an android:defaultValue")
            } else {
                // If the key holds null or a non-String value, getString yields null, which is
                // passed through.
                val productSku: String? = bundle.getString("productSku")
                return NotifyInProductInStockFragmentArgs(productDetailValue, productSku)
            }
        }

    }
}
