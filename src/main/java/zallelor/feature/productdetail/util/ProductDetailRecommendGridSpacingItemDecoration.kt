/*
 * Adds pixel gaps around items in a two-column recommendation grid.
 */
package zallelor.feature.productdetail.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ProductDetailRecommendGridSpacingItemDecoration() : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Even positions get an 8 px right gap and odd positions an 8 px left gap, which leaves 16
        // px between columns. For example, position 3 gives 3 % 2 = 1 and takes the else branch.
        when (parent.getChildAdapterPosition(view) % 2) {
            0 -> {
                outRect.left = 0
                outRect.right = 8
                outRect.top = 8
                outRect.bottom = 8
            }
            else -> {
                outRect.left = 8
                outRect.right = 0
                outRect.top = 8
                outRect.bottom = 8
            }
        }
    }
}
