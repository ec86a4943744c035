/*
 * Diffs a mixed list by handing each comparison to the binder registered for the item's runtime
 * class. Items of different classes never match, and a class with no binder counts as changed.
 */
package zallelor.feature.home.ui.common

import androidx.recyclerview.widget.DiffUtil

class DiscoveryDiffCallback(val binders: Map<Class<*>, DiscoveryItemViewBinder<Any, *>>) :
    DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem.javaClass != newItem.javaClass) {
            false
        } else {
            binders[oldItem.javaClass]?.areItemsTheSame(oldItem, newItem) ?: false
        }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // No class check here because DiffUtil only asks after areItemsTheSame passed, which
        // required equal classes.
        return binders[oldItem.javaClass]?.areContentsTheSame(oldItem, newItem) ?: false
    }
}
