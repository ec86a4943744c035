/*
 * Builds the navigation action from the size screen to the store stock screen. The action carries
 * the barcode, which may be null, under the "barcode" key of a fresh Bundle.
 */
package zallelor.feature.productdetail.ui.whichstore.findinstock

import android.os.Bundle
import androidx.navigation.NavDirections
import zallelor.feature.productdetail.R

class FindInStockWithSizeFragmentDirections private constructor() {
  data class ActionFindInStockWithSizeFragmentToProductStockStoresFragment(
    public val barcode: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_findInStockWithSizeFragment_to_productStockStoresFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("barcode", this.barcode)
        return result
      }
  }

  public companion object {
    /**
     * Returns the action as plain NavDirections, so callers can navigate without naming the data
     * class.
     */
    public fun actionFindInStockWithSizeFragmentToProductStockStoresFragment(barcode: String?):
        NavDirections = ActionFindInStockWithSizeFragmentToProductStockStoresFragment(barcode)
  }
}
