/*
 * Gives only the last adapter item a bottom offset the size of the main bottom bar height, and
 * zero to every other item.
 */
package zallelor.core.utils.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import zallelor.core.R

class BottomItemDecoration() : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {

        when (parent.getChildLayoutPosition(view)) {

            (parent.adapter?.itemCount ?: 0).minus(other = 1) -> {

                // Last Item
                outRect.bottom = parent.context.resources.getDimensionPixelSize(R.dimen.main_bottom_bar_height)
            }

            else -> outRect.bottom = 0
        }
    }
}
