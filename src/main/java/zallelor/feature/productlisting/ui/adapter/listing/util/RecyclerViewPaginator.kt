/*
 * Triggers loading of the next page when a list stops scrolling near its end. A subclass supplies
 * loadPage, and the owner must assign layoutManager before scrolling and keep hasMore and
 * isLoading current, since the scroll callback only reads those flags and advances page itself.
 */
package zallelor.feature.productlisting.ui.adapter.listing.util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewPaginator : RecyclerView.OnScrollListener() {
    var isLoading = false
    var hasMore = false
    var page = 0L
    var layoutManager: RecyclerView.LayoutManager? = null


    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val totalItemCount = layoutManager!!.itemCount
            val offset: Int
            val visibleItemCount: Int = layoutManager!!.childCount
            offset = when (layoutManager) {
                is LinearLayoutManager -> {
                    (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                }

                is GridLayoutManager -> {
                    (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                }

                else -> {
                    0
                }
            }
            val vsbleThresholdItemCount: Int = 6
            // With 10 children on screen, last visible position 45 and 60 items, 10 + 45 + 6 = 61
            // reaches 60, so the next page loads; any layout manager outside the two listed kinds
            // uses an offset of 0.
            if (hasMore && !isLoading && (visibleItemCount + offset) + vsbleThresholdItemCount >= totalItemCount) {
                loadPage(++page)
            }
        }
    }

    abstract fun loadPage(page: Long)
}
