/*
 * Built on each tap, it sends the captured item and position to the adapter's onItemClick as an
 * OnChoice event.
 */
package zallelor.feature.search.ui.store.adapter.viewbinders.squarebanner

import android.view.View
import zallelor.feature.search.data.model.SquareBannerItem

class SquareBannerClickListener(
    private val adapter: SquareBannerAdapter,
    private val item: SquareBannerItem,
    private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.onItemClick(SquareBannerAdapter.Event.OnChoice(item, position))
    }
}
