/*
 * Compares mixed-type list items by handing each check to the binder registered for the item's
 * runtime class.
 */
package zallelor.feature.favorite.domain.common

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil

@StabilityInferred(parameters = 0)
class FavoriteDiffCallback(private val itemViewBinders: Map<Class<*>, FavoriteItemViewBinder<*, *>>) :
    DiffUtil.ItemCallback<Any>() {

    @Suppress("UNCHECKED_CAST")
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Different classes never match, so the cast below sees one class.
        if (oldItem.javaClass != newItem.javaClass) return false

        return (itemViewBinders[oldItem.javaClass] as FavoriteItemViewBinder<Any, *>?)?.run {
            areItemsTheSame(oldItem, newItem)
        } ?: false
    }

    /**
     * No class check here because DiffUtil only asks after areItemsTheSame returned true; an
     * unregistered class gives false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun areContentsTheSame(oldItem: Any, newItem: Any) =
        (itemViewBinders[oldItem.javaClass] as FavoriteItemViewBinder<Any, *>?)?.run {
            areContentsTheSame(oldItem, newItem)
        } ?: false
}
