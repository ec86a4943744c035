/*
 * Triggers the next page load of a RecyclerView once its last adapter item becomes visible while
 * scrolling toward the end; subclasses supply the loading action and the loading, last-page and
 * start-page state.
 */
package zallelor.core.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PagingScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only forward scrolling with dy above zero is checked, and the layout manager must be a
        // LinearLayoutManager or the cast throws.
        if (dy > 0) {
            // itemCount counts the adapter items, not the attached child views.
            val totalItemCount = (recyclerView.layoutManager as LinearLayoutManager).itemCount
            val lastVisibleItemPosition =
                (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

            // With 20 items and last visible position 19, 20 <= 20 holds, so more items load
            // unless a load is running or the last page was reached.
            val shouldLoadMoreItems = !isLoading() && !isLastPage() && (totalItemCount <= (lastVisibleItemPosition + 1))
            if (shouldLoadMoreItems) loadMoreItems()
        }
    }

    protected abstract fun loadMoreItems()

    protected abstract fun isLastPage(): Boolean

    protected abstract fun isLoading(): Boolean

    protected abstract fun getStartPage(): Int

    companion object
}
