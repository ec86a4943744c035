/*
 * Drives a RecyclerView of mixed item types by handing each item to a binder. The item's exact
 * Java class picks the binder, and that binder's layoutId becomes the view type. The same id later
 * picks the binder again to create and bind holders. The diff callback is built from the same
 * class-to-binder map, so diffing and binding agree on which binder owns an item. isDeletionMode
 * is read on every bind and passed to the binder.
 */
package zallelor.feature.board.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.board.ui.common.BoardDiffCallback
import zallelor.feature.board.ui.common.BoardItemViewBinder

class BoardAdapter(
    private val bindersByItemClass: LinkedHashMap<Class<*>, BoardItemViewBinder<*, *>>
): ListAdapter<Any, RecyclerView.ViewHolder>(BoardDiffCallback(bindersByItemClass as LinkedHashMap<Class<*>, BoardItemViewBinder<Any, RecyclerView.ViewHolder>>)) {

    /**
     * Reverse index from layoutId to binder. If two binders share a layoutId, associateBy keeps
     * the later entry, so each binder needs its own layout id.
     */
    private val bindersByViewType =
        bindersByItemClass.entries.associateBy({ it.value.layoutId}) { it.value }

    var isDeletionMode = false

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val itemClass = item::class.java
        // Lookup uses the exact runtime class, so an instance of a subclass of a registered class
        // finds no binder, and getValue throws NoSuchElementException.
        val binder = bindersByItemClass.getValue(itemClass)

        return binder.layoutId
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val binder = bindersByViewType.getValue(viewType) as BoardItemViewBinder<Any, RecyclerView.ViewHolder>
        val item = getItem(position)
        binder.bind(item, holder, isDeletionMode, position)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binder = bindersByViewType.getValue(viewType) as BoardItemViewBinder<Any, RecyclerView.ViewHolder>
        return binder.createViewHolder(parent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val viewType = holder.itemViewType
        val binder = bindersByViewType.getValue(viewType) as BoardItemViewBinder<Any, RecyclerView.ViewHolder>
        super.onViewDetachedFromWindow(holder)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val viewType = holder.itemViewType
        val binder = bindersByViewType.getValue(viewType) as BoardItemViewBinder<Any, RecyclerView.ViewHolder>
        super.onViewRecycled(holder)
    }
}
