/*
 * Item touch listener that, on each move event, asks the RecyclerView's parent not to intercept
 * touches, so the nested list keeps the scroll; it never consumes events itself.
 */
package zallelor.feature.productlisting.ui.filter.common

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

internal class ScrollTouchListener : RecyclerView.OnItemTouchListener {
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.action == MotionEvent.ACTION_MOVE) rv.parent?.requestDisallowInterceptTouchEvent(true)
        return false
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }
}
