/*
 * Sizes grid cells by asking the adapter for each position's view type, giving 4 spans to types 3
 * and 4 and a single span to every other item.
 */
package zallelor.feature.productlisting.ui.adapter.listing.util

import androidx.recyclerview.widget.GridLayoutManager
import zallelor.feature.productlisting.ui.adapter.listing.ListingAdapter

class SpanSizeLookup(private val adapter: ListingAdapter) : GridLayoutManager.SpanSizeLookup() {

    override fun getSpanSize(position: Int): Int {
        val viewType = adapter.getItemViewType(position)
        // view types 3 and 4 take the full row
        return if (viewType == 3 || viewType == 4)
            4
        else
            1
    }
}
