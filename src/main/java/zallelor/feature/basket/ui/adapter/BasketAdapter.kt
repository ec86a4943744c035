/*
 * Shows basket entries of mixed model types, held as Any, in a RecyclerView. ListAdapter keeps the
 * current list and uses BasketDiffCallback to work out which rows changed when a new list is
 * submitted.
 */
package zallelor.feature.basket.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import zallelor.feature.basket.domain.common.BasketDiffCallback

/**
 * RecyclerView Adapter of Basket Content
 */
class BasketAdapter constructor() :
    ListAdapter<Any, RecyclerView.ViewHolder>(BasketDiffCallback()) {

    /**
     * Looks up the row's view type first, and that lookup reads the item at the same position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItemViewType(position)
        throw NullPointerException()
    }

    /**
     * The item is read from ListAdapter's current list, so position must lie in 0 until itemCount.
     */
    override fun getItemViewType(position: Int): Int {
        // The item's class is resolved first; there is no view type mapping, so this always fails.
        super.getItem(position).javaClass
        throw NullPointerException()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        throw NullPointerException()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        throw NullPointerException()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        throw NullPointerException()
    }
}
