/*
 * Shows a mixed list of favorite items, letting each item class pick its own binder. The runtime
 * class of an item chooses the binder, and that binder's view type then drives holder creation and
 * binding. Diffing is delegated to FavoriteDiffCallback over the same binders.
 */
package zallelor.feature.favorite.ui.list.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.favorite.domain.common.FavoriteDiffCallback
import zallelor.feature.favorite.domain.common.FavoriteItemViewBinder

class FavoriteAdapter(
    private val viewBinders: Map<Class<*>, FavoriteItemViewBinder<Any, RecyclerView.ViewHolder>>
) : ListAdapter<Any, RecyclerView.ViewHolder>(FavoriteDiffCallback(viewBinders)) {

    /**
     * Reverse index from view type to binder. If two binders return the same view type, the later
     * entry wins.
     */
    private val binderByViewType = viewBinders.entries.associateBy(
        { entry -> entry.value.getViewType() },
        { entry -> entry.value }
    )

    override fun getItemViewType(position: Int): Int {
        // The lookup uses the exact runtime class, so a subclass of a registered type is not found
        // and getValue throws.
        val type: Class<Any> = super.getItem(position).javaClass
        return viewBinders.getValue(type).getViewType()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The binder map is typed to Any, so the item and holder are passed on unchecked and must
        // match the binder registered for that view type.
        val binder = binderByViewType.getValue(getItemViewType(position))
        val item = getItem(position)
        binder.bind(item, holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return binderByViewType.getValue(viewType).createViewHolder(parent)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Fails fast when no binder is registered for the view type
        binderByViewType.getValue(holder.itemViewType)
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Fails fast when no binder is registered for the view type
        binderByViewType.getValue(holder.itemViewType)
        super.onViewRecycled(holder)
    }
}
