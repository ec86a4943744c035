/*
 * Item decoration that, on each draw pass, takes the list's horizontal span inside its padding.
 * When at least two children exist, it also takes the first child's bottom edge plus its bottom
 * margin.
 */
package zallelor.core.utils

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration : RecyclerView.ItemDecoration() {

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        // Nothing to draw with fewer than two children
        if (parent.childCount - 2 < 0) return
        val child = parent.getChildAt(0)
        val params = child.layoutParams as RecyclerView.LayoutParams
        val top = child.bottom + params.bottomMargin
        val bottom = top
    }
}
