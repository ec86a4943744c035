/*
 * Carries one optional product ID for navigation; equality, hashing and toString depend only on
 * it.
 */
package zallelor.feature.productdetail.ui.compare

import android.os.Bundle

import androidx.navigation.NavArgs

class ComparedProductDetailFragmentArgs(
  val ARGPRODUCTID: String?
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ComparedProductDetailFragmentArgs) return false

    if (ARGPRODUCTID != other.ARGPRODUCTID) return false

    return true
  }

  override fun hashCode(): Int {
    // A null ID hashes to 0, matching equals, where two null IDs are equal.
    var result = ARGPRODUCTID?.hashCode() ?: 0
    return result
  }

  override fun toString(): String {
    return "ComparedProductDetailFragmentArgs(ARGPRODUCTID=$ARGPRODUCTID)"
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ComparedProductDetailFragmentArgs {
      // The bundle's class loader is set to this class's loader before any read.
      bundle.setClassLoader(ComparedProductDetailFragmentArgs::class.java.classLoader)
      val __args_ARGPRODUCTID : String?
      if (bundle.containsKey("ARG_PRODUCT_ID")) {
        __args_ARGPRODUCTID = bundle.getString("ARG_PRODUCT_ID")
      } else {
        __args_ARGPRODUCTID = null
      }
      return ComparedProductDetailFragmentArgs(__args_ARGPRODUCTID)
    }
  }
}
