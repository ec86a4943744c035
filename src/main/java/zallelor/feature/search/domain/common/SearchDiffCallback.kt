/*
 * Diffs mixed-type search lists by handing each comparison to the binder registered for the item's
 * runtime class.
 */
package zallelor.feature.search.domain.common

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class SearchDiffCallback(
    val viewBinders: Map<Class<out Any>, SearchItemViewBinder<Any, RecyclerView.ViewHolder>>,
) : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Items of different classes never match, so each binder only compares its own model type.
        return if (oldItem::class.java != newItem::class.java) {
            false
        } else {
            // An item whose class has no registered binder is never treated as the same item.
            viewBinders[oldItem::class.java]?.areItemsTheSame(oldItem, newItem) ?: false
        }
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return viewBinders[oldItem::class.java]?.areContentsTheSame(oldItem, newItem) ?: false
    }
}
