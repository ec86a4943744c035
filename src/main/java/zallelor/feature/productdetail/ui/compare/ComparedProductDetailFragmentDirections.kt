/*
 * Holds a private action that puts two optional compare product IDs into a Bundle; the companion
 * object is empty, so no factory builds it from outside.
 */
package zallelor.feature.productdetail.ui.compare

import android.os.Bundle

import androidx.navigation.NavDirections

class ComparedProductDetailFragmentDirections private constructor() {
  private data class ActionToCompareResultFragment(
    val ARGCOMPAREPRODUCTID1: String? = null,
    val ARGCOMPAREPRODUCTID2: String? = null
  ) : NavDirections {
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys are written even for null IDs.
        result.putString("ARG_COMPARE_PRODUCT_ID_1", this.ARGCOMPAREPRODUCTID1)
        result.putString("ARG_COMPARE_PRODUCT_ID_2", this.ARGCOMPAREPRODUCTID2)
        return result
      }

    override val actionId: Int
      get() = 0
  }

  companion object
}
