/*
 * Dispatches a click by casting the stored owner and item by type, so one listener class serves
 * both the inner product rows and the outer newcome row.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.newcome

import android.view.View
import zallelor.feature.search.data.model.NewcomeItem
import zallelor.feature.search.data.model.ProductWithPriceItem

// type 0: product click inside NewComeItemAdapter; any other value: click on a whole newcome item
class ItemClickListener(
    private val type: Int = 0,
    private val owner: Any,
    private val item: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            // If owner or item does not match type, the cast throws ClassCastException when the
            // click happens, not when the listener is built.
            0 -> (owner as NewComeItemAdapter).eventHandler(
                NewComeItemAdapter.Event.OnChoice(item as ProductWithPriceItem)
            )
            else -> (owner as NewcomeItemViewBinder.NewcomeItemViewHolder).block(
                item as NewcomeItem
            )
        }
    }
}
