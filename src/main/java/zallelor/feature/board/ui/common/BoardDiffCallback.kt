/*
 * Routes DiffUtil comparisons of mixed board items to the binder registered for the old item's
 * runtime class. Items with no registered binder never match.
 */
package zallelor.feature.board.ui.common

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class BoardDiffCallback(
    private val binders : LinkedHashMap<Class<*>,BoardItemViewBinder<Any, RecyclerView.ViewHolder>>
): DiffUtil.ItemCallback<Any>() {
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return binders[oldItem::class.java]?.areContentsTheSame(oldItem,newItem)?: false
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Items of different classes never match, so each binder only compares items of its own
        // type.
        return if (oldItem::class != newItem::class) false else {
            binders[oldItem::class.java]?.areItemsTheSame(oldItem,newItem)?: false
        }
    }
}
