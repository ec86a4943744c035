/*
 * Routes a view click by action code: the choice code sends the product to the adapter's onEvent
 * as an OnChoice event, and any other code passes the widget item to the view holder's block
 * callback.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.near_stores

import android.view.View
import zallelor.feature.search.data.model.CustomWidgetItem
import zallelor.feature.search.data.model.NearbyStoreProduct

class ItemClickListener(
    private val action: Int,
    private val vh: Any,
    private val data: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The casts of vh and data must match the action, because a mismatched pair throws
        // ClassCastException only when the view is clicked.
        when (action) {
            CHOICE_ACTION -> (vh as NearbyStoreAdapter).onEvent(
                NearbyStoreAdapter.Event.OnChoice(nearbyStoreProduct = data as NearbyStoreProduct)
            )

            else -> {
                (vh as NearbyStoresItemViewBinder.NearbyStoreItemViewHolder).block(data as CustomWidgetItem)
            }
        }
    }

    companion object {
        // Selects which click this listener handles.
        const val CHOICE_ACTION = 0
        const val LOCATION_ACTION = 1
    }
}
