/*
 * Compares an old and a new list of patterned rows so DiffUtil can work out which rows moved, were
 * added, removed or changed. DiffUtil first matches rows with areItemsTheSame, which uses the
 * first product id of a pair. For matched rows, areContentsTheSame then decides whether a rebind
 * is needed. Rows that are not pairs never match, so they are always reported as removed and
 * reinserted.
 */
package zallelor.feature.productlisting.ui.adapter.listing

import androidx.recyclerview.widget.DiffUtil
import zallelor.feature.productlisting.model.PatternedItem

class DiffUtilCallback(
    val oldItems: ArrayList<PatternedItem>,
    val newItems: ArrayList<PatternedItem>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // Only paired items are compared; any other item is treated as different.
        if (oldItem.isPair && newItem.isPair) {
            val oldFirstProductId = oldItem.pair
                ?.firstProduct?.id
            val newFirstProductId = newItem.pair
                ?.firstProduct?.id
            // Two pairs whose first product is missing also match, since null equals null.
            return oldFirstProductId == newFirstProductId
        }
        return false
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // Both products of a pair are compared, and
        // non-pair items always differ.
        if (oldItem.isPair && newItem.isPair) {
            val oldFirstProduct = oldItem.pair
                ?.firstProduct
            val newFirstProduct = newItem.pair
                ?.firstProduct
            // Uses the products' equals, so a change in the second product alone still triggers a
            // rebind.
            return oldFirstProduct == newFirstProduct &&
                oldItem.pair?.secondProduct == newItem.pair?.secondProduct
        }
        return false
    }
}
