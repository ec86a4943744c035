/*
 * Draws the theme's list divider below each attached child except the last. Each divider spans the
 * RecyclerView's width minus its left and right padding. It starts at the child's bottom plus its
 * bottom margin and is as tall as the drawable's intrinsic height.
 */
package zallelor.core.utils.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(context: Context): RecyclerView.ItemDecoration() {
    // The theme's list divider (android:listDivider)
    private val divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run { getDrawable(0).also { recycle() } }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = parent.paddingLeft
        val dividerRight: Int = parent.width - parent.paddingRight
        val childCount: Int = parent.childCount
        // With 3 children this covers indices 0 and 1; with 0 or 1 child the range is empty and
        // nothing is drawn.
        for (i in 0..childCount - 2) {
            val child: View = parent.getChildAt(i)
            val params: RecyclerView.LayoutParams =  child
                .layoutParams as RecyclerView.LayoutParams
            val dividerTop: Int = child.bottom + params.bottomMargin
            val dividerBottom = dividerTop + divider!!.intrinsicHeight
            divider!!.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
            divider.draw(c)
        }
    }
}
