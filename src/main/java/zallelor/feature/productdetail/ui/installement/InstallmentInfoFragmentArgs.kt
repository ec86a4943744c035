/*
 * Navigation arguments for the installment screen, read back from a Bundle.
 */
package zallelor.feature.productdetail.ui.installement

import android.os.Bundle
import androidx.navigation.NavArgs

data class InstallmentInfoFragmentArgs(
  val price: Float
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InstallmentInfoFragmentArgs {
      bundle.setClassLoader(InstallmentInfoFragmentArgs::class.java.classLoader)
      val __price : Float
      // If the price key is missing, price defaults to 0.0f, and the screen then requests
      // installments for a price of zero.
      if (bundle.containsKey("price")) {
        __price = bundle.getFloat("price")
      } else {
        __price = 0.0f
      }
      return InstallmentInfoFragmentArgs(__price)
    }
  }
}
