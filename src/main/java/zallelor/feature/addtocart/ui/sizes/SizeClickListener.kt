/*
 * Moves the adapter's single selection to the tapped row, then always passes the value to
 * onSizeSelected.
 */
package zallelor.feature.addtocart.ui.sizes

import android.view.View
import zallelor.domain.model.productdetail.ProductDetailValue

class SizeClickListener(
    private val adapter: ProductSizesAdapter, private val position: Int, val value: ProductDetailValue
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (adapter.selectedPosition != position) {
            val previousPosition = adapter.selectedPosition
            // When nothing was selected (-1), there is no earlier flag to clear.
            if (adapter.selectedPosition != -1) {
                adapter.items[adapter.selectedPosition]?.isSelected = false
            }
            adapter.selectedPosition = position
            adapter.items[adapter.selectedPosition]?.isSelected = true
            // Both rows are rebound so their styling follows the updated isSelected flags.
            adapter.notifyItemChanged(previousPosition)
            adapter.notifyItemChanged(adapter.selectedPosition)
        }
        adapter.onSizeSelected(value)
    }
}
