/*
 * Predicate over RecyclerView view holders that returns true for every holder.
 */
package zallelor.core.utils

import androidx.recyclerview.widget.RecyclerView

internal class SwipeEnabledFilter protected constructor() : (RecyclerView.ViewHolder) -> Boolean {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): Boolean {
        return true
    }
}
