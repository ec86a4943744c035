package zallelor.feature.basket.ui.adapter.viewbinders.product_list

import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows are never swiped away. Dragging only scrolls the row, between closed (0) and fully open
 * (the swipeActions width).
 */
class SwipeItemTouchCallback : ItemTouchHelper.Callback() {
    var maxScrollX = 0
    var startScrollX = 0
    var swipeStarted = false
    var initialScrollX = 0
    var initialDx = 0F

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    // The swipe never completes (see getSwipeThreshold and getSwipeEscapeVelocity), so there is
    // nothing to handle here.
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    // Unreachable threshold: the row only slides open to reveal its actions.
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = Int.MAX_VALUE.toFloat()

    // Unreachable fling velocity, so a quick fling does not complete the swipe either.
    override fun getSwipeEscapeVelocity(defaultValue: Float): Float = Float.MAX_VALUE

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        if (viewHolder.itemView.scrollX > maxScrollX) {
            viewHolder.itemView.scrollTo(maxScrollX, 0)
        } else if (viewHolder.itemView.scrollX < 0) {
            viewHolder.itemView.scrollTo(0, 0)
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val holder = viewHolder as BasketProductListAdapter.ViewHolder
        // Refreshed on every draw, before the action-state check, so that clearView clamps to the
        // current width of the actions.
        maxScrollX = holder.binding.swipeActions.width

        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) return

        // A dX of 0 marks the start of a gesture. Recording the current scroll lets a row that is
        // already open continue from where it is.
        if (dX == 0F) {
            startScrollX = viewHolder.itemView.scrollX
            swipeStarted = true
        }

        if (isCurrentlyActive) {
            // Follow the finger, clamped between closed and fully open.
            var newScrollX = startScrollX + (-dX).toInt()
            // Example: startScrollX 0, dX -120 and maxScrollX 100 give 120, which is clamped to
            // 100.
            if (newScrollX > maxScrollX) newScrollX = maxScrollX
            else if (newScrollX < 0) newScrollX = 0
            viewHolder.itemView.scrollTo((newScrollX), 0)
        } else {
            // After release, scale the scroll position along with the settling dX.
            if (swipeStarted) {
                swipeStarted = false
                // Runs only on the first frame after release, so the scroll and dX at the moment
                // of release serve as the fixed base for scaling.
                initialScrollX = viewHolder.itemView.scrollX
                initialDx = dX
            }
            if (viewHolder.itemView.scrollX < maxScrollX)
                // Example: initialScrollX 80 and initialDx -80 at release, then dX -40 gives 40.
                // The row reaches 0 as dX settles to 0. A fully open row is left as it is.
                viewHolder.itemView.scrollTo((initialScrollX * dX / initialDx).toInt(), 0)
        }
    }
}
