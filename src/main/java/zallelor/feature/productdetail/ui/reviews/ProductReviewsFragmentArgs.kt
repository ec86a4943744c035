/*
 * Holds the reviews screen's navigation argument. fromBundle throws IllegalArgumentException when
 * the "ARG_PRODUCT_ID" key is absent, but it accepts a null value stored under that key.
 */
package zallelor.feature.productdetail.ui.reviews

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProductReviewsFragmentArgs(
    val ARGPRODUCTID: String?
) : NavArgs {

  override fun toString(): String {
    return "ProductReviewsFragmentArgs(" +
        "ARGPRODUCTID=$ARGPRODUCTID" +
        ")"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductReviewsFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(ProductReviewsFragmentArgs::class.java.classLoader)
      if (!bundle.containsKey("ARG_PRODUCT_ID")) {
          throw IllegalArgumentException("Required argument \"ARG_PRODUCT_ID\" is missing and does not have an android:defaultValue")
      }
      val marg_PRODUCT_ID = bundle.getString("ARG_PRODUCT_ID")
      return ProductReviewsFragmentArgs(
          marg_PRODUCT_ID)
    }
  }

}
