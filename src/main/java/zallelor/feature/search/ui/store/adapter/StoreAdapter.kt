/*
 * Dispatches a mixed search list to per-type binders: each item's runtime class picks a binder
 * from viewBinders, whose getItemViewType value becomes the RecyclerView view type, and
 * bindersByViewType maps that value back to the binder to create and bind holders. Diffing goes
 * through a SearchDiffCallback built from the same map.
 */
package zallelor.feature.search.ui.store.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedHashMap
import zallelor.feature.search.domain.common.SearchDiffCallback
import zallelor.feature.search.domain.common.SearchItemViewBinder

class StoreAdapter(
    val viewBinders: Map<Class<*>, SearchItemViewBinder<Any, RecyclerView.ViewHolder>>,
) : ListAdapter<Any, RecyclerView.ViewHolder>(SearchDiffCallback(viewBinders)) {
    /**
     * Keyed by each binder's view type, for example R.layout.item_search_app_banner for the banner
     * binder; if two binders return the same type, associateBy keeps the later one.
     */
    val bindersByViewType = viewBinders.values.associateBy { it.getItemViewType() } as LinkedHashMap

    override fun getItemViewType(position: Int): Int {
        // Matches the exact runtime class, so getValue throws for an item whose class has no
        // entry.
        val type =  getItem(position)::class.java
        val binder = viewBinders.getValue(type)
        return binder.getItemViewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binder = bindersByViewType.getValue(viewType)
        return binder.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val binder = bindersByViewType.getValue(viewType)
        return binder.bindItem(getItem(position), holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val type = holder.itemViewType
        // Resolves the binder for this view type; fails if none is registered.
        bindersByViewType.getValue(type)
        return super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val type = holder.itemViewType
        // Resolves the binder for this view type; fails if none is registered.
        bindersByViewType.getValue(type)
        return super.onViewRecycled(holder)
    }
}
